/*
 * Shows a tabbed screen of SMS package categories. onCreate builds a ViewPagerAdapterr holding
 * four Tabsms fragments, each created with its own integer argument, and titles them in the
 * language code that Utils returns. It then sets the adapter on the ViewPager and links the
 * TabLayout to it. The fragment arguments and their order are the same in every language; only the
 * tab titles change.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import uz.nisd.umsussd.FragmentsActivity.Tabsms;
import uz.nisd.umsussd.Utils.Utils;

public class SmsPaketActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Bundle bundle1,bundbe2,bundle3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_paket);
        tabLayout =(TabLayout) findViewById(R.id.tablayoutid);
        viewPager =(ViewPager)findViewById(R.id.viewPager);
        ViewPagerAdapterr adapter=new ViewPagerAdapterr(getSupportFragmentManager());
        String lang = Utils.getInstance(this).getLocale();
        // The stored code is compared exactly and case-sensitively; a value other than "Ru",
        // "Uz-rUZ" or "Uz" adds no fragments, so the pager shows no tabs.
        if (lang.equals("Ru")) {
            adapter.AddFragment(new Tabsms(22),"Дневной");
            adapter.AddFragment(new Tabsms(222),"Месячный");
            adapter.AddFragment(new Tabsms(23),"Международные Смс");
            adapter.AddFragment(new Tabsms(24),"Конструктор ТП");
        }
        else if (lang.equals("Uz-rUZ")) {
            adapter.AddFragment(new Tabsms(22),"Kunlik");
            adapter.AddFragment(new Tabsms(222),"Oylik");
            adapter.AddFragment(new Tabsms(23),"Xalqaro SMS");
            adapter.AddFragment(new Tabsms(24),"Konstructor TR");
        }
        else if (lang.equals("Uz")) {
            adapter.AddFragment(new Tabsms(22),"Кунлик");
            adapter.AddFragment(new Tabsms(222),"Ойлик");
            adapter.AddFragment(new Tabsms(23),"Ҳалқаро СМС");
            adapter.AddFragment(new Tabsms(24),"Конструктор ТР");
        }
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the TabLayout builds its tabs from the adapter just attached.
        tabLayout.setupWithViewPager(viewPager);

    }
}
