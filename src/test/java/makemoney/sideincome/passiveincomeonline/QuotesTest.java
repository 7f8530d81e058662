package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RobolectricTestRunner;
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

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * What the quotes address answers; null makes it answer 404, as an address that can't be
     * reached leaves the shipped quotes.
     */
    static volatile String served;
    static HttpServer server;

    /**
     * No machine here reaches the address that fragment2 names, so this test serves it on the
     * loopback address.
     */
    @BeforeClass
    public static void serveTheQuotesAddress() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served == null ? new byte[0] : served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(served == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http", "127.0.0.1", server.getAddress().getPort(), url.getFile()).openConnection();
            }
        } : null);
    }

    @AfterClass
    public static void stopServing() {
        server.stop(0);
    }

    static fragment2 quotesPage(MainActivity main) {
        return (fragment2) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
    }

    @Test
    public void thePageShowsTheShippedQuotesAndATapCopiesOne() {
        served = null;
        MainActivity main = Screens.start(MainActivity.class, new Intent());
        fragment2 page = quotesPage(main);
        List<String> shown = ((QuoteAdapter) page.quetList.getAdapter()).quotes;
        String[] shipped = main.getResources().getStringArray(R.array.my_array);
        assertEquals(shipped.length, shown.size());
        assertEquals(new HashSet<>(Arrays.asList(shipped)), new HashSet<>(shown));

        Screens.tapRow(page.quetList, 2);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown.get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote is copied to clickboard!", ShadowToast.getTextOfLatestToast());

        main.viewPager.setCurrentItem(1);
        assertEquals("Click On Quote to COPY", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linesTheAddressAnswersReplaceTheList() throws Exception {
        served = "Earn first.\nSpend later.\n";
        fragment2 page = quotesPage(Screens.start(MainActivity.class, new Intent()));
        for (long end = System.currentTimeMillis() + 5000; page.quetList.getAdapter().getItemCount() != 2
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(new HashSet<>(Arrays.asList("Earn first.", "Spend later.")),
                new HashSet<>(((QuoteAdapter) page.quetList.getAdapter()).quotes));
    }

    @Test
    public void getQuoteReadsTheShippedQuoteFile() {
        List<String> lines = quotesPage(Screens.start(MainActivity.class, new Intent())).getQuote();
        assertEquals(4, lines.size());
        assertEquals("Money is a good servant but a bad master.", lines.get(0));
    }
}
