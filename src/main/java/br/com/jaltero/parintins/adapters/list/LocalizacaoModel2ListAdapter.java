/*
 * Backs a ListView of LocalizacaoModel2Item entries. Each row shows the item's name, description
 * and location, plus the first of its images. The constructor stores the list and also installs
 * the item-click listener on the given ListView. That listener opens OQueVisitarDetalhesActivity
 * with the tapped item. getCount, getItem, getView and the listener all read the same list by
 * position.
 */
package br.com.jaltero.parintins.adapters.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.activities.parintins.OQueVisitarDetalhesActivity;
import br.com.jaltero.parintins.model.items.LocalizacaoModel2Item;

import java.util.List;

public class LocalizacaoModel2ListAdapter extends BaseAdapter {

    /**
     * This is the intent extra key under which the tapped item is sent to
     * OQueVisitarDetalhesActivity.
     */
    public final static String KEY_ARG_LOCALIZACAO_ITEM = "KEY_ARG_LOCALIZACAO_ITEM";

    private Context context;
    private List<LocalizacaoModel2Item> lista;
    private ListView listView;

    public LocalizacaoModel2ListAdapter(Context context, List<LocalizacaoModel2Item> lista, ListView listView){
        this.context = context;
        this.lista = lista;
        this.listView = listView;
        // setOnItemClickListener replaces any listener already on this ListView. Building a second
        // adapter for the same ListView therefore takes over its click handling.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // lm2i is only used by the console print below. The extra is read from lista
                // directly.
                LocalizacaoModel2Item lm2i = (LocalizacaoModel2Item) getItem(position);
                Intent intent = new Intent(getContext(), OQueVisitarDetalhesActivity.class);
                // The item goes in as a Serializable extra. The position indexes lista directly, so
                // the list must not change between drawing and tapping.
                intent.putExtra(KEY_ARG_LOCALIZACAO_ITEM, lista.get(position));
                getContext().startActivity(intent);

                System.out.println(lm2i.getNome());
            }
        });

    }

    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocalizacaoModel2Item localizacaoModel2Item = (LocalizacaoModel2Item) getItem(position);

        // A fresh row is inflated with no parent on each call, and convertView is not reused.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.list_item_localizacao_model_2, null);

        TextView tvNome       = (TextView)v.findViewById(R.id.list_item_model_2_nome);
        TextView tvDescricao  = (TextView)v.findViewById(R.id.list_item_model_2_descricao);
        TextView tvLocalizacao= (TextView)v.findViewById(R.id.list_item_model_2_localizacao);
        ImageView ivPhoto     = (ImageView)v.findViewById(R.id.list_item_model_2_photo);

        tvNome.setText(localizacaoModel2Item.getNome());
        tvDescricao.setText(localizacaoModel2Item.getDescricao());
        tvLocalizacao.setText((localizacaoModel2Item.getLocalizacao().equals(""))?"-": localizacaoModel2Item.getLocalizacao());
        // Only the first image resource is shown. An empty array would throw
        // ArrayIndexOutOfBoundsException here.
        ivPhoto.setImageResource(localizacaoModel2Item.getImageResource()[0]);

        return v;
    }

    /**
     * BaseAdapter keeps no context of its own, so this returns the one passed to the constructor.
     * The click listener uses it to build and start the intent.
     */
    public Context getContext(){
        return context;
    }
}
