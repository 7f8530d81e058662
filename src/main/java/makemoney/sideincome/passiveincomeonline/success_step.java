package makemoney.sideincome.passiveincomeonline;

/**
 * The Steps to Success pages, step0.html to step11.html in the assets, that Dis_Business1_detail
 * shows one at a time.
 */
public class success_step {

    /**
     * Returns how many step pages there are.
     */
    public int count() {
        return 12;
    }

    /**
     * Returns the address of each step page, in step order.
     */
    public String[] getdata() {
        String pages[] = new String[count()];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = "file:///android_asset/step" + i + ".html";
        }
        return pages;
    }
}
