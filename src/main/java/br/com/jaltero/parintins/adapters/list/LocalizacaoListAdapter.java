/*
 * Renders LocalizacaoItem rows showing a name, an address and a phone number. The name is tinted
 * with a color chosen from the screen code given at construction. The ArrayAdapter base holds the
 * item list and supplies getItem and the row count. getView builds each row, and getColorDefault
 * turns the stored screen code into a color resource.
 */
package br.com.jaltero.parintins.adapters.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.model.items.LocalizacaoItem;

import java.util.List;

public class LocalizacaoListAdapter extends ArrayAdapter<LocalizacaoItem> {

    /**
     * These screen codes select the name color in reverse order: 0 gives
     * main_color_parintins_item_5 and 4 gives item_1. Each screen therefore gets the same color as
     * its row in MainParintinsListAdapter.
     */
    public static final int SCREEN_QUER_AJUDA = 0;
    public static final int SCREEN_COMO_CHEGAR = 1;
    public static final int SCREEN_ONDE_COMPRAR = 2;
    public static final int SCREEN_ONDE_FICAR = 3;
    public static final int SCREEN_ONDE_COMER = 4;

    /**
     * The two-argument constructor never sets this field, so it stays 0 and that adapter colors
     * names as SCREEN_QUER_AJUDA.
     */
    private int screenType;

    public LocalizacaoListAdapter(Context context, int resource, List<LocalizacaoItem> objects, int screen) {
        super(context, resource, objects);
        screenType = screen;
    }

    public LocalizacaoListAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocalizacaoItem localizacaoItem = getItem(position);

        // A new row is inflated on every call and convertView is not reused, so no view state
        // carries over from one position to another.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.list_item_localizacao, null);

        TextView tvNome     = (TextView)v.findViewById(R.id.list_item_localizacao_nome);
        TextView tvEndereco = (TextView)v.findViewById(R.id.list_item_localizacao_endereco);
        TextView tvTelefone = (TextView)v.findViewById(R.id.list_item_localizacao_telefone);

        tvNome.setText(localizacaoItem.getNome());
        // An empty address is shown as "-". The same happens for the phone below. A null value
        // would throw NullPointerException here, because equals is called on it.
        tvEndereco.setText((localizacaoItem.getEndereco().equals("")) ? "-" : localizacaoItem.getEndereco());
        tvTelefone.setText((localizacaoItem.getTelefone().equals("")) ? "-" : localizacaoItem.getTelefone());

        tvNome.setTextColor(getColorDefault());

        return v;
    }

    //Private methods
    private int getColorDefault(){
        // Any code outside 0 to 4 falls to the default branch. For example, a screen code of 7
        // gives main_color_parintins_item_0.
        int color;
        switch (screenType){
            case SCREEN_QUER_AJUDA:
                color = getContext().getResources().getColor(R.color.main_color_parintins_item_5);
                break;
            case SCREEN_COMO_CHEGAR:
                color = getContext().getResources().getColor(R.color.main_color_parintins_item_4);
                break;
            case SCREEN_ONDE_COMPRAR:
                color = getContext().getResources().getColor(R.color.main_color_parintins_item_3);
                break;
            case SCREEN_ONDE_FICAR:
                color = getContext().getResources().getColor(R.color.main_color_parintins_item_2);
                break;
            case SCREEN_ONDE_COMER:
                color = getContext().getResources().getColor(R.color.main_color_parintins_item_1);
                break;
            default:
                color = getContext().getResources().getColor(R.color.main_color_parintins_item_0);
        }
        return color;
    }
}
