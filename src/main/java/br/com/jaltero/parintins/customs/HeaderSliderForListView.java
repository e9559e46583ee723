/*
 * Builds a header view that holds an image ViewPager with a page indicator. Each constructor
 * settles the fragment manager and the image list, then calls init. init inflates the layout,
 * attaches an image adapter to the pager and binds the indicator to that pager.
 */
package br.com.jaltero.parintins.customs;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.pages.ImageSliderPageAdapter;

import com.androidpagecontrol.PageControl;

public class HeaderSliderForListView extends LinearLayout {

    public HeaderSliderForListView(Context context, FragmentManager fm, int imgs[]) {
        super(context);
        // Field initializers have already run by this line, so IMGS holds the two example images.
        // Passing an empty array keeps them.
        IMGS = imgs.length == 0 ? IMGS : imgs;
        init(fm);
    }

    public HeaderSliderForListView(Context context) {
        super(context);
        // The context must be an AppCompatActivity or this cast throws. The same holds for the two
        // XML constructors below.
        FragmentManager fm = ((AppCompatActivity)context).getSupportFragmentManager();
        init(fm);
    }

    public HeaderSliderForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FragmentManager fm = ((AppCompatActivity)context).getSupportFragmentManager();
        init(fm);
    }

    public HeaderSliderForListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FragmentManager fm = ((AppCompatActivity)context).getSupportFragmentManager();
        init(fm);
    }

    private ViewPager vpPager;
    private PageControl pageControl;
    private FragmentPagerAdapter adapterViewPager;
    private int IMGS[] = {
            R.mipmap.image_slider_example_0,
            R.mipmap.image_slider_example_1
    };

    private String sDescription = "";

    
    private void init(FragmentManager fm){
        inflate(getContext(), R.layout.header_slider_for_listview, this);

        vpPager = (ViewPager) findViewById(R.id.vpPager);
        pageControl = (PageControl) findViewById(R.id.pageControl);

        // The adapter receives IMGS here, so any change to the array must happen before init runs.
        adapterViewPager = new ImageSliderPageAdapter(getContext(), fm, IMGS);

        vpPager.setAdapter(adapterViewPager);
        pageControl.setViewPager(vpPager);
    }

}
