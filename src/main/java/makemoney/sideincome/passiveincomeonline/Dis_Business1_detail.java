/*
 * Shows one business idea as a local HTML page. The list position sent in the intent picks a step
 * file from the app's assets, and a WebView with JavaScript enabled loads it. Pressing back shows
 * the interstitial ad if it has finished loading.
 */
package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

public class Dis_Business1_detail extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    WebView wb_project;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__business1_detail);

        //      Facebook AD
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        //      Facebook AD

        int pos= getIntent().getIntExtra("pos",555);

        wb_project=findViewById(R.id.wb_project1);
        try {
            wb_project.getSettings().setJavaScriptEnabled(true);
            // A missing pos extra falls back to 555, which matches no case below, so the WebView
            // stays blank instead of failing.
            switch (pos)
            {
                // Positions 0 to 11 map one-to-one onto step0.html to step11.html; for example,
                // tapping the fifth row sends pos 4 and loads step4.html. Any position past 11
                // loads nothing, so a new list row needs both a new case and a new asset file.
                case 0:
                    wb_project.loadUrl("file:///android_asset/step0.html");
                    break;
                case 1:
                    wb_project.loadUrl("file:///android_asset/step1.html");
                    break;
                case 2:
                    wb_project.loadUrl("file:///android_asset/step2.html");
                    break;
                case 3:
                    wb_project.loadUrl("file:///android_asset/step3.html");
                    break;
                case 4:
                    wb_project.loadUrl("file:///android_asset/step4.html");
                    break;
                case 5:
                    wb_project.loadUrl("file:///android_asset/step5.html");
                    break;
                case 6:
                    wb_project.loadUrl("file:///android_asset/step6.html");
                    break;
                case 7:
                    wb_project.loadUrl("file:///android_asset/step7.html");
                    break;
                case 8:
                    wb_project.loadUrl("file:///android_asset/step8.html");
                    break;
                case 9:
                    wb_project.loadUrl("file:///android_asset/step9.html");
                    break;
                case 10:
                    wb_project.loadUrl("file:///android_asset/step10.html");
                    break;
                case 11:
                    wb_project.loadUrl("file:///android_asset/step11.html");
                    break;


            }

        } catch (Exception e) {
            // Any exception from the WebView setup is shown to the user as a short toast instead
            // of crashing the screen.
            Toast.makeText(Dis_Business1_detail.this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onBackPressed() {
        //                      AD
        if(interstitialAd.isAdLoaded())
        {
            // The ad is shown only once it has loaded; either way, the back press goes on to close
            // the screen.
            interstitialAd.show();
        }
        //                  AD


        super.onBackPressed();
    }
}
