/*
 * Checks the start of the app: the manifest's launcher is WelcomeActivity, its third page keeps
 * its texts and fonts after a recreate, and its enter button starts MainActivity and finishes;
 * then MainActivity, also recreated, has two icon tabs whose selectors react to the selected state
 * and whose clicks turn the pager. page() is shared with the other tests.
 */
package br.com.jaltero.parintins;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import br.com.jaltero.parintins.activities.MainActivity;
import br.com.jaltero.parintins.activities.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's welcome pages, and the main screen's two tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The page of a FragmentPagerAdapter at a position, by the tag the adapter gives it. */
    static View page(AppCompatActivity activity, int position) {
        // FragmentPagerAdapter tags each fragment with android:switcher, the pager id and the item
        // id, which by default is the position; a page the pager has not created yet gives null
        // and getView then throws.
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + position);
        return fragment.getView();
    }

    @Test
    public void launcherShowsThreeWelcomePagesThenEntersMain() {
        Context context = RuntimeEnvironment.getApplication();
        String launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .getComponent().getClassName();
        assertEquals(WelcomeActivity.class.getName(), launcher);

        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.vpPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Moving to page 2 and idling the main looper lets the pager create page 2's fragment
        // before the recreate.
        pager.setCurrentItem(2);
        shadowOf(controller.get().getMainLooper()).idle();
        // A rotation makes the framework rebuild the pages without newInstance.
        WelcomeActivity welcome = controller.recreate().get();

        // The recreated pager restores page 2 as current, so its fragment can be found by tag.
        TextView title = (TextView) page(welcome, 2).findViewById(R.id.fragment_welcome_item_title);
        TextView description = (TextView) page(welcome, 2).findViewById(R.id.fragment_welcome_item_description);
        assertEquals(welcome.getString(R.string.welcome_screen_title_2), title.getText().toString());
        assertEquals(welcome.getString(R.string.welcome_screen_descricao_2), description.getText().toString());
        assertEquals("fonts/TrashHand.TTF", fontOf(title));
        assertEquals("fonts/Verveine_2.ttf", fontOf(description));

        welcome.findViewById(R.id.welcome_entrar).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    private static String fontOf(TextView view) {
        // Reads the font through Robolectric's Typeface shadow, whose family name here is the
        // asset path the font was loaded from.
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void mainScreenShowsTwoIconTabsThatTurnThePages() {
        // recreate() checks that the tabs are rebuilt from the restored pager as well.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.vpPager);
        // The strip's first child is the row holding one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, tabs.getChildCount());

        int[] selectors = {R.drawable.main_tabbar_parintins_selector, R.drawable.main_tabbar_bumbas_selector};
        for (int i = 0; i < 2; i++) {
            ImageButton tab = (ImageButton) tabs.getChildAt(i);
            assertEquals(selectors[i], shadowOf(tab.getDrawable()).getCreatedFromResId());
            // Setting an empty state and then the selected state must make the selector switch
            // drawables, so each tab icon looks different when selected.
            tab.getDrawable().setState(new int[]{});
            Object normal = tab.getDrawable().getCurrent();
            tab.getDrawable().setState(new int[]{android.R.attr.state_selected});
            assertNotSame(normal, tab.getDrawable().getCurrent());
        }

        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
