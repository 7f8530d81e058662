/*
 * Pages through 40 money-saving tips one at a time. The starting index comes from the intent, and
 * each title and body are read from two parallel arrays at that index. The two floating buttons
 * step the index down or up and hide themselves at the ends, 0 and 39.
 */
package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;

public class Dis_Save_Money extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    FloatingActionButton fab_forward1,fab_backword1;
    String[] save_money_list,save_money_title;
    Button title;
    TextView savemoney_dis;
    /**
     * Index of the tip on screen, shared by both button handlers, which keep it between 0 and 39
     * with their bounds checks.
     */
    int posno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__save__money);
        setTitle("Save Money");
        //      Facebook AD
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        //      Facebook AD

        fab_forward1=findViewById(R.id.fab_forward1);
        fab_backword1=findViewById(R.id.fab_backword1);
        title=findViewById(R.id.savemoney_titel);
        savemoney_dis=findViewById(R.id.savemoney_dis);

        save_money_list=getResources().getStringArray(R.array.savemoney);
        posno=getIntent().getIntExtra("pos",555);
        // The titles from getTipTitles() and the savemoney string array are read at the same
        // index, so both need at least 40 entries in matching order.
        save_money_title=new Save_Money_Main().getTipTitles();
        title.setText(save_money_title[posno]);
        savemoney_dis.setText(save_money_list[posno]);

        // Opening on the first or last tip hides the button that would step past it.
        if(posno==0){
            fab_backword1.setVisibility(View.GONE);
        }
        if(posno==39){fab_forward1.setVisibility(View.GONE);}

        fab_backword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any step back leaves room to go forward again, so the forward button is made
                // visible first.
                if(posno<=39){ fab_forward1.setVisibility(View.VISIBLE);}
                // Step back first, then show the new entry
                if(posno>0){
                    posno--;
                    title.setText(save_money_title[posno]);
                    savemoney_dis.setText(save_money_list[posno]);
                }
                // For example, at index 1 a back press moves to 0, shows that tip and then hides
                // the back button.
                if(posno==0){
                    fab_backword1.setVisibility(View.GONE);
                }
            }
        });
        fab_forward1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A step forward always leaves room to go back, so the back button is shown again.
                if(posno>=0){fab_backword1.setVisibility(View.VISIBLE);}
                // Step forward first, then show the new entry
                if(posno<39){
                    posno++;
                    title.setText(save_money_title[posno]);
                    savemoney_dis.setText(save_money_list[posno]);
                }
                // For example, at index 38 a forward press moves to 39, shows the last tip and
                // then hides the forward button.
                if(posno==39){
                    fab_forward1.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        //                      AD
        if(interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
        }
        //                  AD

        super.onBackPressed();
    }
}
