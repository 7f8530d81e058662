/*
 * Checks the list of forty save-money tips and Dis_Save_Money, the tip screen it opens, which
 * steps through the tips with forward and back buttons that hide only at the two ends.
 */
package makemoney.sideincome.passiveincomeonline;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveMoneyTest {

    @Test
    public void theListNumbersTheFortyTipsAndATapOpensThatTip() {
        Save_Money_Main list = Screens.start(Save_Money_Main.class, new Intent());
        assertEquals(40, list.adapter.getItemCount());
        // tapRow scrolls the last row, position 39, into view, so its holder can be read
        // afterwards.
        Screens.tapRow(list.simpleList, 39);
        Save_Money_Adapter.MyViewHolder row = (Save_Money_Adapter.MyViewHolder)
                list.simpleList.findViewHolderForAdapterPosition(39);
        // The number shown is the position plus one.
        assertEquals("40", row.tv_number.getText().toString());
        assertEquals("Clothes Swap", row.tv_heading.getText().toString());

        Dis_Save_Money tip = Screens.follow(Dis_Save_Money.class);
        assertEquals("Clothes Swap", tip.title.getText().toString());
        assertEquals(tip.getResources().getStringArray(R.array.savemoney)[39], tip.savemoney_dis.getText().toString());
        // The tip screen holds all forty names, so it can step past the tip that was tapped.
        assertEquals(40, tip.save_money_list.length);
    }

    @Test
    public void forwardAndBackStepAndHideTheirButtonOnlyAtTheEnds() {
        // Started directly with "pos" 39, the last tip, so forward is hidden from the start.
        Dis_Save_Money tip = Screens.start(Dis_Save_Money.class, new Intent().putExtra("pos", 39));
        assertEquals(View.GONE, tip.fab_forward1.getVisibility());
        tip.fab_backword1.performClick();
        assertEquals(Save_Money_Main.list1[38], tip.title.getText().toString());
        assertEquals(View.VISIBLE, tip.fab_forward1.getVisibility());

        // From pos 1, one step back reaches tip 0 and hides back; forward then returns to tip 1
        // and shows back again.
        tip = Screens.start(Dis_Save_Money.class, new Intent().putExtra("pos", 1));
        tip.fab_backword1.performClick();
        assertEquals("Create a Budget", tip.title.getText().toString());
        assertEquals(tip.getResources().getStringArray(R.array.savemoney)[0], tip.savemoney_dis.getText().toString());
        assertEquals(View.GONE, tip.fab_backword1.getVisibility());
        tip.fab_forward1.performClick();
        assertEquals(Save_Money_Main.list1[1], tip.title.getText().toString());
        assertEquals(View.VISIBLE, tip.fab_backword1.getVisibility());
    }
}
