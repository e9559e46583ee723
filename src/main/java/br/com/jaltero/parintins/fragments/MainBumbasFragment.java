/*
 * Builds the Bumbas tab: a ListView filled by MainBumbasListAdapter, whose item clicks open
 * FestivalParintinsActivity, CaprichosoActivity or GarantidoActivity. The screen is picked from
 * the clicked view's id, not from the position argument, so the mapping does not depend on how the
 * list numbers its positions. MenuTest taps the three rows in order and expects these screens.
 */
package br.com.jaltero.parintins.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.activities.bumbas.CaprichosoActivity;
import br.com.jaltero.parintins.activities.bumbas.FestivalParintinsActivity;
import br.com.jaltero.parintins.activities.bumbas.GarantidoActivity;
import br.com.jaltero.parintins.adapters.list.MainBumbasListAdapter;

/**
 * MainBumbasFragment
 * Menu da aba Bumbas: festival, caprichoso e garantido
 */
public class MainBumbasFragment extends Fragment {

    /** The menu takes its context from the activity, which the framework also gives a recreated fragment. */
    public static MainBumbasFragment newInstance(Context context) {
        return new MainBumbasFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_menu, container, false);

        ListView listView = (ListView) view.findViewById(R.id.main_menu_listview);
        listView.setAdapter(new MainBumbasListAdapter(getActivity(), R.layout.list_item_main_bumbas));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row's view id is its MainBumbasListAdapter constant.
                Class<?> screen = null;
                // Case labels must be compile-time constants, so the adapter's ids are static
                // final ints; MenuTest requires id equal to position, so row 1 carries CAPRICHOSO
                // and opens CaprichosoActivity.
                switch (view.getId()) {
                    case MainBumbasListAdapter.FESTIVAL: screen = FestivalParintinsActivity.class; break;
                    case MainBumbasListAdapter.CAPRICHOSO: screen = CaprichosoActivity.class; break;
                    case MainBumbasListAdapter.GARANTIDO: screen = GarantidoActivity.class; break;
                }
                startActivity(new Intent(getActivity(), screen));
            }
        });

        return view;
    }
}
