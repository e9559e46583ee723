/*
 * Builds the Parintins tab: the shared fragment_main_menu list filled by MainParintinsListAdapter,
 * where a tap opens one of six screens, from O que visitar to Quer ajuda. The screen is chosen
 * from the tapped row's view id; MenuTest builds each row with getView, clicks it and expects the
 * screens in the order of the cases below.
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
import br.com.jaltero.parintins.activities.parintins.ComoChegarActivity;
import br.com.jaltero.parintins.activities.parintins.OQueVisitarActivity;
import br.com.jaltero.parintins.activities.parintins.OndeComerActivity;
import br.com.jaltero.parintins.activities.parintins.OndeComprarActivity;
import br.com.jaltero.parintins.activities.parintins.OndeFicarActivity;
import br.com.jaltero.parintins.activities.parintins.QuerAjudaActivity;
import br.com.jaltero.parintins.adapters.list.MainParintinsListAdapter;

/**
 * MainParintinsFragment
 * Menu da aba Parintins: um tile por tela, aberta pelo id do tile
 */
public class MainParintinsFragment extends Fragment {

    /** The menu takes its context from the activity, which the framework also gives a recreated fragment. */
    public static MainParintinsFragment newInstance(Context context) {
        return new MainParintinsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout and list id as the Bumbas tab; only the adapter, the row layout and the
        // targets differ.
        View view = inflater.inflate(R.layout.fragment_main_menu, container, false);

        ListView listView = (ListView) view.findViewById(R.id.main_menu_listview);
        listView.setAdapter(new MainParintinsListAdapter(getActivity(), R.layout.list_item_main_parintins));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row's view id is its MainParintinsListAdapter constant.
                Class<?> screen = null;
                // Ids match row positions, as MenuTest checks, so a tap on the fifth row, id 4, is
                // COMOCHEGAR and starts ComoChegarActivity; ParintinsScreensTest also uses these
                // constants as positions to rebuild a tile and read its colour.
                switch (view.getId()) {
                    case MainParintinsListAdapter.OQUEVISITAR: screen = OQueVisitarActivity.class; break;
                    case MainParintinsListAdapter.ONDECOMER: screen = OndeComerActivity.class; break;
                    case MainParintinsListAdapter.ONDEFICAR: screen = OndeFicarActivity.class; break;
                    case MainParintinsListAdapter.ONDECOMPRAR: screen = OndeComprarActivity.class; break;
                    case MainParintinsListAdapter.COMOCHEGAR: screen = ComoChegarActivity.class; break;
                    case MainParintinsListAdapter.QUERAJUDA: screen = QuerAjudaActivity.class; break;
                }
                // MainActivity is not finished, so it stays below the started screen and the
                // screen's up arrow returns here.
                startActivity(new Intent(getActivity(), screen));
            }
        });

        return view;
    }
}
