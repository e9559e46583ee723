package br.com.jaltero.parintins.activities.parintins;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.adapters.list.LocalizacaoModel2ListAdapter;
import br.com.jaltero.parintins.customs.HeaderSliderForListView;
import br.com.jaltero.parintins.model.items.LocalizacaoModel2Item;

/**
 * OQueVisitarDetalhesActivity
 * Tela de detalhes de um local para visitar em parintins
 */
public class OQueVisitarDetalhesActivity extends AppCompatActivity {
    private LocalizacaoModel2Item model2Item;
    private TextView tvLocalizacao, tvDescricao;

    private HeaderSliderForListView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oque_visitar_detalhes);

        /** Setting Toolbar **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar, which makes the toolbar the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /** End block **/

        tvLocalizacao = (TextView) findViewById(R.id.oque_visitar_detalhes_localizacao);
        tvDescricao = (TextView) findViewById(R.id.oque_visitar_detalhes_descricao);

        // The key is the one the list adapter puts the tapped item under; without that extra this
        // is null and the next line throws NullPointerException.
        model2Item = (LocalizacaoModel2Item) getIntent().getSerializableExtra(LocalizacaoModel2ListAdapter.KEY_ARG_LOCALIZACAO_ITEM);
        // The toolbar title shows the place's name.
        getSupportActionBar().setTitle(model2Item.getNome());
        tvLocalizacao.setText(model2Item.getLocalizacao());
        tvDescricao.setText(model2Item.getDescricao());

        // Creating imageSlider and so on
        LinearLayout ll = (LinearLayout) findViewById(R.id.oque_visitar_detalhes_layout);
        // Slides come from the item's own image resources, using this activity's support fragment
        // manager.
        header = new HeaderSliderForListView(this, getSupportFragmentManager(), model2Item.getImageResource());
        // Index 0 makes the slider the first child of the layout, ahead of the views inflated from
        // XML.
        ll.addView(header, 0);
    }
}
