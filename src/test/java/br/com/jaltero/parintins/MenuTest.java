/*
 * Drives the two menu tabs of MainActivity: for each tile it clicks the row, reads the intent
 * MainActivity started, builds the target screen from that intent and presses its up arrow. A
 * third test builds every tile from the list adapters directly and checks that its id equals its
 * position and that its icon and background colour are the expected resources. pressUp is also
 * used by ParintinsScreensTest.
 */
package br.com.jaltero.parintins;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.jaltero.parintins.activities.MainActivity;
import br.com.jaltero.parintins.activities.bumbas.CaprichosoActivity;
import br.com.jaltero.parintins.activities.bumbas.FestivalParintinsActivity;
import br.com.jaltero.parintins.activities.bumbas.GarantidoActivity;
import br.com.jaltero.parintins.activities.parintins.ComoChegarActivity;
import br.com.jaltero.parintins.activities.parintins.OQueVisitarActivity;
import br.com.jaltero.parintins.activities.parintins.OndeComerActivity;
import br.com.jaltero.parintins.activities.parintins.OndeComprarActivity;
import br.com.jaltero.parintins.activities.parintins.OndeFicarActivity;
import br.com.jaltero.parintins.activities.parintins.QuerAjudaActivity;
import br.com.jaltero.parintins.adapters.list.MainBumbasListAdapter;
import br.com.jaltero.parintins.adapters.list.MainParintinsListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each menu tile opens its screen, whose up arrow closes it; the tiles' looks. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Taps the toolbar's up arrow, which must close the screen. */
    static void pressUp(Activity screen) {
        // The toolbar is looked up by the shared id R.id.toolbar, so every screen passed here must
        // use that id.
        Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
        // Asserting the icon first makes a screen without an up arrow fail here instead of finding
        // no button to click.
        assertNotNull(toolbar.getNavigationIcon());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Toolbar shows its navigation icon in an ImageButton child; every ImageButton child
            // is clicked, so a toolbar with more than one gets them all clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    /** Taps each row of the menu on the given main page and checks the screen it opens. */
    private static void tapEachTile(int page, Class<?>... screens) {
        // A fresh MainActivity per call; page 1 can be reached as well as page 0 because a
        // ViewPager also creates the neighbour of the current page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = (ListView) StartTest.page(main, page).findViewById(R.id.main_menu_listview);
        assertEquals(screens.length, menu.getCount());
        for (int i = 0; i < screens.length; i++) {
            // The row view comes straight from the adapter, carrying the id the fragment's
            // listener switches on; both position and id are passed as i.
            menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            pressUp(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get());
        }
    }

    @Test
    public void parintinsTilesOpenTheirScreens() {
        tapEachTile(0, OQueVisitarActivity.class, OndeComerActivity.class, OndeFicarActivity.class,
                OndeComprarActivity.class, ComoChegarActivity.class, QuerAjudaActivity.class);
    }

    @Test
    public void bumbasTilesOpenTheirScreens() {
        tapEachTile(1, FestivalParintinsActivity.class, CaprichosoActivity.class, GarantidoActivity.class);
    }

    @Test
    public void eachTileTakesIdIconAndColourFromItsPosition() {
        assertTiles(new MainParintinsListAdapter(RuntimeEnvironment.getApplication(), 0),
                new int[]{R.mipmap.main_parintins_icon_0, R.mipmap.main_parintins_icon_1, R.mipmap.main_parintins_icon_2,
                        R.mipmap.main_parintins_icon_3, R.mipmap.main_parintins_icon_4, R.mipmap.main_parintins_icon_5},
                new int[]{R.color.main_color_parintins_item_0, R.color.main_color_parintins_item_1,
                        R.color.main_color_parintins_item_2, R.color.main_color_parintins_item_3,
                        R.color.main_color_parintins_item_4, R.color.main_color_parintins_item_5},
                R.id.list_item_main_parintins_icon);
        assertTiles(new MainBumbasListAdapter(RuntimeEnvironment.getApplication(), 0),
                new int[]{R.mipmap.main_bumbas_icon_0, R.mipmap.main_bumbas_icon_1, R.mipmap.main_bumbas_icon_2},
                new int[]{R.color.main_color_bumbas_item_0, R.color.main_color_bumbas_item_1,
                        R.color.main_color_bumbas_item_2},
                R.id.list_item_main_bumbas_icon);
    }

    private static void assertTiles(ArrayAdapter<String> adapter, int[] icons, int[] colours, int iconId) {
        assertEquals(icons.length, adapter.getCount());
        for (int i = 0; i < icons.length; i++) {
            View tile = adapter.getView(i, null, null);
            assertEquals(i, tile.getId());
            // Robolectric's drawable shadow remembers the resource a drawable was loaded from, so
            // the icon is compared by id; the tile at position 2 must hold main_parintins_icon_2.
            assertEquals(icons[i], shadowOf(((ImageView) tile.findViewById(iconId)).getDrawable()).getCreatedFromResId());
            assertEquals(tile.getResources().getColor(colours[i]), ((ColorDrawable) tile.getBackground()).getColor());
        }
    }
}
