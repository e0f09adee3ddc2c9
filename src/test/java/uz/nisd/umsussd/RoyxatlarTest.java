/*
 * Checks the three tariff-style lists against fixed texts, each reached through the picker and the
 * menu in a different language. Texts come in name and description pairs, so the expected row
 * count is half the argument count, and row i is checked against texts 2i and 2i+1.
 */
package uz.nisd.umsussd;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoyxatlarTest {
    @Test
    public void tariflar() {
        tekshir(Yol.ekran(R.id.btnuzb, R.id.btn_tariflar, TariflarActivity.class), R.id.recyclerview,
                "Start", "Oyiga 20 000 so'm: 3 GB, 300 daqiqa, 300 SMS",
                "Biznes", "Oyiga 60 000 so'm: 15 GB, cheksiz daqiqa, 1000 SMS");
    }

    @Test
    public void uzmobileTariflari() {
        tekshir(Yol.ekran(R.id.btnrus, R.id.btn_uzm_tariflar, UzmTarifActivity.class), R.id.recyclerview_tarif,
                "Onlayn", "Oyiga 25 000 so'm: 8 GB, 500 daqiqa, 500 SMS",
                "Street", "Oyiga 45 000 so'm: 20 GB, 1000 daqiqa, 1000 SMS");
    }

    @Test
    public void freshToplamlari() {
        tekshir(Yol.ekran(R.id.btnkril, R.id.btn_fresh, FreshToplam.class), R.id.recyclerviewfresh,
                "Fresh 15", "Oyiga 15 000 so'm: 2 GB, 150 daqiqa",
                "Fresh 40", "Oyiga 40 000 so'm: 10 GB, 600 daqiqa");
    }

    /** The list shows exactly these rows, in order: name, description, name, description, … */
    private static void tekshir(Activity oyna, int royxatId, String... matnlar) {
        // Lets the list lay out its rows, so findViewHolderForAdapterPosition returns holders
        // instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView royxat = (RecyclerView) oyna.findViewById(royxatId);
        // The count must be exact, so an extra database row fails even if the listed rows match;
        // an odd last text would be dropped by the integer division.
        assertEquals(matnlar.length / 2, royxat.getAdapter().getItemCount());
        for (int i = 0; i < matnlar.length / 2; i++) {
            RecyclerView.ViewHolder qator = royxat.findViewHolderForAdapterPosition(i);
            assertEquals(matnlar[2 * i], ((TextView) qator.itemView.findViewById(R.id.nametarif)).getText().toString());
            assertEquals(matnlar[2 * i + 1], ((TextView) qator.itemView.findViewById(R.id.desc)).getText().toString());
        }
    }
}
