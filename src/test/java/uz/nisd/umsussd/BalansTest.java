/*
 * Robolectric tests that reach the two balance screens through the language picker and the main
 * menu, click each dial button and compare the tel: URI it starts, in percent-encoded form where
 * '#' appears as %23. They also check a few button labels in the chosen language and that each
 * screen asked for the CALL_PHONE permission.
 */
package uz.nisd.umsussd;

import android.Manifest;
import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BalansTest {
    /**
     * Button ids of the first operator's screen, paired by index with the URIs that are passed to
     * tekshir.
     */
    private static final int[] TUGMALAR = {R.id.balans, R.id.trafic, R.id.button3, R.id.button4,
            R.id.button5, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

    @Test
    public void birinchiOperatorTugmalariTeradi() {
        balansActivity oyna = Yol.ekran(R.id.btnrus, R.id.btn_balans, balansActivity.class);
        tekshir(oyna, TUGMALAR, "tel:*100%23", "tel:*100%23", "tel:*104%23", "tel:*103%23",
                "tel:*111*025%23", "tel:*140%23", "tel:*150%23", "tel:*151%23", "tel: 0890");
        assertEquals("Мои расходы", matn(oyna, R.id.button5));
        assertEquals("Подключенные сервисы", matn(oyna, R.id.button7));
    }

    @Test
    public void uzmobileTugmalariTeradi() {
        BalanseActivityUz oyna = Yol.ekran(R.id.btnkril, R.id.btn_balans_uz, BalanseActivityUz.class);
        // button5 is left out here, so it is not clicked; the eight ids match the eight URIs.
        int[] tugmalar = {R.id.balans, R.id.trafic, R.id.button3, R.id.button4, R.id.button7,
                R.id.button8, R.id.button9, R.id.button10};
        tekshir(oyna, tugmalar, "tel:*107%23", "tel:*107%23", "tel:*107%23", "tel:*107%23",
                "tel:*111*2*4*4%23", "tel:*100*4%23", "tel:*100*5%23", "tel:*%2306%23");
        assertEquals("Балансни текшириш", matn(oyna, R.id.balans));
        assertEquals("Менинг рақамим(Активмас ҳолатда)", matn(oyna, R.id.button7));
    }

    @Test
    public void lotinchaYozuvlar() {
        balansActivity oyna = Yol.ekran(R.id.btnuzb, R.id.btn_balans, balansActivity.class);
        assertEquals("Mening harajatlarim", matn(oyna, R.id.button5));
        assertEquals("Qo'shimcha ma'lumotlar", matn(oyna, R.id.button10));
    }

    /** Each button dials its own URI, and the screen has asked for CALL_PHONE. */
    private static void tekshir(Activity oyna, int[] tugmalar, String... urilar) {
        // Only the last permission request is checked, and it must ask for CALL_PHONE alone.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(oyna).getLastRequestedPermission().requestedPermissions);
        for (int i = 0; i < tugmalar.length; i++) {
            // Yol.terildi takes each click's intent off the started-activity queue, so URIs are
            // matched one click at a time, in order; URIs beyond the number of ids are ignored.
            oyna.findViewById(tugmalar[i]).performClick();
            assertEquals(urilar[i], Yol.terildi(oyna));
        }
    }

    private static String matn(Activity oyna, int id) {
        return ((Button) oyna.findViewById(id)).getText().toString();
    }
}
