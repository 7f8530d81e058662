/*
 * Starts MainActivity before each test and checks where its widgets lead: the four section
 * buttons, an idea row, the back dialog with its share, other-apps, rate, cancel and exit actions,
 * and the three pager pages. Started intents are read back from the Robolectric application
 * shadow, and Screens.follow opens the next screen when a test needs it.
 */
package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    MainActivity main;

    @Before
    public void openMainScreen() {
        // A fresh activity for each test, so dialog and pager state never carry over from one test
        // to the next.
        main = Screens.start(MainActivity.class, new Intent());
    }

    @Test
    public void eachSectionButtonOpensItsScreen() {
        int[] buttons = {R.id.business_ideas, R.id.save_money, R.id.steps_to_success, R.id.business_tips};
        Class<?>[] screens = {Small_Business_main_idea.class, Save_Money_Main.class, bussiness1_list.class, Bussiness_Tips.class};
        // follow asserts that each click started the screen at the same index, so the two arrays
        // must stay in the same order.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Screens.follow(screens[i].asSubclass(android.app.Activity.class));
        }
    }

    @Test
    public void anIdeaRowCountsTheClickAndOpensItsPage() throws Exception {
        // Reading the count before the tap keeps the check independent of any taps stored earlier.
        SharedPreferences prefs = main.getSharedPreferences("mainidea", Context.MODE_PRIVATE);
        int before = prefs.getInt("idea", -1);
        // Row 1 is the second idea, so its page is idea2.html.
        Screens.tapRow(main.ideaList, 1);
        assertEquals(before + 1, prefs.getInt("idea", -1));

        Display_Idea idea = Screens.follow(Display_Idea.class);
        assertEquals("file:///android_asset/idea2.html", shadowOf(idea.w1).getLastLoadedUrl());
        // open throws IOException if the asset is missing, so this proves the WebView was pointed
        // at a real file.
        idea.getAssets().open("idea2.html").close();

        // No ad is ever ready, so back just leaves the page.
        idea.onBackPressed();
        assertTrue(idea.isFinishing());
    }

    @Test
    public void backShowsTheDialogAndEachOfItsActionsWorks() {
        Dialogfragment dialog = showDialog();

        dialog.dialogshare.performClick();
        // Share is expected as a chooser that wraps a plain-text send intent carrying the app's
        // store link.
        Intent chooser = Screens.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=makemoney.sideincome.passiveincomeonline"));

        dialog.otherapp.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", Screens.next().getDataString());

        // Rate opens the store app, or the store's web page when no store app takes the link.
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity throws for any intent that nothing resolves. At
        // first only the web link resolves, so the dialog must fall back to it; once the market
        // link also resolves, the dialog must use that one.
        shadowOf(app).checkActivities(true);
        String details = "details?id=" + app.getPackageName();
        takes("https://play.google.com/store/apps/" + details);
        dialog.dialograteus.performClick();
        assertEquals("https://play.google.com/store/apps/" + details, Screens.next().getDataString());
        takes("market://" + details);
        dialog.dialograteus.performClick();
        assertEquals("market://" + details, Screens.next().getDataString());
        shadowOf(app).checkActivities(false);

        dialog.tvcancel.performClick();
        // Cancel dismisses the dialog through a fragment transaction posted to the main looper, so
        // the looper is idled before the tag is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertFalse(main.isFinishing());

        // A second dialog is needed because cancel removed the first.
        showDialog().tvexit.performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * show commits its transaction asynchronously, so the looper is idled before the fragment is
     * found by its tag.
     */
    Dialogfragment showDialog() {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return (Dialogfragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * Installs an app that opens the given link.
     */
    static void takes(String link) {
        // Registers a fake activity in the shadow package manager, so that a VIEW intent for
        // exactly this link resolves.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.app";
        info.activityInfo.name = "store.app.Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }

    @Test
    public void thePagerShowsTheIntroQuotesAndClosingPagesAndDemoItsLayout() {
        Class<?>[] pages = {step_intro.class, fragment2.class, fragment3.class};
        // A null entry skips the text check for that page.
        String[] starts = {"Steps to success", null, "Keep going"};
        assertEquals(pages.length, main.viewPager.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            main.viewPager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentPagerAdapter tags each page as android:switcher, the pager id and the
            // position, which lets the test find the fragment by tag.
            Fragment page = main.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            assertEquals(pages[i], page.getClass());
            assertTrue(page.isVisible());
            if (starts[i] != null) {
                // The intro and closing pages are expected to have a TextView as the root of their
                // view.
                assertTrue(((TextView) page.getView()).getText().toString().startsWith(starts[i]));
            }
        }
        // demo is started on its own; the first child of its content view is expected to be a
        // TextView reading Demo.
        ViewGroup content = Screens.start(demo.class, new Intent()).findViewById(android.R.id.content);
        assertEquals("Demo", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
