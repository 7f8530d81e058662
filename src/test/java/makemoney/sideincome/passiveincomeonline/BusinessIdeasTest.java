/*
 * Checks the small-business path: the category list, one category's list of businesses, and the
 * detail screen that steps through a category's businesses with forward and back buttons. Each
 * test drives the screens through Screens, tapping rows and following the intent each tap starts,
 * so the real extras reach the next activity.
 */
package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessIdeasTest {

    @Test
    public void aCategoryListsItsBusinessesUnderItsTitle() {
        // Nine categories are expected, one for each of the name arrays str1 to str9 used below.
        Small_Business_main_idea categories = Screens.start(Small_Business_main_idea.class, new Intent());
        assertEquals(9, categories.adapter.getItemCount());
        // Row 2 is the third category, so the screen that opens is checked against str3.
        Screens.tapRow(categories.simpleList, 2);

        Small_Business_Sub_Idea businesses = Screens.follow(Small_Business_Sub_Idea.class);
        assertEquals("Best part time business ideas", businesses.getTitle());
        assertEquals(Small_Business_Sub_Idea.str3.length, businesses.adapter.getItemCount());
        // Position 0 is laid out as soon as the screen starts, so its holder can be looked up
        // without scrolling first.
        Save_Money_Adapter.MyViewHolder row = (Save_Money_Adapter.MyViewHolder)
                businesses.simpleList.findViewHolderForAdapterPosition(0);
        // Row numbers are one-based, so position 0 shows "1".
        assertEquals("1", row.tv_number.getText().toString());
        assertEquals("Art Lessons", row.tv_heading.getText().toString());
    }

    @Test
    public void everyCategoryHasADescriptionForEachBusiness() {
        String[][] names = {Small_Business_Sub_Idea.str1, Small_Business_Sub_Idea.str2, Small_Business_Sub_Idea.str3,
                Small_Business_Sub_Idea.str4, Small_Business_Sub_Idea.str5, Small_Business_Sub_Idea.str6,
                Small_Business_Sub_Idea.str7, Small_Business_Sub_Idea.str8, Small_Business_Sub_Idea.str9};
        // Which business is opened does not matter here; arr_len holds one length per category, in
        // the same order as str1 to str9.
        business_detail detail = open(0, 0);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i].length, detail.arr_len[i]);
        }
    }

    @Test
    public void aBusinessShowsItsNameAndDescriptionAndStepsThroughItsCategory() {
        // Category 4 pairs the names in str5 with the descriptions in the business5 string array;
        // business 0 is the first of them.
        business_detail detail = open(4, 0);
        assertEquals("Affiliate Marketing", detail.text_business_title.getText().toString());
        assertEquals(detail.getResources().getStringArray(R.array.business5)[0], detail.text_business_dis.getText().toString());
        assertEquals(View.GONE, detail.fab_backword.getVisibility());

        detail.fab_forward.performClick();
        assertEquals("App Creator", detail.text_business_title.getText().toString());
        assertEquals(detail.getResources().getStringArray(R.array.business5)[1], detail.text_business_dis.getText().toString());
        assertEquals(View.VISIBLE, detail.fab_backword.getVisibility());
        // At either end a tap no longer steps: it hides its button.
        detail.fab_backword.performClick();
        detail.fab_backword.performClick();
        assertEquals("Affiliate Marketing", detail.text_business_title.getText().toString());
        assertEquals(View.GONE, detail.fab_backword.getVisibility());

        int last = Small_Business_Sub_Idea.str5.length - 1;
        // Opening at the last index checks the forward end the same way the lines above check the
        // back end.
        detail = open(4, last);
        assertEquals("Website Developer", detail.text_business_title.getText().toString());
        assertEquals(View.GONE, detail.fab_forward.getVisibility());
        detail.fab_backword.performClick();
        assertEquals(Small_Business_Sub_Idea.str5[last - 1], detail.text_business_title.getText().toString());
        assertEquals(View.VISIBLE, detail.fab_forward.getVisibility());
        detail.fab_forward.performClick();
        detail.fab_forward.performClick();
        assertEquals("Website Developer", detail.text_business_title.getText().toString());
        assertEquals(View.GONE, detail.fab_forward.getVisibility());
    }

    /**
     * Opens a category and taps one of its businesses, as the user does.
     */
    static business_detail open(int category, int business) {
        // The "pos" extra selects the category. The "idea" extra carries a title that these tests
        // never check.
        Small_Business_Sub_Idea businesses = Screens.start(Small_Business_Sub_Idea.class,
                new Intent().putExtra("pos", category).putExtra("idea", "Category"));
        // follow asserts that the tap started business_detail and then opens it with the tap's own
        // intent, so the row index arrives as the tap sent it.
        Screens.tapRow(businesses.simpleList, business);
        return Screens.follow(business_detail.class);
    }
}
