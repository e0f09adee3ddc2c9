/*
 * Picks the app language the first time the app runs and then steps aside. onStart runs after
 * onCreate on every start: when Utils already holds one of the three known codes, it opens
 * MainActivity and finishes, so the picker only stays visible while no known code is stored. Each
 * of the three buttons plays the shared animation and stores its code ("Uz", "Uz-rUZ" or "Ru")
 * through Utils. It then restarts this activity from its own intent and opens MainActivity in a
 * fresh task.
 */
package uz.nisd.umsussd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import uz.nisd.umsussd.Utils.Utils;

public class TilTanlash  extends AppCompatActivity {
    private Button btnuzb, btnkril, btnrus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_til_tanlash);

        // The returned code is discarded here; the decision to skip the picker is made in onStart.
        Utils.getInstance(TilTanlash.this).getLocale();

        btnuzb = (Button) findViewById(R.id.btnuzb);
        btnrus = (Button) findViewById(R.id.btnrus);
        btnkril = (Button) findViewById(R.id.btnkril);

        btnkril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TilTanlash.this, R.anim.animation);
                btnkril.startAnimation(animation);
                // Must be saved before the relaunch below, because the relaunched picker's onStart
                // reads this value and redirects to MainActivity.
                Utils.getInstance(TilTanlash.this.getApplicationContext()).setLocale("Uz");
                // getIntent is the intent that started this picker, so the same screen is launched
                // again after finish.
                Intent i = getIntent();
                finish();
                startActivity(i);
                Intent intetn=new Intent(TilTanlash.this,MainActivity.class);
                // Clearing the task drops the relaunched picker below the menu; on Back, its
                // onStart would open the menu a second time.
                intetn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intetn);
                finish();
            }
        });
        btnuzb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TilTanlash.this, R.anim.animation);
                btnuzb.startAnimation(animation);
                // Same sequence as btnkril, storing "Uz-rUZ".
                Utils.getInstance(TilTanlash.this.getApplicationContext()).setLocale("Uz-rUZ");
                Intent i = getIntent();
                finish();
                startActivity(i);
                Intent intetn=new Intent(TilTanlash.this,MainActivity.class);
                intetn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intetn);
                finish();
            }
        });
        btnrus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(TilTanlash.this, R.anim.animation);
                btnrus.startAnimation(animation);
                // Same sequence again, storing "Ru".
                Utils.getInstance(TilTanlash.this.getApplicationContext()).setLocale("Ru");
                Intent i = getIntent();
                finish();
                startActivity(i);
                Intent intetn=new Intent(TilTanlash.this,MainActivity.class);
                intetn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intetn);
                finish();
            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so any of the three stored
        // codes sends the user straight on to MainActivity; any other value leaves the picker
        // showing.
        String lang = Utils.getInstance(this).getLocale();
        if (lang.equals("Uz") || lang.equals("Ru") || lang.equals("Uz-rUZ")) {

            Intent intent = new Intent(this, MainActivity.class);
            // Started without task flags, so the picker removes itself explicitly with finish.
            startActivity(intent);
            finish();
        }
    }
}
