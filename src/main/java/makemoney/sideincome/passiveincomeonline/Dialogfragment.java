/*
 * Builds a dialog with rate, share, other-apps, cancel and exit actions. onCreateView inflates the
 * layout, looks up the five controls and gives each a click handler that either launches an intent
 * or closes something, then returns the view for the fragment to show.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class Dialogfragment extends DialogFragment {

    TextView otherapp,tvcancel,tvexit;
    Button dialograteus,dialogshare;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dialogfragment, container, false);


        dialograteus=view.findViewById(R.id.dialog_rateus);
        dialogshare=view.findViewById(R.id.dialog_share);
        otherapp=view.findViewById(R.id.tv_other_app_ref);
        tvcancel=view.findViewById(R.id.tv_cancel);
        tvexit=view.findViewById(R.id.tv_exit);



        dialograteus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market scheme opens the store app directly; if no installed app handles
                    // it, startActivity throws ActivityNotFoundException and the catch opens the
                    // same listing over https in a browser instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +getContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
                }
            }
        });


        dialogshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // ACTION_SEND with a plain-text type lets any app that accepts shared text receive
                // the message, and the text carries a fixed package id rather than getPackageName.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey All Try this (Just Try it Once)\n" +
                        "Best Resource Ever to Earn Extra Income and Work from Home Idea(100% Useful)\n" +
                        "YOU CAN EARN 5$ to 100$ per Day \n" +
                        "Explore the most popular methods to earn money such as affiliate marketing, blogging, making app\n" +
                        "\n" +
                        "START MAKING EXTRA INCOME NOW \u2013 DOWNLOAD FOR FREE!\n" + "https://play.google.com/store/apps/details?id=" + "makemoney.sideincome.passiveincomeonline" + "\n" + "\n");
                // Wrapping the intent in a chooser asks the user to pick a target app each time
                // instead of going straight to a saved default.
                startActivity(Intent.createChooser(sendIntent, "choose one"));

            }
        });

        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog and leaves the host activity running.
                Dialogfragment.this.dismiss();
            }
        });

        tvexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit finishes the hosting activity, so the dialog goes away together with the
                // screen behind it.
                getActivity().finish();

            }
        });

        otherapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

            }
        });


        return view;
    }
}
