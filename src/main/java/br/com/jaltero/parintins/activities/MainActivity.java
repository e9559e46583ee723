/*
 * Hosts the main screen: a ViewPager filled by MainPageAdapter, with a PagerSlidingTabStrip bound
 * to it so the tabs and pages follow each other.
 */
package br.com.jaltero.parintins.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.pages.MainPageAdapter;

import com.astuetz.PagerSlidingTabStrip;

/**
 * MainActivity
 * Tela principal: as abas Parintins e Bumbas
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager vpPager = (ViewPager) findViewById(R.id.vpPager);
        vpPager.setAdapter(new MainPageAdapter(getSupportFragmentManager(), this));

        // The strip builds its tabs from the pager's adapter, so it is bound only after setAdapter
        // above.
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabs.setViewPager(vpPager);
    }
}
