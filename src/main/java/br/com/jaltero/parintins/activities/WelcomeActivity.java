/*
 * Shows the welcome pages from WelcomePageAdapter in a ViewPager, with a PageControl dot row bound
 * to the same pager, and a button that opens MainActivity and closes this screen.
 */
package br.com.jaltero.parintins.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.pages.WelcomePageAdapter;

import com.androidpagecontrol.PageControl;

/**
 * WelcomeActivity
 * Tela de boas-vindas: tres paginas e o botao que leva a tela principal
 */
public class WelcomeActivity extends AppCompatActivity {

    private PageControl pageControl;
    FragmentPagerAdapter adapterViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        ViewPager vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new WelcomePageAdapter(this, getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        pageControl = (PageControl) findViewById(R.id.pageControl);
        pageControl.setViewPager(vpPager);

        Button btEntrar = (Button) findViewById(R.id.welcome_entrar);
        btEntrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                // Finishing takes the welcome screen off the back stack, so Back from the main
                // screen leaves the app instead of coming back here; StartTest checks isFinishing.
                finish();
            }
        });
    }
}
