/*
 * Covers the Parintins screens: the O que visitar list and the details screen it opens, the five
 * contact lists with their header count and first row, the dash shown for empty fields, and the
 * header slider's fallback images. Screens are built with Robolectric, and rows are built directly
 * with the adapters' getView instead of being scrolled into view.
 */
package br.com.jaltero.parintins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import br.com.jaltero.parintins.activities.parintins.ComoChegarActivity;
import br.com.jaltero.parintins.activities.parintins.OQueVisitarActivity;
import br.com.jaltero.parintins.activities.parintins.OQueVisitarDetalhesActivity;
import br.com.jaltero.parintins.activities.parintins.OndeComerActivity;
import br.com.jaltero.parintins.activities.parintins.OndeComprarActivity;
import br.com.jaltero.parintins.activities.parintins.OndeFicarActivity;
import br.com.jaltero.parintins.activities.parintins.QuerAjudaActivity;
import br.com.jaltero.parintins.adapters.list.LocalizacaoListAdapter;
import br.com.jaltero.parintins.adapters.list.LocalizacaoModel2ListAdapter;
import br.com.jaltero.parintins.adapters.list.MainParintinsListAdapter;
import br.com.jaltero.parintins.customs.HeaderSliderForListView;
import br.com.jaltero.parintins.model.items.LocalizacaoItem;
import br.com.jaltero.parintins.model.items.LocalizacaoModel2Item;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** O que visitar and its details, the contact lists, and the rules of their rows. */
@RunWith(RobolectricTestRunner.class)
public class ParintinsScreensTest {

    /**
     * Throws if the id is missing or is not a TextView, which fails the test.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void oQueVisitarListsTenPlacesAndOpensTheTappedOne() {
        OQueVisitarActivity list = Robolectric.buildActivity(OQueVisitarActivity.class).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.oque_visitar_listview);
        assertEquals(10, listView.getCount());
        // The row at position 3 must show element 3 of the array, so here list positions and array
        // indices line up.
        String descricao = list.getResources().getStringArray(R.array.o_que_visitar_descricoes)[3];
        View row = listView.getAdapter().getView(3, null, listView);
        assertEquals("Bumbódromo", text(row, R.id.list_item_model_2_nome));
        assertEquals(descricao, text(row, R.id.list_item_model_2_descricao));

        // The tap goes through the list's click listener; the intent it starts is used unchanged
        // to build the details screen, so whatever it carries drives the title and texts checked
        // next.
        listView.performItemClick(row, 3, 3);
        Intent intent = shadowOf(list).getNextStartedActivity();
        OQueVisitarDetalhesActivity detalhes =
                Robolectric.buildActivity(OQueVisitarDetalhesActivity.class, intent).setup().get();
        assertEquals("Bumbódromo", detalhes.getSupportActionBar().getTitle());
        assertEquals("Av. Paraíba, s/n", text(detalhes.getWindow().getDecorView(), R.id.oque_visitar_detalhes_localizacao));
        assertEquals(descricao, text(detalhes.getWindow().getDecorView(), R.id.oque_visitar_detalhes_descricao));
        View slider = ((LinearLayout) detalhes.findViewById(R.id.oque_visitar_detalhes_layout)).getChildAt(0);
        assertEquals(3, ((ViewPager) slider.findViewById(R.id.vpPager)).getAdapter().getCount());
        MenuTest.pressUp(detalhes);
    }

    @Test
    public void contactListsShowRowsNamedInTheirTileColour() {
        // Columns: screen, list id, the tile's MainParintinsListAdapter constant, the first
        // entry's name, and the number of header views above it.
        Object[][] screens = {
                {OndeComerActivity.class, R.id.onde_comer_listview, MainParintinsListAdapter.ONDECOMER, "Mercado Central", 1},
                {OndeFicarActivity.class, R.id.onde_ficar_listview, MainParintinsListAdapter.ONDEFICAR, "Pousada Perola", 0},
                {OndeComprarActivity.class, R.id.onde_comprar_listview, MainParintinsListAdapter.ONDECOMPRAR, "Q-boi/Artesanato", 1},
                {ComoChegarActivity.class, R.id.como_chegar_listview, MainParintinsListAdapter.COMOCHEGAR, "Agência Prestes", 0},
                {QuerAjudaActivity.class, R.id.quer_ajuda_listview, MainParintinsListAdapter.QUERAJUDA, "Centro de Atendimento ao Turista (CAT)", 0},
        };
        for (Object[] screen : screens) {
            AppCompatActivity activity = Robolectric.buildActivity(
                    ((Class<?>) screen[0]).asSubclass(AppCompatActivity.class)).setup().get();
            ListView listView = (ListView) activity.findViewById((Integer) screen[1]);
            assertEquals(screen[4], listView.getHeaderViewsCount());
            // Headers take the first positions of the list's adapter, so the first entry sits at
            // the header count: position 1 for Onde comer, 0 for Onde ficar.
            View first = listView.getAdapter().getView(listView.getHeaderViewsCount(), null, listView);
            assertEquals(screen[3], text(first, R.id.list_item_localizacao_nome));

            // The constant doubles as the tile's position, as MenuTest's id check ensures, so this
            // rebuilds the menu tile of the same screen.
            View tile = new MainParintinsListAdapter(activity, 0).getView((Integer) screen[2], null, null);
            int tileColour = ((ColorDrawable) tile.getBackground()).getColor();
            // The entry's name must be drawn in the tile's background colour, tying each list to
            // its menu tile.
            assertEquals(tileColour, ((TextView) first.findViewById(R.id.list_item_localizacao_nome)).getCurrentTextColor());
        }
    }

    @Test
    public void emptyAddressPhoneOrLocalizacaoShowsDash() {
        Context context = RuntimeEnvironment.getApplication();
        // SCREEN_ONDE_FICAR picks the screen the adapter draws rows for; the item has a name but
        // an empty address and phone.
        View row = new LocalizacaoListAdapter(context, 0,
                Collections.singletonList(new LocalizacaoItem("Nome", "", "")), LocalizacaoListAdapter.SCREEN_ONDE_FICAR)
                .getView(0, null, null);
        assertEquals("-", text(row, R.id.list_item_localizacao_endereco));
        assertEquals("-", text(row, R.id.list_item_localizacao_telefone));

        // Same rule for a place row: an empty localizacao becomes a dash, while name and
        // description are given.
        View place = new LocalizacaoModel2ListAdapter(context, Collections.singletonList(
                new LocalizacaoModel2Item("Nome", "Descricao", "", new int[]{R.mipmap.oque_visitar_portal_0})),
                new ListView(context)).getView(0, null, null);
        assertEquals("-", text(place, R.id.list_item_model_2_localizacao));
    }

    @Test
    public void headerSliderKeepsItsTwoDefaultImagesForAnEmptyArray() {
        // An activity supplies the context and fragment manager the header's pager needs.
        AppCompatActivity activity = Robolectric.buildActivity(OndeFicarActivity.class).setup().get();
        HeaderSliderForListView header =
                new HeaderSliderForListView(activity, activity.getSupportFragmentManager(), new int[0]);
        assertEquals(2, ((ViewPager) header.findViewById(R.id.vpPager)).getAdapter().getCount());
    }
}
