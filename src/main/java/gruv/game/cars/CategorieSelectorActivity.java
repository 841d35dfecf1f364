/*
 * Sets a GameView as the whole screen and starts a GameLoopThread on that view's surface holder,
 * clearing its running flag on destroy; the static instance lets other code reach the live view.
 */
package gruv.game.cars;

import android.app.Activity;
import android.os.Bundle;

public class CategorieSelectorActivity extends Activity {
	private static CategorieSelectorActivity instance;
	public GameView gameView;
	private GameLoopThread gameLoopThread;

	public static CategorieSelectorActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored before the view and thread exist, so a caller of getInstance during creation can
		// still see a null gameView.
		instance = this;
		gameView = new GameView(this);
		setContentView(gameView);
		gameLoopThread = new GameLoopThread(gameView.getHolder());
		gameLoopThread.setRunning(true);
		gameLoopThread.start();
	}

	@Override
	protected void onDestroy() {
		gameLoopThread.setRunning(false);
		super.onDestroy();
	}
}
