/*
 * Checks the list of twelve Steps to Success rows and the business tips list. A row in either list
 * opens a WebView page from the assets, and the tip page also has buttons that change the text
 * zoom in steps of ten.
 */
package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsAndTipsTest {

    @Test
    public void aStepRowShowsItsPage() throws Exception {
        bussiness1_list steps = Screens.start(bussiness1_list.class, new Intent());
        assertEquals(12, steps.adapter.getItemCount());
        // Row 11 is the last step and maps to step11.html, because the pages are numbered from
        // step0.
        Screens.tapRow(steps.simpleList, 11);
        Business1_Adapter.MyViewHolder row = (Business1_Adapter.MyViewHolder)
                steps.simpleList.findViewHolderForAdapterPosition(11);
        assertEquals("F", row.tv_image.getText().toString());

        Dis_Business1_detail page = Screens.follow(Dis_Business1_detail.class);
        assertEquals("file:///android_asset/step11.html", shadowOf(page.wb_project).getLastLoadedUrl());
        // open throws if the asset is missing, which proves the loaded address points at a real
        // file.
        page.getAssets().open("step11.html").close();
    }

    @Test
    public void aTipRowShowsItsPageAndTheButtonsZoomItsText() throws Exception {
        Bussiness_Tips tips = Screens.start(Bussiness_Tips.class, new Intent());
        Screens.tapRow(tips.simpleList, 16);
        dis_business_tips page = Screens.follow(dis_business_tips.class);
        // Row 16 maps to 17a.html, since the file names count from one.
        assertEquals("file:///android_asset/17a.html", shadowOf(page.w1).getLastLoadedUrl());
        page.getAssets().open("17a.html").close();

        // Zoom starts at 120; one zoom-in gives 130, and two zoom-outs then give 110.
        assertEquals(120, page.w1.getSettings().getTextZoom());
        page.fab_zoom_in.performClick();
        assertEquals(130, page.w1.getSettings().getTextZoom());
        page.fab_zoom_out.performClick();
        page.fab_zoom_out.performClick();
        assertEquals(110, page.w1.getSettings().getTextZoom());
    }
}
