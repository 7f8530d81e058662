/*
 * Displays one idea page from the app's assets in a WebView, chosen by the idea index in the
 * intent. It also creates an AppLovin MAX interstitial and receives its MaxAdListener callbacks,
 * so that onBackPressed can show the ad once it reports ready.
 */
package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;

public class Display_Idea extends AppCompatActivity implements MaxAdListener {
    private InterstitialAd interstitialAd;
    WebView w1;
    String url,name;


    private MaxInterstitialAd interstitialAd1;
    private int retryAttempt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be removed before setContentView, because Android rejects
        // window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_display__idea);


        //  AD
        createInterstitialAd();

        //      Facebook AD
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        //      Facebook AD

        try {
            // The list index starts at 0 but the asset files start at 1, so index 0 loads
            // idea1.html and index 4 loads idea5.html.
            int num= getIntent().getIntExtra("idea",555)+1;
            name="idea"+num+".html";
            url="file:///android_asset/"+name;
            w1=findViewById(R.id.w1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // If the first block threw, w1 may still be null; this separate try catches that
            // silently and leaves the page blank instead of crashing.
            w1.getSettings().setJavaScriptEnabled(true);
            w1.loadUrl(url);
        } catch (Exception e) {

        }

    }



    @Override
    public void onBackPressed() {
        //                      AD
        if(interstitialAd1.isReady())
        {
            // showAd runs only when isReady is true, which the SDK reports after onAdLoaded;
            // otherwise back simply closes the screen.
            interstitialAd1.showAd();
        }
        //                  AD
        super.onBackPressed();
    }




    //                  Applovin
    void createInterstitialAd()
    {
        // The listener is registered before loadAd so that onAdLoaded and the failure callbacks
        // for this first load reach this activity.
        interstitialAd1 = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", Display_Idea.this);
        interstitialAd1.setListener(this);

        // Load the first ad
        interstitialAd1.loadAd();
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {
        // Interstitial ad is ready to be shown. interstitialAd1.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load

    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
    {
        // Interstitial ad failed to display

    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {}

    @Override
    public void onAdClicked(final MaxAd maxAd) {}

    @Override
    public void onAdHidden(final MaxAd maxAd)
    {
        // Interstitial ad is hidden
    }

}
