/*
 * Drives every audio screen under Robolectric. In describeClips, every clip becomes a 1000 ms
 * file, and each shadow player is recorded in creation order, so tap can take the last entry as
 * the player the latest click made. For each click, tap checks the raw resource that was loaded,
 * the STARTED state and the toast text, and it checks that the player before it has reached END.
 * Both tests end by destroying the activity and checking that its last player has ended.
 */
package vallelia.elevagelapin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Shadows of every MediaPlayer created, oldest first. They are added by the create listener
     * and cleared for each screen in the first test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void describeClips() {
        // Robolectric plays no sound: the host says what each clip holds, and keeps each player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Taps the button, then checks that its clip plays, its toast shows and the player before is released. */
    private void tap(Activity activity, int button, int clip) {
        // Read before the click. On an empty list this is null, and the release check below is
        // skipped.
        ShadowMediaPlayer before = players.isEmpty() ? null : players.get(players.size() - 1);
        activity.findViewById(button).performClick();
        // Assumes the click created a new player. Otherwise this is the old one and the resource
        // check fails, or the list is empty and get throws.
        ShadowMediaPlayer now = players.get(players.size() - 1);
        assertEquals(clip, now.getSourceResId());
        assertEquals(STARTED, now.getState());
        // Pause buttons are the ones that load R.raw.stp and toast "Lecture arrêtée". Every other
        // clip toasts "Lecture en cours...".
        assertEquals(clip == R.raw.stp ? "Lecture arrêtée" : "Lecture en cours...",
                ShadowToast.getTextOfLatestToast());
        if (before != null) {
            // Example: after play then pause, the pause click has made a second player, and the
            // play player must be in END.
            assertEquals(END, before.getState());
        }
    }

    @Test
    public void playAndPauseOnEachAudioScreen() {
        // Maladies' topic and pause buttons have their own test below.
        Object[][] screens = {{Introduction.class, R.id.play, R.raw.intro},
                {Histoire.class, R.id.play, R.raw.cuni}, {Le_Lapin.class, R.id.play, R.raw.lapin},
                {Materiel.class, R.id.play, R.raw.mat}, {La_Palpation.class, R.id.play, R.raw.pal},
                {La_mise_bas.class, R.id.play, R.raw.misb}};
        for (Object[] screen : screens) {
            // asSubclass throws ClassCastException right away if an entry is not an Activity.
            Class<? extends Activity> type = ((Class<?>) screen[0]).asSubclass(Activity.class);
            ActivityController<? extends Activity> screenController = Robolectric.buildActivity(type).setup();
            // Drops the previous screen's players, so the first tap here has no predecessor to
            // check.
            players.clear();
            tap(screenController.get(), (Integer) screen[1], (Integer) screen[2]);
            tap(screenController.get(), R.id.pause, R.raw.stp);
            // Leaving the screen releases its last player.
            screenController.destroy();
            assertEquals(END, players.get(players.size() - 1).getState());
        }
    }

    @Test
    public void eachMaladiesButtonPlaysItsOwnClip() {
        ActivityController<Maladies> maladiesController = Robolectric.buildActivity(Maladies.class).setup();
        Maladies maladies = maladiesController.get();
        // Topic and pause buttons alternate, so each tap also checks that the player created by
        // the button before it has ended.
        int[][] buttons = {{R.id.dig, R.raw.dig}, {R.id.pause, R.raw.stp}, {R.id.res, R.raw.res},
                {R.id.pause1, R.raw.stp}, {R.id.vir, R.raw.vir}, {R.id.pause2, R.raw.stp},
                {R.id.ext, R.raw.ext}, {R.id.pause3, R.raw.stp}, {R.id.repro, R.raw.repro},
                {R.id.pause4, R.raw.stp}, {R.id.pharma, R.raw.phar}, {R.id.pause5, R.raw.stp}};
        for (int[] button : buttons) {
            tap(maladies, button[0], button[1]);
        }
        maladiesController.destroy();
        assertEquals(END, players.get(players.size() - 1).getState());
    }
}
