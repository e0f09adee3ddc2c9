/*
 * Four-tab pager screen in which each tab is a TabInternetPaketlar fragment constructed with an
 * integer. Tab titles come from the locale key read through Utils. onCreate fills a
 * ViewPagerAdapterr in display order and sets it on the ViewPager. It then links the TabLayout so
 * the tab strip follows the pager.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import uz.nisd.umsussd.FragmentsActivity.TabInternetPaketlar;
import uz.nisd.umsussd.Utils.Utils;

public class InternetpaketActivity extends AppCompatActivity {

    private ViewPager viewPager;
     private TabLayout tabLayout;
    private Bundle bundle1;
    private Bundle bundle3;
    private Bundle bundbe2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internetpaket);

        tabLayout = (TabLayout) findViewById(R.id.tablayoutid);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ViewPagerAdapterr adapterr = new ViewPagerAdapterr(getSupportFragmentManager());
        // Every branch passes the same integers in the same order (3, 1, 6, 5), so tab order does
        // not follow numeric order; only the titles differ, and the fourth title is the same in
        // all three branches. With an unmatched key, no pages are added.
        String locale = Utils.getInstance(InternetpaketActivity.this).getLocale();
        if (locale.equals("Ru")) {
            adapterr.AddFragment(new TabInternetPaketlar(3), "Суточные");
            adapterr.AddFragment(new TabInternetPaketlar(1), "Месячные");
            adapterr.AddFragment(new TabInternetPaketlar(6), "Ночные");
            adapterr.AddFragment(new TabInternetPaketlar(5), "ONNET");
        } else if (locale.equals("Uz-rUZ")) {
            adapterr.AddFragment(new TabInternetPaketlar(3), "KUNLIK");
            adapterr.AddFragment(new TabInternetPaketlar(1), "OYLIK");
            adapterr.AddFragment(new TabInternetPaketlar(6), "TUNGI");
            adapterr.AddFragment(new TabInternetPaketlar(5),"ONNET");

        } else if (locale.equals("Uz")) {
            adapterr.AddFragment(new TabInternetPaketlar(3), "КУНЛИК");
            adapterr.AddFragment(new TabInternetPaketlar(1), "ОЙЛИК");
            adapterr.AddFragment(new TabInternetPaketlar(6), "ТУНГИ");
            adapterr.AddFragment(new TabInternetPaketlar(5),"ONNET");
        }
        viewPager.setAdapter(adapterr);
        // Runs after setAdapter because setupWithViewPager reads the tab titles from the adapter
        // already attached.
        tabLayout.setupWithViewPager(viewPager);
    }
}
