/*
 * Main menu that maps each button to the screen it opens. The two arrays are parallel: the button
 * at index i opens the activity class at the same index, so they must keep the same length and
 * order, or a button opens the wrong screen or the loop runs past the end of oynalar. Each click
 * plays the shared animation on the button and then starts that activity.
 */
package uz.nisd.umsussd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Main menu: one button for each screen.
 */
public class MainActivity extends AppCompatActivity {
    private final int[] tugmalar = {R.id.btn_balans, R.id.btn_balans_uz, R.id.btn_tariflar,
            R.id.btn_uzm_tariflar, R.id.btn_fresh, R.id.btn_internet, R.id.btn_paketlar,
            R.id.btn_uzm_internet, R.id.btn_daqiqa_uzm, R.id.btn_sms_uzm, R.id.btn_news_uzm};
    private final Class<?>[] oynalar = {balansActivity.class, BalanseActivityUz.class,
            TariflarActivity.class, UzmTarifActivity.class, FreshToplam.class,
            InternetpaketActivity.class, PaketlarChaqirish.class, UzmInternetPaketlar.class,
            DaqiqaPaketUzm.class, SmsPaketActivity.class, NewsUzmActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tugmalar.length; i++) {
            // Copied into a final local so each anonymous listener captures its own class rather
            // than the loop index.
            final Class<?> oyna = oynalar[i];
            findViewById(tugmalar[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation));
                    startActivity(new Intent(MainActivity.this, oyna));
                }
            });
        }
    }
}
