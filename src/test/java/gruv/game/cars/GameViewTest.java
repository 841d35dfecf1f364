/*
 * Starts the activity under Robolectric, waits for the loop thread, then checks that the view's x
 * has left 0.
 */
package gruv.game.cars;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
	@Test
	public void openingTheScreenMovesTheCar() throws Exception {
		Robolectric.buildActivity(CategorieSelectorActivity.class).setup();
		// The pause lets the separately running thread act before x is read.
		Thread.sleep(300);
		assertNotEquals(0, CategorieSelectorActivity.getInstance().gameView.x);
	}
}
