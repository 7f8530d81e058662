package makemoney.sideincome.passiveincomeonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The main screen: the money-making ideas, a button into each section, and the intro, quotes and
 * closing pages in a pager. Back shows the rate/share/exit dialog.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Row i opens idea(i+1).html in Display_Idea, with the image at the same index.
     */
    String HeadingList[] = {"Affiliate Marketing", "Blogging", "Making App"};
    int flags[] = {R.drawable.idea1, R.drawable.idea2, R.drawable.idea3};

    RecyclerView ideaList;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ideaList = findViewById(R.id.idea_list);
        ideaList.setLayoutManager(new LinearLayoutManager(this));
        ideaList.setAdapter(new PostAdapter(this, HeadingList, flags));

        open(R.id.business_ideas, Small_Business_main_idea.class);
        open(R.id.save_money, Save_Money_Main.class);
        open(R.id.steps_to_success, bussiness1_list.class);
        open(R.id.business_tips, Bussiness_Tips.class);

        // FragmentPagerAdapter calls setUserVisibleHint, which fragment2 uses to show its hint.
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new step_intro();
                    case 1:
                        return new fragment2();
                    default:
                        return new fragment3();
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }

    void open(int buttonId, final Class<?> activity) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, activity));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dialog's exit finishes this activity; cancel leaves it open.
        new Dialogfragment().show(getSupportFragmentManager(), "dialog");
    }
}
