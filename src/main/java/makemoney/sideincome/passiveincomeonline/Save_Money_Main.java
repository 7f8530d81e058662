/*
 * An activity that shows the save-money tip titles in a vertical list and handles two interstitial
 * ads. onCreate first builds the MAX interstitial and starts it loading, then starts a Facebook
 * interstitial loading. It then wires list1 into a Save_Money_Adapter built with the application
 * context. onBackPressed shows the MAX ad only once it reports ready, then continues with the
 * default back handling. Of the listener callbacks, only onAdLoaded does anything, resetting
 * retryAttempt.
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

public class Save_Money_Main extends AppCompatActivity implements MaxAdListener {
    /**
     * Each title's index here is the "pos" the adapter sends when that row is tapped, so
     * reordering or inserting entries changes which index a title carries. Leading spaces in some
     * entries are displayed as written.
     */
    public static String[] list1 = {"Create a Budget", "Save Automatically", "Build an Emergency Fund", "Track Your Spending", "Avoid Debt", "Make a Plan", "Use the 30 Day Rule", "Consider Refinancing Your Mortgage", "Create a Savings Goal for Retirement", "Maintain Your Home and Car", "Invest in Quality", "Start Saving for College Early", " Fully Utilize Your Employer’s 401k Match", "Consolidate Debt", "Consider Accounts and Equities", "Switch to a Cheaper Cell-Phone Plan", "Lower Your Utility Bills", "Time Major Purchases Around Sale Periods", "Cancel Your Gym Membership", "Use Coupons", "Share Entertainment", " Plan Your Groceries", " Understand Food Spoilage", "Inflate Your Tires", "Carpool to Work or School", "Lower the Temperature on Your Hot Water Heater", "Replace Your Incandescent Light Bulbs", "Install a Programmable Thermostat", "Try Envelope Budgeting", "Calculate by Hours", "Think Twice About Sales", "Buy Used", "Go to the Library", "Buy Generic", "Eat In", "Use the 24 Hour Rule", "Designate No-Spend Days", "Go Outside", "Take Public Transportation", "Clothes Swap"};
    RecyclerView simpleList;
    Save_Money_Adapter adapter;

    private InterstitialAd interstitialAd;
    private int retryAttempt;

    private MaxInterstitialAd interstitialAd1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save__money__main);

        // This has to run before any back press, because onBackPressed dereferences
        // interstitialAd1 without a null check.
        createInterstitialAd();

        interstitialAd = new InterstitialAd(this, "FACEBOOK_PLACEMENT_ID");
        interstitialAd.loadAd();
        setTitle("Save Money");

        simpleList = findViewById(R.id.savemoney_recycler);

        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // The list content is the fixed list1 array, so the RecyclerView can skip re-measuring
        // itself when its items change.
        simpleList.setHasFixedSize(true);

        // Because this is the application context rather than the activity, the adapter must add
        // FLAG_ACTIVITY_NEW_TASK before it starts Dis_Save_Money.
        adapter = new Save_Money_Adapter(getApplicationContext(), list1);

        simpleList.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {

        // The isReady check keeps showAd from being called before loading finishes; when the ad is
        // not ready the back press proceeds without one.
        if (interstitialAd1.isReady())
        {
            interstitialAd1.showAd();
        }

        // This runs right after showAd in the same call, so the default back handling proceeds
        // while the ad is displayed.
        super.onBackPressed();
    }

    void createInterstitialAd()
    {
        interstitialAd1 = new MaxInterstitialAd( "MAX_AD_UNIT_ID", this );
        // Registering this activity routes all load and display callbacks from the MAX ad to the
        // methods below.
        interstitialAd1.setListener( this );
        interstitialAd1.loadAd();
    }

    public String[] getTipTitles()
    {
        // The static array itself is returned, so changes made by a caller appear in the list the
        // next time rows are bound.
        return list1;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

}
