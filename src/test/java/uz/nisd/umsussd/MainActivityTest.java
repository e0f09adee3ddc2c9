/*
 * Checks that every main-menu button, clicked in turn on one menu instance, starts the screen
 * expected for it. The two local arrays are parallel by index, and Yol.keyingi takes each started
 * intent off the queue right after its click, so a button that opens the wrong screen fails at its
 * own index.
 */
package uz.nisd.umsussd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void harTugmaOzOynasiniOchadi() {
        MainActivity main = Yol.menyu(R.id.btnuzb);
        int[] tugmalar = {R.id.btn_balans, R.id.btn_balans_uz, R.id.btn_tariflar, R.id.btn_uzm_tariflar,
                R.id.btn_fresh, R.id.btn_internet, R.id.btn_paketlar, R.id.btn_uzm_internet,
                R.id.btn_daqiqa_uzm, R.id.btn_sms_uzm, R.id.btn_news_uzm};
        Class<?>[] oynalar = {balansActivity.class, BalanseActivityUz.class, TariflarActivity.class,
                UzmTarifActivity.class, FreshToplam.class, InternetpaketActivity.class,
                PaketlarChaqirish.class, UzmInternetPaketlar.class, DaqiqaPaketUzm.class,
                SmsPaketActivity.class, NewsUzmActivity.class};
        for (int i = 0; i < tugmalar.length; i++) {
            main.findViewById(tugmalar[i]).performClick();
            Yol.keyingi(main, oynalar[i]);
        }
    }
}
