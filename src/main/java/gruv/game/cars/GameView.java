/*
 * Moves a rectangle right 5 pixels per update, wrapping to the left edge past the view width, and
 * draws it on white.
 */
package gruv.game.cars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceView;

public class GameView extends SurfaceView {
	private Paint paint = new Paint();
	int x;

	public GameView(Context context) {
		super(context);
	}

	public void update() {
		x += 5;
		// With width 100, x runs 95, 100, then 105 resets to 0; with width 0, every update resets
		// x to 0.
		if (x > getWidth()) x = 0;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (canvas == null) return;
		canvas.drawColor(Color.WHITE);
		canvas.drawRect(x, 100, x + 40, 120, paint);
	}
}
