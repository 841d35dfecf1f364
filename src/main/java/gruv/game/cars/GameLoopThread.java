/*
 * Runs the game's frame loop on its own thread. Each pass locks the surface canvas, then updates
 * and draws the shared game view while holding the holder's lock. It sleeps out the rest of a 33
 * ms frame, or runs up to five extra updates after an overrun. setRunning(true) must come before
 * start(), or the loop ends at once.
 */
package gruv.game.cars;

import android.graphics.Canvas;
import android.util.Log;
import android.view.SurfaceHolder;

public class GameLoopThread extends Thread {
	private static final String logTag = GameLoopThread.class.getSimpleName();
	private SurfaceHolder surfaceHolder;
	private boolean running;
	private boolean started = false;

	public GameLoopThread(SurfaceHolder surfaceHolder) {
		this.surfaceHolder = surfaceHolder;
		this.started = false;
	}

	public void setRunning(boolean run) {
		running = run;
	}
	
	public boolean isStarted() {
		return started;
	}
	
	@Override
	public void run() {
		// Set only once run() begins, not when start() is called.
		this.started = true;
		
		Log.d(logTag, "Starting game loop");

		while(running) {
			Canvas c = null;
			
			try {
				c = surfaceHolder.lockCanvas();
				synchronized (surfaceHolder) {
					long timm = System.currentTimeMillis();
					int catchUpSteps = 0;
	
					if(running) CategorieSelectorActivity.getInstance().gameView.update(); // Do moves
					if(running) CategorieSelectorActivity.getInstance().gameView.onDraw(c); // redo canvas
	
					int i = (int) (33 - (System.currentTimeMillis() - timm)); //Sleep max 33ms (30FPS)
	
					if (i > 0) {
						try {
							Thread.sleep(i);
						} catch (InterruptedException e) {	}
					}
	
					// Catch up on missed frames with extra updates, at most 5
					while (i < 0 && catchUpSteps < 5) {
						if(running) CategorieSelectorActivity.getInstance().gameView.update();
						
						// An 80 ms frame gives i = -47, so two extra updates run.
						i += 33;
						catchUpSteps++;
					}
				}
			} finally {
				// lockCanvas may return null; only a locked canvas is posted.
				if(c!=null) {
					surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}

		Log.d(logTag, "Finishing game loop");
	}
}
