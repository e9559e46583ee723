/*
 * Lists places to shop. onCreate builds eight fixed LocalizacaoItem entries of name, address and
 * phone text, and creates a header slider over the two mipmap ids in IMGS. It adds the slider to
 * the ListView as a header before setting LocalizacaoListAdapter with the SCREEN_ONDE_COMPRAR
 * constant. The toolbar's back arrow finishes the activity.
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
 * OndeComprarActivity
 * Tela onde comprar em parintins
 */
public class OndeComprarActivity extends AppCompatActivity {

    /**
     * Found in onCreate after the layout is set.
     */
    private ListView listView;
    /**
     * Kept as a field; it becomes the list's first row.
     */
    private HeaderSliderForListView header;

    /** Variables for ImageSlider **/
    private int[] IMGS = new int[]{
            R.mipmap.onde_comprar_pic_0
            ,R.mipmap.onde_comprar_pic_1
    };
    /** End Block Variables for ImageSlider **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onde_comprar);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Depends on setSupportActionBar having installed the toolbar just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /** End block **/

        List<LocalizacaoItem> listaDefault = new ArrayList<>();
        listaDefault.add(new LocalizacaoItem("Q-boi/Artesanato", "Rua Bolevard 14 de Maio, 1800", "(92) 3533-2990"));
        // "-" stands in the phone slot because no number is given; it is shown as written.
        listaDefault.add(new LocalizacaoItem("Central de Artesanatos Marise Mendes", "Rua Gomes de Castro, s/n próximo ao Porto da cidade", "-"));
        listaDefault.add(new LocalizacaoItem("Rosilda/Artesanato", "Av. Nações Unidas, 2769", "(92) 3533-2582"));
        listaDefault.add(new LocalizacaoItem("Yara/Artesanato","Rua Clarindo Chaves, s/n", "(92) 3533-3795"));
        listaDefault.add(new LocalizacaoItem("A Carioca/Confecções", "Rua Faria Neto, 2155 - Centro", "(92) 3533-2009"));
        // The name field can be a short label; the address holds only a street and district.
        listaDefault.add(new LocalizacaoItem("Lojão Carioca","João Melo - Centro", "(92) 99252-2326"));
        listaDefault.add(new LocalizacaoItem("Exija","Rua Faria Neto, 2145 - Centro", "(92) 3533-2238"));
        listaDefault.add(new LocalizacaoItem("Charme Tropical", "Rua Faria Neto", "(92) 3533-5226"));

        // Creating imageSlider and so on
        header = new HeaderSliderForListView(this, getSupportFragmentManager(), IMGS);

        listView = (ListView) findViewById(R.id.onde_comprar_listview);
        // Added before setAdapter as the list's first row, so adapter items start at position 1:
        // "Q-boi/Artesanato" is position 1 and "Charme Tropical" position 8.
        listView.addHeaderView(header);
        // The final constant identifies this screen to the adapter.
        listView.setAdapter(new LocalizacaoListAdapter(this, listView.getId(), listaDefault, LocalizacaoListAdapter.SCREEN_ONDE_COMPRAR));
    }
}
