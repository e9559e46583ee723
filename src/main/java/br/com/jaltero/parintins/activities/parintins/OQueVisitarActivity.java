/*
 * Lists places to visit. loadLista fills the lista field with ten LocalizacaoModel2Item entries,
 * each pairing a hard-coded name, address and array of image ids with a description taken by index
 * from a string-array resource. onCreate then passes that same list, and the ListView itself, to
 * LocalizacaoModel2ListAdapter. The detail screen later receives a chosen item as a Serializable
 * intent extra under the adapter's key, so LocalizacaoModel2Item has to stay serializable.
 */
package br.com.jaltero.parintins.activities.parintins;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.list.LocalizacaoModel2ListAdapter;
import br.com.jaltero.parintins.model.items.LocalizacaoModel2Item;

import java.util.ArrayList;
import java.util.List;

/**
 * OQueVisitarActivity
 * Tela de o que visitar em parintins
 */
public class OQueVisitarActivity extends AppCompatActivity {
    private ListView listView;
    /**
     * Created empty at construction and filled by loadLista; onCreate calls loadLista once, so the
     * list holds ten items.
     */
    List<LocalizacaoModel2Item> lista = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oque_visitar);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because the toolbar was installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /** End block **/

        loadLista();

        listView = (ListView) findViewById(R.id.oque_visitar_listview);
        // Unlike the other list screens, this adapter receives the ListView itself instead of its
        // id; lista is already complete at this point.
        listView.setAdapter(new LocalizacaoModel2ListAdapter(this, lista, listView));
    }

    private void loadLista(){
        // Indexes 0 to 9 are read below, so the resource array needs at least ten entries; with
        // fewer, an ArrayIndexOutOfBoundsException ends onCreate.
        String[] desc = getResources().getStringArray(R.array.o_que_visitar_descricoes);

        // Arguments run name, description, address, then image ids; desc index i belongs to the
        // i-th item added, so reordering these lines without reordering the resource array
        // mismatches the texts.
        lista.add(new LocalizacaoModel2Item("Catedral", desc[0], "Av. Amazonas, s/n", new int[]{R.mipmap.oque_visitar_catedral_0, R.mipmap.oque_visitar_catedral_1}));
        lista.add(new LocalizacaoModel2Item("Curral do Caprichoso", desc[1], "Rua gomes de Castro, 685 - Centro", new int[]{R.mipmap.oque_visitar_curral_caprichoso_0, R.mipmap.oque_visitar_curral_caprichoso_1}));
        lista.add(new LocalizacaoModel2Item("Curral do Garantido", desc[2], "Estrada Odovaldo Novo (Baixa do São José)", new int[]{R.mipmap.oque_visitar_curral_garantido_0, R.mipmap.oque_visitar_curral_garantido_1}));
        // Image arrays vary in length: this one has three ids, while the Portal item below has
        // only one.
        lista.add(new LocalizacaoModel2Item("Bumbódromo", desc[3], "Av. Paraíba, s/n", new int[]{R.mipmap.oque_visitar_bumbodromo_0, R.mipmap.oque_visitar_bumbodromo_1, R.mipmap.oque_visitar_bumbodromo_2}));
        lista.add(new LocalizacaoModel2Item("Praça dos Bois", desc[4], "Av. Paraíba, s/n", new int[]{R.mipmap.oque_visitar_praca_dos_bois_0}));
        lista.add(new LocalizacaoModel2Item("Canta Galo", desc[5], "Estrada do aninga s/n", new int[]{R.mipmap.oque_visitar_canta_galo_0}));
        lista.add(new LocalizacaoModel2Item("Praça da Liberdade", desc[6], "Av. Nações Unidas, s/n", new int[]{R.mipmap.oque_visitar_praca_liberdade_0}));
        lista.add(new LocalizacaoModel2Item("Comunas", desc[7], "Rua Ruy Barbosa, s/n", new int[]{R.mipmap.oque_visitar_comunas_0, R.mipmap.oque_visitar_comunas_1}));
        lista.add(new LocalizacaoModel2Item("Porto de Parintins", desc[8], "Rua Ruy Barbosa, s/n", new int[]{R.mipmap.oque_visitar_porto_0, R.mipmap.oque_visitar_porto_1}));
        lista.add(new LocalizacaoModel2Item("Portal", desc[9], "Estrada do Aeroporto, s/n", new int[]{R.mipmap.oque_visitar_portal_0}));
    }
}
