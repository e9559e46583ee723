/*
 * Each row of the table names a screen, the id of its description TextView and the string it must
 * show; the loop builds each screen fresh and checks that its pager has three slider pages, that
 * page 0 holds the slider image, that a PageControl is present and that the description equals the
 * string.
 */
package br.com.jaltero.parintins;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.jaltero.parintins.activities.bumbas.CaprichosoActivity;
import br.com.jaltero.parintins.activities.bumbas.FestivalParintinsActivity;
import br.com.jaltero.parintins.activities.bumbas.GarantidoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The festival and bumbá screens show their photo slider and their description. */
@RunWith(RobolectricTestRunner.class)
public class BumbasScreensTest {

    @Test
    public void bumbaScreensShowSliderAndDescription() {
        Object[][] screens = {
                {FestivalParintinsActivity.class, R.id.festival_parintins_description, R.string.description_festival_parintins},
                {CaprichosoActivity.class, R.id.caprichoso_description, R.string.description_caprichoso},
                {GarantidoActivity.class, R.id.garantido_description, R.string.description_garantido},
        };
        for (Object[] screen : screens) {
            AppCompatActivity activity = Robolectric.buildActivity(
                    ((Class<?>) screen[0]).asSubclass(AppCompatActivity.class)).setup().get();
            ViewPager pager = (ViewPager) activity.findViewById(R.id.vpPager);
            assertEquals(3, pager.getAdapter().getCount());
            // Page 0 is current after setup, so the pager has already created its fragment and
            // StartTest.page can find it by tag.
            assertNotNull(StartTest.page(activity, 0).findViewById(R.id.image_slider_image));
            assertNotNull(activity.findViewById(R.id.pageControl));
            // The table stores ids as Object, so they are cast back to Integer and unboxed here.
            assertEquals(activity.getString((Integer) screen[2]),
                    ((TextView) activity.findViewById((Integer) screen[1])).getText().toString());
        }
    }
}
