/*
 * Shows a fixed list of twelve headings under the title "Steps to Success", using
 * Business1_Adapter. onCreate loads a Facebook interstitial and a MAX interstitial. Only the MAX
 * ad is shown, on back press and only if ready, before the screen closes. The class is its own MAX
 * listener, and all of its callbacks are empty except the reset of retryAttempt.
 */
package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;

public class bussiness1_list extends AppCompatActivity implements MaxAdListener{


    RecyclerView simpleList ;
    Business1_Adapter adapter;
    /**
     * The order sets the row positions that Business1_Adapter receives, starting with
     * "Introduction" at position 0.
     */
    String idealist[] = {"Introduction","Don’t Make It a Matter of Motivation", "Emulate Others", "Network the Right Way", "Practice Right", "Treat Failure as a Part of the Process", "Set Realistic Goals", "Figure out What’s Causing Conflicts in Your Life", "Eliminate Distractions", "Give Yourself Downtime", "Compartmentalize Your Activities", "Final Thoughts"};

    private InterstitialAd interstitialAd;
    private MaxInterstitialAd interstitialAd1;
    private int                 retryAttempt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bussiness1_list);

        // The Facebook ad is only loaded here. Nothing in this class shows it.
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.loadAd();

        // Creates interstitialAd1, which onBackPressed dereferences without a null check, so this
        // must run in onCreate.
        createInterstitialAd();

        setTitle("Steps to Success");


        simpleList =  findViewById(R.id.simpleListView2);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);

        adapter = new Business1_Adapter(this, idealist);
        simpleList.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        // Shows the ad only if loading has finished. super.onBackPressed then closes the screen
        // either way.
        if (interstitialAd1.isReady()) {
            interstitialAd1.showAd();
        }


        super.onBackPressed();


    }
    void createInterstitialAd() {
        interstitialAd1 = new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", this );
        interstitialAd1.setListener(this);

        // Load the first ad
        interstitialAd1.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Nothing in this class reads retryAttempt after this reset.
        retryAttempt = 0;
    }
    @Override
    public void onAdDisplayed(MaxAd ad) { }
    @Override
    public void onAdHidden(MaxAd ad) { }

    @Override
    public void onAdClicked(MaxAd ad) { }
    /**
     * Load failures are ignored and no retry is scheduled, so back presses then skip the ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

    }
}
