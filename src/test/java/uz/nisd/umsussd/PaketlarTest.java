/*
 * Checks each package screen's tabs against the shipped data script, so the expected rows are read
 * from umsussd.sql rather than repeated in the test. For each tab the pager is moved there and the
 * main looper is idled so the page builds its list. The list's rows are then compared with the
 * script's rows of that tab's type code: name, price, and the tel: URI that a tap dials.
 */
package uz.nisd.umsussd;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Each package screen's tabs; each page lists its type's rows, and a tap takes the package. */
@RunWith(RobolectricTestRunner.class)
public class PaketlarTest {
    @Test
    public void internetPaketlar() throws IOException {
        tekshir(Yol.ekran(R.id.btnrus, R.id.btn_internet, InternetpaketActivity.class), true,
                new String[]{"Суточные", "Месячные", "Ночные", "ONNET"}, 3, 1, 6, 5);
    }

    @Test
    public void smsVaDaqiqaPaketlar() throws IOException {
        tekshir(Yol.ekran(R.id.btnuzb, R.id.btn_paketlar, PaketlarChaqirish.class), false,
                new String[]{"SMS PAKETLAR", "DAQIQA PAKETLAR"}, 0, 10);
    }

    @Test
    public void uzmobileInternetPaketlar() throws IOException {
        tekshir(Yol.ekran(R.id.btnkril, R.id.btn_uzm_internet, UzmInternetPaketlar.class), true,
                new String[]{"Пакетлар", "Тунги", "Tas-ix", "Non-Stop", "Конструктор"}, 11, 111, 12, 13, 14);
    }

    @Test
    public void uzmobileDaqiqaPaketlar() throws IOException {
        tekshir(Yol.ekran(R.id.btnrus, R.id.btn_daqiqa_uzm, DaqiqaPaketUzm.class), true,
                new String[]{"Пакеты минут", "Конструктор ТП"}, 20, 21);
    }

    @Test
    public void uzmobileSmsPaketlar() throws IOException {
        tekshir(Yol.ekran(R.id.btnuzb, R.id.btn_sms_uzm, SmsPaketActivity.class), false,
                new String[]{"Kunlik", "Oylik", "Xalqaro SMS", "Konstructor TR"}, 22, 222, 23, 24);
    }

    private static void tekshir(Activity oyna, boolean internet, String[] nomlar, int... turlar) throws IOException {
        TabLayout tabLayout = (TabLayout) oyna.findViewById(R.id.tablayoutid);
        ViewPager viewPager = (ViewPager) oyna.findViewById(R.id.viewPager);
        assertEquals(nomlar.length, tabLayout.getTabCount());
        for (int i = 0; i < nomlar.length; i++) {
            assertEquals(nomlar[i], tabLayout.getTabAt(i).getText().toString());
            viewPager.setCurrentItem(i, false);
            // Idling runs the pending page switch, so the fragment exists and its rows are laid
            // out before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the
            // page's fragment is found by that tag; its view is the RecyclerView itself.
            RecyclerView royxat = (RecyclerView) ((FragmentActivity) oyna).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i).getView();
            List<String[]> qatorlar = malumotlar(oyna, turlar[i]);
            assertEquals(qatorlar.size(), royxat.getAdapter().getItemCount());
            for (int j = 0; j < qatorlar.size(); j++) {
                // Returns null for rows that are not laid out, so every row of the type must fit
                // on the test screen.
                RecyclerView.ViewHolder qator = royxat.findViewHolderForAdapterPosition(j);
                assertEquals(qatorlar.get(j)[0], matn(qator, internet ? R.id.int_paket_nomi : R.id.paket_nomi));
                assertEquals(qatorlar.get(j)[1], matn(qator, internet ? R.id.int_paket_narxi : R.id.paket_narxi));
                qator.itemView.performClick();
                // The expected URI is built from the script's raw code with '#' encoded as %23, as
                // the adapter does.
                assertEquals("tel:" + qatorlar.get(j)[2].replace("#", "%23"), Yol.terildi(oyna));
            }
        }
    }

    private static String matn(RecyclerView.ViewHolder qator, int id) {
        return ((TextView) qator.itemView.findViewById(id)).getText().toString();
    }

    /** The name, price and code of each package of this type in the shipped data file, in order. */
    private static List<String[]> malumotlar(Activity oyna, int turi) throws IOException {
        String sql;
        try (InputStream in = oyna.getAssets().open("umsussd.sql")) {
            sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Matches tuples like (turi, 'name', 'price', 'code'); the price may hold doubled quotes,
        // SQL's escape for one quote, which are undone below. The '(' must come right before the
        // number and ", " right after it, so type 1 matches neither (11, nor (21,.
        Matcher m = Pattern.compile("\\(" + turi + ", '([^']*)', '((?:[^']|'')*)', '([^']*)'\\)").matcher(sql);
        List<String[]> qatorlar = new ArrayList<>();
        while (m.find()) {
            qatorlar.add(new String[]{m.group(1), m.group(2).replace("''", "'"), m.group(3)});
        }
        // At least two rows per type, so an empty or one-row tab fails even when the list agrees
        // with the script.
        assertEquals(true, qatorlar.size() >= 2);
        return qatorlar;
    }
}
