/*
 * Walks the app from its launch intent one screen at a time, for as long as each screen starts the
 * next by itself, and prints the visible texts of each. It makes no assertions. Screens does the
 * starting and waiting, and texts walks each screen's view tree.
 */
package makemoney.sideincome.passiveincomeonline;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher activity, as the README's start command does, and prints each
 * screen that opens with the texts it shows. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Screens.launch asks the package manager for the launcher intent; if it were null, the
        // loop would not run at all.
        Intent intent = Screens.launch();
        while (intent != null) {
            // The class named in the intent's component is loaded by name, and asSubclass throws
            // ClassCastException if that class is not an Activity.
            Activity activity = Screens.start(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent);
            List<String> texts = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), texts);
            System.out.println("screen " + activity.getClass().getSimpleName() + ": " + texts);
            // Polls for up to five seconds. A screen that starts nothing on its own gives null
            // here, which ends the walk.
            intent = Screens.awaitNext();
        }
    }

    /**
     * Collects the non-empty text of TextViews depth-first, parent before children; a view that is
     * not VISIBLE hides its whole subtree, even children marked visible.
     */
    static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
