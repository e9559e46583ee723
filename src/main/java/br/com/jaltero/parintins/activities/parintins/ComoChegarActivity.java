/*
 * Shows how to reach the town as a list. onCreate builds five fixed LocalizacaoItem entries, each
 * with a name, an address and a phone text. It hands them to a ListView through
 * LocalizacaoListAdapter, tagged with this screen's constant. Unlike the other list screens, it
 * adds no header slider, so each list position maps directly to an entry.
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

/**
 * ComoChegarActivity
 * Tela de como chegar em parintins
 */
public class ComoChegarActivity extends AppCompatActivity {

    /**
     * Set in onCreate after setContentView; any lookup before that would find nothing.
     */
    private ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_como_chegar);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe only because setSupportActionBar ran on the previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /** End block **/

        List<LocalizacaoItem> listaDefault = new ArrayList<>();
        // Each entry takes its arguments in the order name, address, phone, and the ArrayList
        // keeps them in the order added.
        listaDefault.add(new LocalizacaoItem("Agência Prestes", "Rua Ruy Barbosa, 2118", "(92) 3533-1783"));
        listaDefault.add(new LocalizacaoItem("Navio/motor Parintins", "Rua Vieira Junior s/n", "(92) 3533-2327"));
        listaDefault.add(new LocalizacaoItem("Lancha Perola", "Porto de Parintins, Rua Ruy Barbosa", "(92) 3622-6047"));
        listaDefault.add(new LocalizacaoItem("Lancha A Noiva", "Porto de Parintins, Rua Ruy Barbosa", "(92) 99246-5990"));
        // The phone text holds two numbers joined by " | " in one string; nothing here splits
        // them.
        listaDefault.add(new LocalizacaoItem("Tucunaré Turismo", "Rua Miranda Leão, 194 - Centro - Manaus/Am", "(92) 3234-5071 | (92) 3233-9971"));

        listView = (ListView) findViewById(R.id.como_chegar_listview);
        // The list's own view id goes in as the second argument; the last one is this screen's
        // constant, which picks the colour of the names.
        listView.setAdapter(new LocalizacaoListAdapter(this, listView.getId(), listaDefault, LocalizacaoListAdapter.SCREEN_COMO_CHEGAR));
    }
}
