/*
 * Checks the quotes page, MainActivity's second pager page: the shipped quotes it shows, copying a
 * quote when it is tapped, replacing the list with lines downloaded from its address, and
 * surviving the screen's destruction in the middle of a download. Every https connection in the
 * test JVM is routed to a local HTTP server. The static fields served and answer set that server's
 * reply and its timing, and each test sets them before it starts an activity.
 */
package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * What the quotes address answers; null makes it answer 404, as an address that can't be
     * reached leaves the shipped quotes.
     */
    static volatile String served;
    /**
     * The address answers once this is counted down.
     */
    static volatile CountDownLatch answer = new CountDownLatch(0);
    /**
     * Started once for the whole class and stopped after its last test.
     */
    static HttpServer server;

    /**
     * No machine here reaches the address that fragment2 names, so this test serves it on the
     * loopback address.
     */
    @BeforeClass
    public static void serveTheQuotesAddress() throws IOException {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // Blocks this server thread until the test releases the latch; a latch whose count
                // is zero returns at once.
                answer.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = served == null ? new byte[0] : served.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which is what the 404 reply
            // sends.
            exchange.sendResponseHeaders(served == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // A JVM accepts a URL stream handler factory only once, and setting one again throws an
        // Error. The factory rewrites only https, so other protocols return null and keep their
        // default handlers.
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // getFile keeps both the path and the query, so the server receives the request
                // exactly as the page built it.
                return new URL("http", "127.0.0.1", server.getAddress().getPort(), url.getFile()).openConnection();
            }
        } : null);
    }

    @AfterClass
    public static void stopServing() {
        server.stop(0);
    }

    static fragment2 quotesPage(MainActivity main) {
        // Position 1 of the pager, found by the tag FragmentPagerAdapter gives it.
        return (fragment2) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
    }

    @Test
    public void thePageShowsTheShippedQuotesAndATapCopiesOne() {
        served = null;
        MainActivity main = Screens.start(MainActivity.class, new Intent());
        fragment2 page = quotesPage(main);
        List<String> shown = ((QuoteAdapter) page.quoteList.getAdapter()).quotes;
        String[] shipped = main.getResources().getStringArray(R.array.my_array);
        assertEquals(shipped.length, shown.size());
        // The two lists are compared as sets because the quotes are not expected to appear in the
        // shipped order.
        assertEquals(new HashSet<>(Arrays.asList(shipped)), new HashSet<>(shown));

        // tapRow scrolls to row 2 first, then the row's text must land on the clipboard and a
        // toast must confirm the copy.
        Screens.tapRow(page.quoteList, 2);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown.get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote is copied to clickboard!", ShadowToast.getTextOfLatestToast());

        // Selecting the page again is expected to show the hint toast.
        main.viewPager.setCurrentItem(1);
        assertEquals("Click On Quote to COPY", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linesTheAddressAnswersReplaceTheList() throws Exception {
        // If the trailing newline produced an empty quote, the set below would hold a third
        // element and the check would fail.
        served = "Earn first.\nSpend later.\n";
        MainActivity main = Screens.start(MainActivity.class, new Intent());
        fragment2 page = quotesPage(main);
        awaitDownload(page);
        assertEquals(new HashSet<>(Arrays.asList("Earn first.", "Spend later.")),
                new HashSet<>(((QuoteAdapter) page.quoteList.getAdapter()).quotes));

        // The page's view is built again: the new download replaces the lines, not adds to them.
        main.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // Attaching rebuilds the page's view, which starts a second download.
        main.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        awaitDownload(page);
        // A count of 2 rather than 4 shows that the second download replaced the first list.
        assertEquals(2, page.quoteList.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheScreenWhileTheQuotesDownloadDoesNotCrashTheApp() throws Exception {
        served = "Earn first.\n";
        // A latch with a count of one holds back the server's reply until the activity has been
        // destroyed.
        answer = new CountDownLatch(1);
        try {
            // Threads that exist before setup are recorded, so the download thread can be found as
            // a new thread with a fragment2 inner class on its stack.
            Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            Thread download = null;
            // Gives up after five seconds; download then stays null, and the handler call below
            // throws.
            for (long end = System.currentTimeMillis() + 5000; download == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    if (!before.contains(thread) && Arrays.toString(thread.getStackTrace()).contains("fragment2$")) {
                        download = thread;
                    }
                }
            }
            AtomicReference<Throwable> crash = new AtomicReference<>();
            // Without this handler, an exception on the download thread would only be printed;
            // capturing it lets the assertion fail on it.
            download.setUncaughtExceptionHandler((thread, e) -> crash.set(e));
            // The screen is destroyed while the reply is still held back. Releasing the reply
            // afterwards makes the download finish against a fragment whose screen is gone.
            screen.pause().stop().destroy();
            answer.countDown();
            download.join(5000);
            assertNull(crash.get());
        } finally {
            // Releasing the latch again in finally keeps a failed test from leaving a server
            // thread blocked; counting down a latch that is already at zero does nothing.
            answer.countDown();
        }
    }

    /**
     * Waits up to five seconds for the downloaded lines to reach the page's list.
     */
    static void awaitDownload(fragment2 page) throws InterruptedException {
        // Stops once the adapter's list is the same object as downloadedQuotes (an identity check,
        // not equality) or after five seconds. Each pass idles the main looper so that posted
        // results get applied.
        for (long end = System.currentTimeMillis() + 5000; ((QuoteAdapter) page.quoteList.getAdapter()).quotes != page.downloadedQuotes
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getQuoteReadsTheShippedQuoteFile() {
        // getQuote is called directly; it is expected to return the four lines of the shipped
        // quote file.
        List<String> lines = quotesPage(Screens.start(MainActivity.class, new Intent())).getQuote();
        assertEquals(4, lines.size());
        assertEquals("Money is a good servant but a bad master.", lines.get(0));
    }
}
