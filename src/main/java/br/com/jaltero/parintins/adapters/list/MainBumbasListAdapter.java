/*
 * Builds the rows of a menu from two string arrays. Each row shows a title, a description, an icon
 * and a background color, and the icon and color are chosen by position. Titles and descriptions
 * are loaded from resources once and cached in static lists shared by all instances. The title
 * list also becomes the ArrayAdapter's data, so its length sets the number of rows. getView sets
 * each row's view id to the constant that matches its position.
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

public class MainBumbasListAdapter extends ArrayAdapter<String> {

    public static final int FESTIVAL = 0;
    public static final int CAPRICHOSO = 1;
    public static final int GARANTIDO = 2;

    /**
     * This list is static and filled on first use, and the code never reloads it. Every later
     * instance, even one built with another Context, reuses the strings loaded first.
     */
    private static List<String> listTitle;

    private static List<String> getListTitle(Context context){
        if(listTitle == null){
            String[] array = context.getResources().getStringArray(R.array.main_bumbas_titles);
            listTitle = new ArrayList<>(Arrays.asList(array));
        }
        return listTitle;
    }

    private static List<String> listDescription;

    /**
     * getView reads this list by the same position as the titles. The descriptions array therefore
     * needs at least as many entries as the titles array, or get throws IndexOutOfBoundsException.
     */
    private static List<String> getListDescription(Context context){
        if(listDescription == null){
            String[] array = context.getResources().getStringArray(R.array.main_bumbas_descriptions);
            listDescription = new ArrayList<>(Arrays.asList(array));
        }
        return listDescription;
    }

    /**
     * Only CAPRICHOSO and GARANTIDO change the default. FESTIVAL and any other position keep
     * icon_0; for example, position 5 gets main_bumbas_icon_0.
     */
    private static int getResourcesIcon(int position){
        int i = R.mipmap.main_bumbas_icon_0;
        switch(position){
            case CAPRICHOSO:
                i = R.mipmap.main_bumbas_icon_1;
                break;
            case GARANTIDO:
                i = R.mipmap.main_bumbas_icon_2;
                break;
        }
        return i;
    }

    /**
     * This returns a color resource id, not a color value. getView turns it into a color with
     * getColor before setting the background.
     */
    private static int getColorBackground(int position){
        int i = R.color.main_color_bumbas_item_0;
        switch(position){
            case CAPRICHOSO:
                i = R.color.main_color_bumbas_item_1;
                break;
            case GARANTIDO:
                i = R.color.main_color_bumbas_item_2;
                break;
        }
        return i;
    }

    public MainBumbasListAdapter(Context context, int resource) {
        // getListTitle is evaluated before super runs, so the cached static title list becomes the
        // adapter's data and decides getCount.
        super(context, resource, getListTitle(context));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String title = getListTitle(getContext()).get(position);
        String description = getListDescription(getContext()).get(position);
        int resourcesIcon = getResourcesIcon(position);
        int color = getColorBackground(position);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.list_item_main_bumbas, null);

        TextView tvTitle      = (TextView)v.findViewById(R.id.list_item_main_bumbas_title);
        TextView tvDescrition = (TextView)v.findViewById(R.id.list_item_main_bumbas_description);
        ImageView ivIcon      = (ImageView)v.findViewById(R.id.list_item_main_bumbas_icon);

        tvTitle.setText(title);
        tvDescrition.setText(description);
        ivIcon.setImageResource(resourcesIcon);
        v.setBackgroundColor(getContext().getResources().getColor(color));
        // Positions 1 and 2 keep their own value as the id, and every other position gets FESTIVAL
        // (0). A fourth row at position 3 would therefore share id 0 with the first row.
        v.setId(getId(position));

        return v;
    }

    private int getId(int position){
        int i = FESTIVAL;
        switch(position){
            case CAPRICHOSO:
                i = CAPRICHOSO;
                break;
            case GARANTIDO:
                i = GARANTIDO;
                break;
        }
        return i;
    }
}
