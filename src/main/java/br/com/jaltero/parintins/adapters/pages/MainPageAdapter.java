/*
 * Supplies the two top-level pages of a tabbed ViewPager. Through the tab strip's icon interface,
 * it also gives each tab a drawable id in place of a title.
 */
package br.com.jaltero.parintins.adapters.pages;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.fragments.MainBumbasFragment;
import br.com.jaltero.parintins.fragments.MainParintinsFragment;

import com.astuetz.PagerSlidingTabStrip;

public class MainPageAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.IconTabProvider {
    /**
     * Must stay equal to the ICONS length and to the number of cases in getItem. Raising it alone
     * gives null pages and out-of-range icon lookups.
     */
    final int PAGE_COUNT = 2;
    private Context context;
    /**
     * Indexed by page position: entry 0 is the first tab's selector and entry 1 the second's.
     */
    private final int[] ICONS = new int[]{
            R.drawable.main_tabbar_parintins_selector,
            R.drawable.main_tabbar_bumbas_selector
    };

    public MainPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 match no case and return null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = MainParintinsFragment.newInstance(context);
                break;
            case 1:
                fragment = MainBumbasFragment.newInstance(context);
                break;
        }
        return fragment;
    }

    @Override
    public int getPageIconResId(int position) {
        return ICONS[position];
    }
}
