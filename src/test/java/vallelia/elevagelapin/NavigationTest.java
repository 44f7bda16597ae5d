/*
 * Checks navigation from two sides. The launched home screen must hold one button per screen, in
 * SCREENS order with the given labels, and each button must start its screen. Every screen's
 * options menu must open Accueil and A_propos, while its settings item opens nothing. opened takes
 * the next intent Robolectric recorded off its queue, so each check sees only what the call before
 * it started.
 */
package vallelia.elevagelapin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * The order must match both the home layout's buttons and the words array below.
     */
    private static final Class<?>[] SCREENS = {Introduction.class, Histoire.class, Le_Lapin.class,
            Materiel.class, Legumes.class, La_Palpation.class, La_mise_bas.class, Maladies.class};

    private static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing has been started since the last read.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theLaunchedHomeScreenHasOneButtonPerScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Accueil.class.getName(), launch.getComponent().getClassName());
        Accueil home = Robolectric.buildActivity(Accueil.class, launch).setup().get();

        String[] words = {"Introduction", "Histoire", "Le Lapin", "Matériel", "Légumes",
                "La Palpation", "La mise bas", "Maladies"};
        // Takes the parent of the intro button, so all eight buttons must share that one parent,
        // in SCREENS order.
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.intro).getParent();
        assertEquals(SCREENS.length, buttons.getChildCount());
        for (int i = 0; i < SCREENS.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            assertEquals(SCREENS[i].getName(), opened(home));
        }
    }

    @Test
    public void eachScreenMenuOpensHomeAndAbout() {
        for (Class<?> screen : SCREENS) {
            Activity activity =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // The PopupMenu only supplies a real Menu to inflate into; it is never shown.
            Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
            // Android displays the options menu only when this returns true.
            assertTrue(activity.onCreateOptionsMenu(menu));

            // The settings item must be handled and start nothing. For Acc and Apro, only the
            // intents they start are checked.
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
            assertNull(opened(activity));
            activity.onOptionsItemSelected(menu.findItem(R.id.Acc));
            assertEquals(Accueil.class.getName(), opened(activity));
            activity.onOptionsItemSelected(menu.findItem(R.id.Apro));
            assertEquals(A_propos.class.getName(), opened(activity));
        }
        A_propos about = Robolectric.buildActivity(A_propos.class).setup().get();
        // Assumes the about layout's root is the TextView itself, the first child of the content
        // frame.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith(about.getString(R.string.app_name)));
    }
}
