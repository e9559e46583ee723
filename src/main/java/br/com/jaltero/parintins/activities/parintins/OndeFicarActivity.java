/*
 * Lists places to stay. onCreate builds eight fixed LocalizacaoItem entries, each with a name, an
 * address and a phone text. It shows them in a ListView through LocalizacaoListAdapter with the
 * SCREEN_ONDE_FICAR constant. The toolbar's back arrow finishes the activity. Every view lookup
 * relies on setContentView having loaded this screen's layout first.
 */
package br.com.jaltero.parintins.activities.parintins;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.list.LocalizacaoListAdapter;
import br.com.jaltero.parintins.customs.HeaderSliderForListView;
import br.com.jaltero.parintins.model.items.LocalizacaoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * OndeFicarActivity
 * Tela de onde ficar em parintins
 */
public class OndeFicarActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate, after the layout is set.
     */
    private ListView listView;
    private HeaderSliderForListView header;

    /** Variables for ImageSlider **/
    private int[] IMGS = new int[]{
            R.mipmap.image_slider_example_0
            , R.mipmap.image_slider_example_1
            , R.mipmap.image_slider_example_0
    };
    /** End Block Variables for ImageSlider **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onde_ficar);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns the user to the screen that opened this one.
                finish();
            }
        });
        /** End block **/

        List<LocalizacaoItem> listaDefault = new ArrayList<>();
        // Several numbers share one phone string, separated by " / "; here there are three.
        listaDefault.add(new LocalizacaoItem("Pousada Perola", "Rua Cordovil, 2066", "(92) 3533-1356 / 3533-3225 / 99968-1392"));
        listaDefault.add(new LocalizacaoItem("Pousada Sonho Dourado","Rua Rio Branco, 234", "(92) 3533-6498 / 3533-2787 / 99116-9396"));
        listaDefault.add(new LocalizacaoItem("Pousada Rio Doce", "Rua Furtado Belém, 337 - Centro", "(92) 3533-1733"));
        listaDefault.add(new LocalizacaoItem("Pousada Tia Marlene", "R. Herbert Azevedo, 1354 - Centro", "(92) 3533-1590"));
        // The address may hold a district after " - ", as with Santa Rita here.
        listaDefault.add(new LocalizacaoItem("Hotel Amazon River", "Lagoa da Francesa, 697 - Santa Rita", "(92) 3533-6330 / 3533-1342"));
        listaDefault.add(new LocalizacaoItem("Hotel Avenida", "Av. Amazonas, 2416", "(92) 3533-1158"));
        listaDefault.add(new LocalizacaoItem("Hotel Brito", "Av. Amazonas, 2526", "(92) 99815-9395"));
        // Eight entries, shown in the order added to the ArrayList.
        listaDefault.add(new LocalizacaoItem("Hotel Ariau", "Av. Amazonas s/n", "(92) 3533-4221"));

        // Must follow setContentView, since the id belongs to this screen's layout.
        listView = (ListView) findViewById(R.id.onde_ficar_listview);
        // No header view is added here, so list positions match the entries in listaDefault.
        listView.setAdapter(new LocalizacaoListAdapter(this, listView.getId(), listaDefault, LocalizacaoListAdapter.SCREEN_ONDE_FICAR));
    }
}
