/*
 * Finds the home screen the way a launcher does. It asks the package manager for the launch
 * intent, loads that intent's component class by name, then builds the activity with the intent
 * and prints each button's text. Nothing is asserted, so the test fails only when something
 * throws.
 */
package vallelia.elevagelapin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in Robolectric as a phone does, from the launch intent that the manifest
 * gives, and prints the words on the home screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {

    @Test
    public void demarrer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity has a launcher filter, and the
        // next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> home =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();

        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Assumes the layout root is a ViewGroup whose children are all Buttons; any other child
        // makes the cast throw.
        ViewGroup buttons = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println(((Button) buttons.getChildAt(i)).getText());
        }
    }
}
