/*
 * Builds the rows of a six-entry menu from the title and description string arrays. Each row gets
 * its icon, background color and view id from its position, using the same six constants for all
 * three. The strings are loaded from resources once and cached in static lists shared by all
 * instances. The title list is the ArrayAdapter's data, so its length sets the row count. The
 * background colors are the same resources LocalizacaoListAdapter uses to tint names for the
 * matching screens.
 */
package br.com.jaltero.parintins.adapters.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.jaltero.parintins.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainParintinsListAdapter extends ArrayAdapter<String> {

    /**
     * Each constant is a row position. Position n picks main_parintins_icon_n,
     * main_color_parintins_item_n and view id n, so the resource arrays must list the entries in
     * this same order.
     */
    public static final int OQUEVISITAR = 0;
    public static final int ONDECOMER = 1;
    public static final int ONDEFICAR = 2;
    public static final int ONDECOMPRAR = 3;
    public static final int COMOCHEGAR = 4;
    public static final int QUERAJUDA = 5;

    /**
     * This list is cached statically on first use and never reloaded. All instances share the
     * strings from the first Context that loaded them.
     */
    private static List<String> listTitle;

    private static List<String> getListTitle(Context context){
        if(listTitle == null){
            String[] array = context.getResources().getStringArray(R.array.main_parintins_titles);
            listTitle = new ArrayList<>(Arrays.asList(array));
        }
        return listTitle;
    }

    private static List<String> listDescription;

    /**
     * This list is indexed with the same positions as the titles. If it is shorter than the titles
     * array, drawing the extra rows throws IndexOutOfBoundsException.
     */
    private static List<String> getListDescription(Context context){
        if(listDescription == null){
            String[] array = context.getResources().getStringArray(R.array.main_parintins_descriptions);
            listDescription = new ArrayList<>(Arrays.asList(array));
        }
        return listDescription;
    }

    /**
     * OQUEVISITAR and any position above 5 keep the default main_parintins_icon_0.
     */
    private static int getResourcesIcon(int position){
        int i = R.mipmap.main_parintins_icon_0;
        switch(position){
            case ONDECOMER:
                i = R.mipmap.main_parintins_icon_1;
                break;
            case ONDEFICAR:
                i = R.mipmap.main_parintins_icon_2;
                break;
            case ONDECOMPRAR:
                i = R.mipmap.main_parintins_icon_3;
                break;
            case COMOCHEGAR:
                i = R.mipmap.main_parintins_icon_4;
                break;
            case QUERAJUDA:
                i = R.mipmap.main_parintins_icon_5;
                break;
        }
        return i;
    }

    /**
     * Colors match LocalizacaoListAdapter's screen codes in reverse. For example, COMOCHEGAR (4)
     * gives item_4 here, and SCREEN_COMO_CHEGAR (1) also gives item_4 there. Likewise, QUERAJUDA
     * (5) and SCREEN_QUER_AJUDA (0) both give item_5.
     */
    private static int getColorBackground(int position){
        int i = R.color.main_color_parintins_item_0;
        switch(position){
            case ONDECOMER:
                i = R.color.main_color_parintins_item_1;
                break;
            case ONDEFICAR:
                i = R.color.main_color_parintins_item_2;
                break;
            case ONDECOMPRAR:
                i = R.color.main_color_parintins_item_3;
                break;
            case COMOCHEGAR:
                i = R.color.main_color_parintins_item_4;
                break;
            case QUERAJUDA:
                i = R.color.main_color_parintins_item_5;
                break;
        }
        return i;
    }

    public MainParintinsListAdapter(Context context, int resource) {
        // The title list is loaded, or taken from the cache, before super runs, and it becomes the
        // adapter's data and row count.
        super(context, resource, getListTitle(context));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String title = getListTitle(getContext()).get(position);
        String description = getListDescription(getContext()).get(position);
        int resourcesIcon = getResourcesIcon(position);
        int color = getColorBackground(position);

        // A fresh row is inflated on every call, with no parent, and convertView is not reused.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.list_item_main_parintins, null);

        TextView tvTitle      = (TextView)v.findViewById(R.id.list_item_main_parintins_title);
        TextView tvDescrition = (TextView)v.findViewById(R.id.list_item_main_parintins_description);
        ImageView ivIcon      = (ImageView)v.findViewById(R.id.list_item_main_parintins_icon);

        tvTitle.setText(title);
        tvDescrition.setText(description);
        ivIcon.setImageResource(resourcesIcon);
        v.setBackgroundColor(getContext().getResources().getColor(color));
        // The id tells which menu entry a row stands for. It equals the position only for
        // positions 0 to 5.
        v.setId(getId(position));

        return v;
    }

    /**
     * Positions 1 to 5 return themselves. Position 0 and any out-of-range position, such as 6 or
     * -1, return OQUEVISITAR (0).
     */
    private int getId(int position){
        int i = OQUEVISITAR;
        switch(position){
            case ONDECOMER:
                i = ONDECOMER;
                break;
            case ONDEFICAR:
                i = ONDEFICAR;
                break;
            case ONDECOMPRAR:
                i = ONDECOMPRAR;
                break;
            case COMOCHEGAR:
                i = COMOCHEGAR;
                break;
            case QUERAJUDA:
                i = QUERAJUDA;
                break;
        }
        return i;
    }
}
