/*
 * Checks that each language button of the launcher stores its code through Utils and opens the
 * menu, and how the launcher reacts to a code already stored. The stored value is cleared before
 * each button, so only that click can set it. With "Ru" stored the launcher goes straight to
 * MainActivity and finishes, while an unknown code such as "en" leaves it open with nothing
 * started.
 */
package uz.nisd.umsussd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.nisd.umsussd.Utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TilTanlashTest {
    private final Utils utils = Utils.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void harTugmaOzKodiniSaqlabMenyuniOchadi() {
        int[] tugmalar = {R.id.btnuzb, R.id.btnkril, R.id.btnrus};
        String[] kodlar = {"Uz-rUZ", "Uz", "Ru"};
        for (int i = 0; i < tugmalar.length; i++) {
            utils.setLocale("");
            Yol.menyu(tugmalar[i]);
            assertEquals(kodlar[i], utils.getLocale());
        }
    }

    @Test
    public void saqlanganTilBilanToppaTogriMenyugaOtadi() {
        utils.setLocale("Ru");
        TilTanlash tilTanlash = Robolectric.buildActivity(TilTanlash.class).setup().get();
        Yol.keyingi(tilTanlash, MainActivity.class);
        assertTrue(tilTanlash.isFinishing());
    }

    @Test
    public void boshqaKodTanlashniOchiqQoldiradi() {
        utils.setLocale("en");
        TilTanlash tilTanlash = Robolectric.buildActivity(TilTanlash.class).setup().get();
        assertNull(shadowOf(tilTanlash).getNextStartedActivity());
        assertFalse(tilTanlash.isFinishing());
    }
}
