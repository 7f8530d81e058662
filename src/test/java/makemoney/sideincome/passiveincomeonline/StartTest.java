/*
 * Checks the launch sequence. The launcher intent names spalshscreen, which animates its image,
 * then starts MainActivity from a timer thread and finishes itself.
 */
package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheMainScreenAfterTwoSecondsAndFinishes() throws Exception {
        Intent launch = Screens.launch();
        assertEquals(spalshscreen.class.getName(), launch.getComponent().getClassName());
        spalshscreen splash = Screens.start(spalshscreen.class, launch);
        assertFalse(shadowOf(splash.imageView).getAnimations().isEmpty());
        // Nothing is started right away; the main screen comes only after the delay.
        assertNull(Screens.next());

        // awaitNext polls for up to five seconds and idles the main looper on each pass.
        Intent next = Screens.awaitNext();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The timer thread finishes the splash right after it starts the main screen.
        for (long end = System.currentTimeMillis() + 1000; !splash.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(splash.isFinishing());
        // The very intent the splash sent must open a main screen that stays open.
        assertFalse(Screens.start(MainActivity.class, next).isFinishing());
    }
}
