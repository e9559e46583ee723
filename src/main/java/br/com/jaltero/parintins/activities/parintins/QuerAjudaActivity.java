/*
 * Shows a fixed list of twelve places, each with an address and a phone number. The list is built
 * in code every time the screen is created. It goes to LocalizacaoListAdapter tagged
 * SCREEN_QUER_AJUDA, which picks the color used for the place names. The toolbar's back arrow
 * closes the screen.
 */
package br.com.jaltero.parintins.activities.parintins;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.list.LocalizacaoListAdapter;
import br.com.jaltero.parintins.model.items.LocalizacaoItem;

import java.util.ArrayList;
import java.util.List;

public class QuerAjudaActivity extends AppCompatActivity {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quer_ajuda);

        //Toolbar
        Toolbar toolbar        = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This must come after setSupportActionBar, because the action bar it configures is the
        // toolbar installed on the line above. The listener below makes the arrow call finish
        // directly, instead of using parent-activity navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Rows appear in the order they are added here. If an address or phone were an empty
        // string, the adapter would show "-" in its place.
        List<LocalizacaoItem> listaDefault = new ArrayList<>();
        listaDefault.add(new LocalizacaoItem("Centro de Atendimento ao Turista (CAT)", "Rua Jonathas Pedrosa, 247",  "(92) 3533-4400"));
        listaDefault.add(new LocalizacaoItem("Corpo de Bombeiros", "Rua Paraíba", "(92) (193)/3533-5923"));
        listaDefault.add(new LocalizacaoItem("Polícia Militar", "Av Nações Unidas, 3057", "(92) (190)/3533-1876"));
        listaDefault.add(new LocalizacaoItem("Hospital Jofre de Matos Cohen", "Rua Hebert de Azevêdo, 985", "(92) 3533-3484"));
        listaDefault.add(new LocalizacaoItem("Hospital Padre Colombo", "Rua Oneldes Martins, 3515", "(92) 3533-2170"));
        listaDefault.add(new LocalizacaoItem("Farmácia Fama 1000",  "Av.Amazonas, 1973 - Centro",  "(92) 3533-4000"));
        listaDefault.add(new LocalizacaoItem("Porto de Parintins", "Rua Ruy Barbosa", "(92) 3533-1692"));
        listaDefault.add(new LocalizacaoItem("Aeroporto Júlio Belém","Est. Odovaldo Novo", "(92) 3533-2700"));
        listaDefault.add(new LocalizacaoItem("Ponto de Táxi","Praça Eduardo Ribeiro, s/n Centro", "(92) 3533-2490"));
        listaDefault.add(new LocalizacaoItem("Vivo","Rua Jonathas Pedrosa, 1988 - Centro", "(92) 3533-1233"));
        listaDefault.add(new LocalizacaoItem("Banco do Brasil","Pça. Eduardo Ribeiro, 331 - Centro", "(92) 3533-2021"));
        listaDefault.add(new LocalizacaoItem("Banco Bradesco","Rua Benjamim da Silva, 1811 - Centro", "(92) 3533-1665"));

        listView = (ListView)findViewById(R.id.quer_ajuda_listview);
        // listView.getId() fills ArrayAdapter's resource argument. The adapter's getView inflates
        // its own row layout, so this value does not decide how rows look. The last argument only
        // selects the color of the names.
        LocalizacaoListAdapter adapter = new LocalizacaoListAdapter(QuerAjudaActivity.this, listView.getId(), listaDefault, LocalizacaoListAdapter.SCREEN_QUER_AJUDA);
        listView.setAdapter(adapter);
    }

    
}
