/*
 * Top-level screen that lists the nine idea categories in a RecyclerView. Each row pairs a
 * heading, an image and a count label by index. onCreate starts loading a MAX interstitial through
 * createInterstitialAd and also loads a Facebook interstitial. Pressing back shows the MAX ad if
 * it has finished loading, then closes the screen. This class acts as its own MAX listener:
 * onAdLoaded resets retryAttempt, and every other callback does nothing.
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

public class Small_Business_main_idea extends AppCompatActivity implements MaxAdListener {

    Small_Business_Main_List_Adapter adapter;


    /**
     * idealist and flags have nine entries each and are paired by index. For example, index 0
     * pairs "Really fun business ideas" with im1 and the label "33 Ideas".
     */
    String idealist[] = {"Really fun business ideas","Best home business ideas", "Best part time business ideas", "Best low cost business ideas", "Best online business ideas", "Highest profit business ideas", "Steady income business ideas", "Easy-to-start business ideas", "Other good business ideas"};
    String sublist[] = {"33 Ideas", "25 Ideas", "27 Ideas", "28 Ideas", "24 Ideas", "42 Ideas", "25 Ideas", "22 Ideas","34 Ideas", "100 Ideas"};
    int flags[] = {R.drawable.im1, R.drawable.im2, R.drawable.im3, R.drawable.im4,R.drawable.im5, R.drawable.im6, R.drawable.im7, R.drawable.im8, R.drawable.im9};

    RecyclerView simpleList ;

    private InterstitialAd interstitialAd;

    private MaxInterstitialAd interstitialAd1;
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Business Ideas");
        setContentView(R.layout.activity_small__business_main_idea);

        // Must run before any back press, because onBackPressed dereferences interstitialAd1
        // without a null check.
        createInterstitialAd();

        // The Facebook ad is only loaded. Nothing in this class shows it.
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.loadAd();


        simpleList =  findViewById(R.id.simpleListView1);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);

        adapter = new Small_Business_Main_List_Adapter(this, idealist, flags, sublist);
        simpleList.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {

        // Shows the ad first and then lets super.onBackPressed finish the activity, so the ad
        // appears as the screen closes. If the ad is not ready, back simply closes the screen.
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
     * Load failures are ignored and no reload is started, so isReady stays false and back presses
     * skip the ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

    }
}
