/*
 * Two-tab pager screen built on the packages layout, with TabPaket fragments created from the
 * integers 0 and 10. onCreate reads the locale key through Utils to choose the tab titles and adds
 * the fragments to a ViewPagerAdapterr in display order. It then assigns the adapter to the
 * ViewPager and ties the TabLayout to the pager.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import uz.nisd.umsussd.FragmentsActivity.TabPaket;
import uz.nisd.umsussd.Utils.Utils;

public class PaketlarChaqirish extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Bundle bundle1;
    private Bundle bundle3;
    private Bundle bundbe2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paketlar_layout);

        tabLayout = (TabLayout) findViewById(R.id.tablayoutid);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ViewPagerAdapterr adapterr = new ViewPagerAdapterr(getSupportFragmentManager());
        // Any key other than "Ru", "Uz-rUZ" or "Uz" leaves the pager without pages.
        String locale = Utils.getInstance(PaketlarChaqirish.this).getLocale();
        if (locale.equals("Ru")) {
            adapterr.AddFragment(new TabPaket(0), "СМС ПАКЕТЫ");
            adapterr.AddFragment(new TabPaket(10), "МИНУТНЫЕ ПАКЕТЫ");
        } else if (locale.equals("Uz-rUZ")) {
            adapterr.AddFragment(new TabPaket(0), "SMS PAKETLAR");
            adapterr.AddFragment(new TabPaket(10),"DAQIQA PAKETLAR");
        } else if (locale.equals("Uz")) {
            adapterr.AddFragment(new TabPaket(0), "СМС ПАКЕТЛАР");
            adapterr.AddFragment(new TabPaket(10), "ДАҚИҚА ПАКЕТЛАР");
        }
        viewPager.setAdapter(adapterr);
        // Called after setAdapter so the tabs are created from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

    }
}
