/*
 * Shows a tabbed screen of internet package categories. onCreate builds a ViewPagerAdapterr with
 * five TabInternetPaketlar fragments, each given its own integer argument, and titles them
 * according to the language code from Utils. It then sets the adapter on the ViewPager and links
 * the TabLayout to it. The fragment arguments and their order match in all three languages, and
 * some titles, such as "Non-Stop", are identical in each.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import uz.nisd.umsussd.FragmentsActivity.TabInternetPaketlar;
import uz.nisd.umsussd.Utils.Utils;

public class UzmInternetPaketlar extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Bundle bundle1,bundbe2,bundle3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uzm_internet_paketlar);

        tabLayout =(TabLayout) findViewById(R.id.tablayoutid);
        viewPager =(ViewPager)findViewById(R.id.viewPager);
        ViewPagerAdapterr adapter=new ViewPagerAdapterr(getSupportFragmentManager());
        String lang = Utils.getInstance(this).getLocale();
        // Exact, case-sensitive match on the stored code; any other value leaves the adapter with
        // no fragments and the pager empty.
        if (lang.equals("Ru")) {
            // Two of the Russian titles end in spaces, so those tab labels carry that trailing
            // whitespace.
            adapter.AddFragment(new TabInternetPaketlar(11),"Пакеты ");
            adapter.AddFragment(new TabInternetPaketlar(111),"Ночной  ");
            adapter.AddFragment(new TabInternetPaketlar(12),"Тас-их");
            adapter.AddFragment(new TabInternetPaketlar(13),"Non-Stop");
            adapter.AddFragment(new TabInternetPaketlar(14),"Конструктор");
        }
        else if (lang.equals("Uz-rUZ")) {
            adapter.AddFragment(new TabInternetPaketlar(11),"Paketlar");
            adapter.AddFragment(new TabInternetPaketlar(111),"Tungi");
            adapter.AddFragment(new TabInternetPaketlar(12),"Tas-ix");
            adapter.AddFragment(new TabInternetPaketlar(13),"Non-Stop");
            adapter.AddFragment(new TabInternetPaketlar(14),"Konstruktor");
        }
        else if (lang.equals("Uz")) {
            adapter.AddFragment(new TabInternetPaketlar(11),"Пакетлар");
            adapter.AddFragment(new TabInternetPaketlar(111),"Тунги");
            adapter.AddFragment(new TabInternetPaketlar(12),"Tas-ix");
            adapter.AddFragment(new TabInternetPaketlar(13),"Non-Stop");
            adapter.AddFragment(new TabInternetPaketlar(14),"Конструктор");
        }

        viewPager.setAdapter(adapter);
        // Must follow setAdapter: the TabLayout builds its tabs from whatever adapter the pager
        // holds at this moment.
        tabLayout.setupWithViewPager(viewPager);
    }
}
