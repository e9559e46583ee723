/*
 * Serves a fixed number of welcome pages, each one the same fragment type told only its position.
 * The fragment uses that position to choose its own images and texts.
 */
package br.com.jaltero.parintins.adapters.pages;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.com.jaltero.parintins.fragments.WelcomeItemFragment;

public class WelcomePageAdapter extends FragmentPagerAdapter {
    /**
     * Public so other code can read the page count. It must match the cases handled in getItem.
     */
    public static final int NUM_ITENS = 3;
    private Context context;

    public WelcomePageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return NUM_ITENS;
    }

    @Override
    public Fragment getItem(int position) {
        WelcomeItemFragment fragment = null;
        // Every case makes the same call with its own position. A position outside 0–2 matches no
        // case and returns null.
        switch (position) {
            case 0:
                fragment = WelcomeItemFragment.newInstance(context, position);
                break;
            case 1:
                fragment = WelcomeItemFragment.newInstance(context, position);
                break;
            case 2:
                fragment = WelcomeItemFragment.newInstance(context, position);
                break;
        }
        return fragment;
    }
}
