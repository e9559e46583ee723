/*
 * Feeds a ViewPager one fragment per image resource id. Each page is built from its index and the
 * id stored at that index.
 */
package br.com.jaltero.parintins.adapters.pages;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.com.jaltero.parintins.fragments.ImageSliderItemFragment;

public class ImageSliderPageAdapter extends FragmentPagerAdapter {
    private int IMGS[];
    private Context context;

    public ImageSliderPageAdapter(Context context, FragmentManager fm, int IMGS[]) {
        super(fm);
        this.context = context;
        this.IMGS = IMGS;
    }

    @Override
    public int getCount() {
        // The page count equals the array length, so getItem is asked only for positions 0 to
        // length-1.
        return IMGS.length;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageSliderItemFragment.newInstance(context, position, IMGS[position]);
    }

}
