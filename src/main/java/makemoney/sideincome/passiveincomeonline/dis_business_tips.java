/*
 * Shows one bundled HTML page in a WebView, chosen from the launching intent's pos and flag
 * extras, with two floating buttons that step the text zoom up or down and reload the page. On
 * creation it starts loading two interstitial ads, one through the Facebook SDK and one through
 * AppLovin MAX. On back press the MAX ad is shown if it has finished loading, and the activity
 * then closes. The activity is itself the MAX ad listener, and a successful load resets
 * retryAttempt.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;

public class dis_business_tips extends AppCompatActivity implements MaxAdListener {

    /**
     * zoom is the WebView text zoom in percent, starting at 120 and moved by 10 per button press.
     */
    int flag,zoom=120;
    FloatingActionButton fab_zoom_in,fab_zoom_out;
    String  url;
    WebView  w1;
    private InterstitialAd interstitialAd;
    private MaxInterstitialAd interstitialAd1;
    private int retryAttempt;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_business_tips);
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        // Load the interstitial ad
        interstitialAd.loadAd();

        // createInterstitialAd has to run here, before any back press, because onBackPressed reads
        // interstitialAd1 without a null check.
        createInterstitialAd();
        Intent i=this.getIntent();

        // pos and flag default to 555 when the extras are absent; url is set only for flag 1 or 2.
        int pos=i.getIntExtra("pos",555);
        flag=i.getIntExtra("flag",555);


       getSupportActionBar().hide();
        fab_zoom_in=findViewById(R.id.menu_item11);
        fab_zoom_out=findViewById(R.id.menu_item12);



        // For flag 1 and pos 3 the asset is 3a.html; flag 2 with pos 3 gives step3.html.
        if(flag==1){
            url="file:///android_asset/"+pos+"a.html";

        }
        else if(flag==2)
        {
            url="file:///android_asset/step"+pos+".html";

        }
        // Setup errors are swallowed, so a missing view or page leaves the screen without the page
        // rather than ending the activity.
        try {
            w1 = findViewById(R.id.webview112);


            // JavaScript is enabled so that scripts inside the asset pages run.
            w1.getSettings().setJavaScriptEnabled(true);
            w1.getSettings().setTextZoom(zoom);
            w1.loadUrl(url);
        }
        catch (Exception e){

        }



        fab_zoom_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading url redraws the page at the new size, e.g. two presses take 120 to 140.
                zoom=zoom+10;
                w1.getSettings().setTextZoom(zoom);
                w1.loadUrl(url);
            }
        });
        fab_zoom_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press takes 10 off with no lower bound, for example 120 to 110 to 100.
                zoom=zoom-10;
                w1.getSettings().setTextZoom(zoom);
                w1.loadUrl(url);
            }
        });



    }



    @Override
    public void onBackPressed() {

        // isReady is true only once the MAX ad has loaded; otherwise the activity closes with no
        // ad.
        if (interstitialAd1.isReady ())
        {
            interstitialAd1.showAd ();
        }
        super.onBackPressed();

        }

    /**
     * Builds the MAX interstitial with this activity as both its host and its listener, then
     * starts the first load.
     */
    void createInterstitialAd() {
        interstitialAd1 = new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", this );
        interstitialAd1.setListener( this );

        interstitialAd1.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }
}
