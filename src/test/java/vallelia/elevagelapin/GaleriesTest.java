/*
 * Checks the gallery screens through their adapters. In Legumes, each tapped thumbnail must show
 * the same picture large, and Materiel and La_mise_bas must offer the expected counts. Pictures
 * are compared by the resource id each drawable was created from, not by pixels.
 */
package vallelia.elevagelapin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaleriesTest {

    private static int picture(ImageView view) {
        // The Robolectric shadow of a drawable remembers the resource id it was loaded from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingALegumesThumbnailShowsItLarge() {
        Legumes legumes = Robolectric.buildActivity(Legumes.class).setup().get();
        Gallery gallery = (Gallery) legumes.findViewById(R.id.gallery);
        ImageView grand = (ImageView) legumes.findViewById(R.id.grand);
        assertEquals(23, gallery.getAdapter().getCount());
        // Covers the first, middle and last positions: with 23 items, 22 is the last valid index.
        for (int position : new int[] {0, 11, 22}) {
            ImageView thumbnail = (ImageView) gallery.getAdapter().getView(position, null, gallery);
            // Calls the gallery's item-click listener directly, with the id equal to the position,
            // as getItemId returns.
            gallery.performItemClick(thumbnail, position, position);
            assertEquals(picture(thumbnail), picture(grand));
        }
    }

    @Test
    public void materielAndLaMiseBasShowTheirGalleries() {
        Materiel materiel = Robolectric.buildActivity(Materiel.class).setup().get();
        assertEquals(32, ((Gallery) materiel.findViewById(R.id.gallery3)).getAdapter().getCount());
        assertEquals(14, ((Gallery) materiel.findViewById(R.id.gallery5)).getAdapter().getCount());
        La_mise_bas miseBas = Robolectric.buildActivity(La_mise_bas.class).setup().get();
        assertEquals(6, ((Gallery) miseBas.findViewById(R.id.gallery4)).getAdapter().getCount());
    }
}
