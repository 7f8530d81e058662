/*
 * Splash activity: it plays the myanim animation on its image, then a background thread waits two
 * seconds and opens MainActivity through logAndStartActivity. The splash then finishes itself, so
 * pressing back on the main screen does not return here.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.safedk.android.utils.Logger;

public class spalshscreen extends AppCompatActivity {

    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalshscreen);
        imageView=findViewById(R.id.imageview);
        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.myanim);
        imageView.startAnimation(myanim);
        final Intent i=new Intent(this,MainActivity.class);

        // Show the splash for two seconds, then open the main screen
        Thread timer=new Thread()
        {
            public void run(){


                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    // Because these calls sit in finally, the main screen still opens and the
                    // splash still closes when the sleep is interrupted.
                    logAndStartActivity(spalshscreen.this, i);
                    finish();
                }

                super.run();

            }
        };
        timer.start();
    }
    /**
     * Writes a fixed log line first, then starts the intent; a null intent is logged but nothing
     * is started.
     */
    public static void logAndStartActivity(spalshscreen activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lmakemoney/sideincome/passiveincomeonline/spalshscreen;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }



}
