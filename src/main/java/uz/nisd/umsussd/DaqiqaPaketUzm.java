/*
 * Screen with a swipeable tab strip of two TabInternetPaketlar pages, each built with an integer
 * that the fragment receives through its constructor. onCreate picks the tab titles by the locale
 * key from Utils and adds the pages to a ViewPagerAdapterr in display order. It then hands the
 * adapter to the ViewPager and links the TabLayout to it.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import uz.nisd.umsussd.FragmentsActivity.TabInternetPaketlar;
import uz.nisd.umsussd.Utils.Utils;

public class DaqiqaPaketUzm extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Bundle bundle3;

    private Bundle bundle1;

    private Bundle bundbe2;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_daqiqa_paket_uzm);
        tabLayout = (TabLayout) findViewById(R.id.tablayoutid);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ViewPagerAdapterr adapterr = new ViewPagerAdapterr(getSupportFragmentManager());
        // Only "Ru", "Uz-rUZ" and "Uz" add pages; any other key leaves the adapter empty, so no
        // tabs appear.
        String locale = Utils.getInstance(DaqiqaPaketUzm.this).getLocale();
        if (locale.equals("Ru")) {
            adapterr.AddFragment(new TabInternetPaketlar(20), "Пакеты минут");
            adapterr.AddFragment(new TabInternetPaketlar(21), "Конструктор ТП");
        } else if (locale.equals("Uz-rUZ")) {
            adapterr.AddFragment(new TabInternetPaketlar(20), "Daqiqa paketlar");
            adapterr.AddFragment(new TabInternetPaketlar(21), "Konstruktor TR");
        } else if (locale.equals("Uz")) {
            adapterr.AddFragment(new TabInternetPaketlar(20), "Дақиқа пакетлар");
            adapterr.AddFragment(new TabInternetPaketlar(21), "Конструктор ТР");
        }
        viewPager.setAdapter(adapterr);
        // Must follow setAdapter, because setupWithViewPager builds its tabs from the pager's
        // current adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

}
