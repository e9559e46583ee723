/*
 * Lists places to eat. onCreate builds eleven fixed LocalizacaoItem entries and creates a
 * HeaderSliderForListView over the two mipmap ids in IMGS. It adds that slider as a header row of
 * the ListView, then sets LocalizacaoListAdapter with this screen's constant. Header and adapter
 * are attached in that order. Because the header takes list position 0, the restaurants start at
 * position 1.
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
 * OndeComerActivity
 * Tela de onde comer em parintins
 */
public class OndeComerActivity extends AppCompatActivity {

    /**
     * Looked up after setContentView, in onCreate.
     */
    private ListView listView;
    /**
     * Built in onCreate and held here; it shows as the first row of listView.
     */
    private HeaderSliderForListView header;

    /** Variables for ImageSlider **/
    private int[] IMGS = new int[]{
            R.mipmap.onde_comer_pic_0
            ,R.mipmap.onde_comer_pic_1
    };
    /** End Block Variables for ImageSlider **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onde_comer);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Non-null only because setSupportActionBar ran on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow simply closes the activity.
                finish();
            }
        });
        /** End block **/

        List<LocalizacaoItem> listaDefault = new ArrayList<>();
        listaDefault.add(new LocalizacaoItem("Mercado Central", "Av. Eduardo Ribeiro, 55", "(92) 3533-3373"));
        listaDefault.add(new LocalizacaoItem("Restaurante Du Preto","Rua Faria Neto - Centro", "(92) 3533-6600"));
        // Two phone numbers share one string, separated by " / "; the text is passed through as
        // written.
        listaDefault.add(new LocalizacaoItem("Pizzaria MacDaves","Av. Amazonas, 1943", "(92) 3533-2753 / 3533-6000"));
        listaDefault.add(new LocalizacaoItem("Restaurante aos amigos","Av.Nações Unidas", "(92) 3533-1446"));
        listaDefault.add(new LocalizacaoItem("Churrascaria do Baixo","Rua Paes de Andrade, s/n - Centro", "(92) 3533-3935"));
        listaDefault.add(new LocalizacaoItem("Restaurante Pedaço de Paz","Avenida Amazonas, 2945 - Centro", "(92) 3533-1556"));
        listaDefault.add(new LocalizacaoItem("Pizzaria Mr Pizzo","Rua Faria Neto s/n", "(92) 3533-5913"));
        listaDefault.add(new LocalizacaoItem("Chop Mil Lanchonete","Av. Nações Unidas, 532 - Posto Santa Rosa", "(92) 3533-2817"));
        listaDefault.add(new LocalizacaoItem("Doceria Doce Lembrança","Rua. Mari Mari, 141 - Conjunto Macurany", "(92) 99132-4262"));
        listaDefault.add(new LocalizacaoItem("Expresso Parintins - Supermercado Baranda","Av. Amazonas, 596 - Centro", "(92) 3533-1467"));
        // Eleven entries in total, kept in insertion order by the ArrayList.
        listaDefault.add(new LocalizacaoItem("Açaí Café","Rua Faria Neto, praça oriental", "(92) 99252-2326"));

        // Creating imageSlider and so on
        header = new HeaderSliderForListView(this, getSupportFragmentManager(), IMGS);

        // Uses the id defined for this screen's layout, so it must follow setContentView.
        listView = (ListView) findViewById(R.id.onde_comer_listview);
        // The header is added before setAdapter, which older ListView versions require. As the
        // first row, it shifts every item by one: "Mercado Central" sits at position 1 and "Açaí
        // Café" at position 11.
        listView.addHeaderView(header);
        // The list's view id goes in as the second argument; the last one is this screen's
        // constant.
        listView.setAdapter(new LocalizacaoListAdapter(this, listView.getId(), listaDefault, LocalizacaoListAdapter.SCREEN_ONDE_COMER));
    }
}
