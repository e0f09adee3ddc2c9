/*
 * Holds the pages and tab titles of a package screen in two parallel lists that AddFragment fills
 * in tab order. The pager reads the page count and the pages from fragmentList, and the tab layout
 * reads each title from titleList at the same position.
 */
package uz.nisd.umsussd;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a package screen; each page's title becomes its tab.
 */
public class ViewPagerAdapterr extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public ViewPagerAdapterr(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    /**
     * Adding both together keeps the two lists aligned.
     */
    public void AddFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }
}
