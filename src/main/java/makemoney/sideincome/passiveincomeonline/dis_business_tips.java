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
     * x is the WebView text zoom in percent, starting at 120 and moved by 10 per button press.
     */
    int f,x=120;
    FloatingActionButton fab1,fab2;
    String  s;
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

        createInterstitialAd();
        Intent i=this.getIntent();

        // pos and flag fall back to 555 when the extras are absent; s is set only for flag 1 or 2.
        int p=i.getIntExtra("pos",555);
        f=i.getIntExtra("flag",555);


       getSupportActionBar().hide();
        fab1=findViewById(R.id.menu_item11);
        fab2=findViewById(R.id.menu_item12);



        if(f==1){
            s="file:///android_asset/"+p+"a.html";

        }
        else if(f==2)
        {
            s="file:///android_asset/step"+p+".html";

        }
        // Any exception while setting up the WebView is swallowed and the screen opens without the
        // page.
        try {
            w1 = findViewById(R.id.webview112);


            w1.getSettings().setJavaScriptEnabled(true);
            w1.getSettings().setTextZoom(x);
            w1.loadUrl(s);
        }
        catch (Exception e){

        }



        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading s redraws the page at the new size, e.g. two presses take 120 to 140.
                x=x+10;
                w1.getSettings().setTextZoom(x);
                w1.loadUrl(s);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x=x-10;
                w1.getSettings().setTextZoom(x);
                w1.loadUrl(s);
            }
        });



    }



    @Override
    public void onBackPressed() {

        // The interstitial is shown only if it finished loading; back navigation proceeds either
        // way.
        if (interstitialAd1.isReady ())
        {
            interstitialAd1.showAd ();
        }
        super.onBackPressed();

        }

    void createInterstitialAd() {
        interstitialAd1 = new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", this );
        // The listener is set before loadAd so the load callbacks reach this activity.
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
