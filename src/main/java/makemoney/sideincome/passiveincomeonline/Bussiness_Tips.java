/*
 * Shows a vertical list of business tips. onCreate pairs each title with the drawable at the same
 * index and passes both arrays to the list adapter. An interstitial ad starts loading up front so
 * that onBackPressed can show it before the screen closes.
 */
package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;

public class Bussiness_Tips extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    RecyclerView simpleList;
    /**
     * Titles and flags are matched by index, so both arrays hold 17 entries and must keep the same
     * length and order when tips are added or moved.
     */
    String[] titles={"Tips for Small Business","Tips for Growth","Dos and Don'ts","Selection of Business Partner","Tips for Decision Making","Tips to Improve Efficiency","Tips for Time Management","Trust your Instincts","Entrepreneurial Needs","Backup Plans","Tips for Young Entrepreneurs","Risks Involved","Dealing with Failure","Tips for Startups","Tips from Experts","Motivation","Advice and Ideas"};
    int[] flags = {R.drawable.t1,R.drawable.t2,R.drawable.t9,R.drawable.t10,R.drawable.t5,R.drawable.t3,R.drawable.t4,R.drawable.t8,R.drawable.t6,R.drawable.t7,R.drawable.t11,R.drawable.t12,R.drawable.t13,R.drawable.t14,R.drawable.t15,R.drawable.t16,R.drawable.t17};
    bussiness_tips_adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bussiness__tips);
        getSupportActionBar().hide();

        //      Facebook AD
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Loading starts here so the ad has the screen's whole lifetime to become ready before the
        // user presses back.
        interstitialAd.loadAd();
        //      Facebook AD


        simpleList=findViewById(R.id.simpleListView5);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);
        adapter=new bussiness_tips_adapter(Bussiness_Tips.this,titles,flags,1);
        simpleList.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        //                      AD
        if(interstitialAd.isAdLoaded())
        {
            // The ad is shown only once it has loaded; otherwise the back press just closes the
            // screen.
            interstitialAd.show();
        }
        //                  AD

        super.onBackPressed();
    }
}
