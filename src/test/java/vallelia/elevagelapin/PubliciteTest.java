/*
 * Opens Introduction and Maladies and reads what the stub InterstitialAd logged under the tag Ads.
 * The test expects exactly one load and then one show, both for the screen's own unit id string.
 */
package vallelia.elevagelapin;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PubliciteTest {

    private static void opensAndShowsItsAd(Class<? extends Activity> screen, int unitId) {
        // ShadowLog keeps entries across calls, so clearing first limits the check to this screen.
        ShadowLog.clear();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the callback that loadAd posted to the main looper. The expected show entry can
        // only appear after that callback has run.
        shadowOf(Looper.getMainLooper()).idle();
        String unit = activity.getString(unitId);
        assertEquals(Arrays.asList("load " + unit, "show " + unit),
                ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(toList()));
    }

    @Test
    public void introductionAndMaladiesShowTheirInterstitial() {
        opensAndShowsItsAd(Introduction.class, R.string.interstitial_full_screen3);
        opensAndShowsItsAd(Maladies.class, R.string.interstitial_full_screen4);
    }
}
