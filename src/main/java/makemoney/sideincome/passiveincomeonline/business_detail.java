/*
 * Shows the name and description of one business idea, with forward and back buttons that page
 * through the rest of its category. Names come from Small_Business_Sub_Idea.getarray(), and
 * descriptions come from the resource arrays business1 to business9. Both are chosen by the static
 * category index that the list screen stored, and both are indexed by the "pos" extra. Each
 * forward step adds one to a counter kept in the "mainidea" preferences. Back press shows a MAX
 * interstitial if one has loaded.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.codesgood.views.JustifiedTextView;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;

public class business_detail extends AppCompatActivity implements MaxAdListener {

    FloatingActionButton fab_forward,fab_backword;
    Button text_business_title;
    JustifiedTextView text_business_dis;
    String selected_business[],category_title,business_names[];
    int pos,last_pos,category;
    /**
     * Lengths of the nine resource arrays, indexed by category. The switch below reads one entry
     * to bound paging.
     */
    int arr_len[]=new int[9];

    private InterstitialAd interstitialAd;
    private MaxInterstitialAd interstitialAd1;
    private int                 retryAttempt;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_business_detail);

        createInterstitialAd();


        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.loadAd();


        String[] business1 = getResources().getStringArray(R.array.business1);
        String[] business2 = getResources().getStringArray(R.array.business2);
        String[] business3 = getResources().getStringArray(R.array.business3);
        String[] business4 = getResources().getStringArray(R.array.business4);
        String[] business5 = getResources().getStringArray(R.array.business5);
        String[] business6 = getResources().getStringArray(R.array.business6);
        String[] business7 = getResources().getStringArray(R.array.business7);
        String[] business8 = getResources().getStringArray(R.array.business8);
        String[] business9 = getResources().getStringArray(R.array.business9);

        arr_len[0]=business1.length;
        arr_len[1]=business2.length;
        arr_len[2]=business3.length;
        arr_len[3]=business4.length;
        arr_len[4]=business5.length;
        arr_len[5]=business6.length;
        arr_len[6]=business7.length;
        arr_len[7]=business8.length;
        arr_len[8]=business9.length;

        fab_forward=findViewById(R.id.fab_forward);
        fab_backword=findViewById(R.id.fab_backword);
        text_business_title=findViewById(R.id.text_business_titel);
        text_business_dis=findViewById(R.id.text_business_dis);

        // Built with new, so its onCreate never runs. Only its static state, idea_pos and the str
        // arrays, has meaningful values here.
        Small_Business_Sub_Idea sub_idea=new Small_Business_Sub_Idea();
        business_names=sub_idea.getarray();

        // title is an instance field that sub_idea never set, so this reads its initial value.
        category_title=sub_idea.title();
        setTitle(category_title);

        Intent intent = getIntent();
        // Row index from the list, or 555 if missing. It must be valid for both business_names and
        // the chosen resource array.
        pos = intent.getIntExtra("pos",555);

        // Read from the same static idea_pos that getarray() used, so names and descriptions come
        // from the same category. The exception is an index outside 0 to 8: getarray() then falls
        // back to str1, while the switch below selects no description array.
        category = sub_idea.pos();

        // pos must be a valid index into the names array. Otherwise this line throws.
        text_business_title.setText(business_names[pos]);

        // category values 0 to 8 select business1 to business9 and that list's length. Any other
        // value leaves selected_business null.
        switch (category) {
            case 0:
                selected_business = business1;
                last_pos=arr_len[0];
                break;
            case 1:
                selected_business = business2;
                last_pos=arr_len[1];
                break;
            case 2:
                selected_business = business3;
                last_pos=arr_len[2];
                break;
            case 3:
                selected_business = business4;
                last_pos=arr_len[3];
                break;
            case 4:
                selected_business = business5;
                last_pos=arr_len[4];
                break;
            case 5:
                selected_business = business6;
                last_pos=arr_len[5];
                break;
            case 6:
                selected_business = business7;
                last_pos=arr_len[6];
                break;
            case 7:
                selected_business = business8;
                last_pos=arr_len[7];
                break;
            case 8:
                selected_business = business9;
                last_pos=arr_len[8];
                break;
            default:
                break;
        }
        // Uses the same pos as the name, so the description array must list its entries in the
        // same order as the name array.
        text_business_dis.setText(selected_business[pos]);
        // Turns the length into the last valid index. For example, a category with 33 descriptions
        // gives last_pos 32.
        last_pos-=1;

        // On the first item there is nothing before it, so the back button is hidden. In a
        // one-item list both buttons end up hidden.
        if(pos==0)
        {
            fab_backword.setVisibility(View.GONE);
        }
        if(pos==last_pos)
        {
            fab_forward.setVisibility(View.GONE);
        }



        fab_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // pos is never negative, so every forward tap makes the back button visible again.
                if(pos>=0)
                {
                    fab_backword.setVisibility(View.VISIBLE);
                }

                // On the last item, a tap hides the button instead of moving. For example, with
                // last_pos 32 and pos 31, a tap moves to 32 and the button stays visible. The next
                // tap hides it.
                if(pos==last_pos)
                {
                    fab_forward.setVisibility(View.GONE);
                }
                else
                {
                    pos++;
                    text_business_title.setText(business_names[pos]);
                    text_business_dis.setText(selected_business[pos]);



                    // Counts forward steps across launches in the "mainidea" preferences. Because
                    // the default is 5555, the first stored value is 5556.
                    int  businessideapos = getSharedPreferences("mainidea",MODE_PRIVATE).getInt("idea",5555);
                    businessideapos++;
                    // Opens the same "mainidea" file that was read just above. apply() saves the
                    // change without blocking the tap.
                    SharedPreferences.Editor editor = getSharedPreferences("mainidea", MODE_PRIVATE).edit();
                    editor.putInt("idea", businessideapos);
                    editor.apply();


                }




            }
        });



        fab_backword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // pos never exceeds last_pos, so every back tap makes the forward button visible
                // again.
                if(pos<=last_pos)
                {
                    fab_forward.setVisibility(View.VISIBLE);
                }

                // At the first item, a tap hides the back button instead of moving below 0.
                if(pos==0)
                {
                    fab_backword.setVisibility(View.GONE);
                }
                else
                {
                    pos--;
                    text_business_title.setText(business_names[pos]);
                    text_business_dis.setText(selected_business[pos]);
                }


            }
        });

    }
    @Override
    public void onBackPressed() {
        // Shows a loaded ad and then closes the screen. If no ad is ready, back closes the screen
        // immediately.
        if (interstitialAd1.isReady()) {
            interstitialAd1.showAd();
        }

        super.onBackPressed();


    }
    void createInterstitialAd() {
        // Must run in onCreate before any back press, because onBackPressed uses interstitialAd1
        // without a null check.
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
     * Failures are ignored and nothing retries, so a failed ad is never shown.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

    }
}
