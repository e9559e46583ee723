/*
 * Builds the Garantido screen in three steps: it sets up a toolbar whose back arrow closes the
 * activity, binds a three-image pager to a page indicator, and shows a description. The
 * description is loaded into sDescription by carregarResources before it is put into the TextView.
 * Every view lookup depends on setContentView having run first with the matching layout.
 */
package br.com.jaltero.parintins.activities.bumbas;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.pages.ImageSliderPageAdapter;

import com.androidpagecontrol.PageControl;

/**
 * GarantidoActivity
 * Tela do bumba garantido
 */
public class GarantidoActivity extends AppCompatActivity {

    /**
     * Follows vpPager's pages once setViewPager is called in onCreate.
     */
    private PageControl pageControl;

    /** Variables for ImageSlider **/
    private int[] IMGS = new int[]{
            R.mipmap.garantido_0
            , R.mipmap.garantido_1
            , R.mipmap.garantido_2
    };
    private TextView tvDescricao;
    /**
     * Starts empty so the field is never null before carregarResources fills it.
     */
    private String sDescription = "";
    FragmentPagerAdapter adapterViewPager;
    /** End Block Variables for ImageSlider **/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garantido);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after the setSupportActionBar call above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation here is just finishing the activity.
                finish();
            }
        });
        /** End block **/

        carregarResources();

        /** Images Pager Block **/
        ViewPager vpPager = (ViewPager) findViewById(R.id.vpPager);
        // The pager shows exactly the ids listed in IMGS, through this adapter and the support
        // fragment manager.
        adapterViewPager = new ImageSliderPageAdapter(this, getSupportFragmentManager(), IMGS);
        vpPager.setAdapter(adapterViewPager);

        pageControl = (PageControl) findViewById(R.id.pageControl);
        pageControl.setViewPager(vpPager);
        /** End Images Pager Block **/

        tvDescricao = (TextView) findViewById(R.id.garantido_description);
        // Depends on carregarResources having run earlier in onCreate.
        tvDescricao.setText(sDescription);
    }

    private void carregarResources() {
        // Loads the screen's text from resources.
        sDescription = this.getResources().getString(R.string.description_garantido);
    }
}
