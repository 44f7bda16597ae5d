/*
 * Narration screen with a play and a pause button and two display-only galleries: 32 images from
 * GalleryImageAdapter3 and 14 from GalleryImageAdapter5. onClick chooses the main clip or a stop
 * clip, releases the earlier MediaPlayer and starts a new one; mp holds it until the next click or
 * onDestroy. Volume keys follow the music stream, and the options menu opens the home or about
 * screens.
 */
package vallelia.elevagelapin;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.Toast;

public class Materiel extends AppCompatActivity implements View.OnClickListener{
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materiel);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        Button play=(Button)findViewById(R.id.play);
        play.setOnClickListener(this);

        Button pause=(Button)findViewById(R.id.pause);
        pause.setOnClickListener(this);

        // Each gallery gets its own adapter instance, and neither has an item click listener.
        Gallery g3 = (Gallery) findViewById(R.id.gallery3);
        g3.setAdapter(new GalleryImageAdapter3(this));

        Gallery g5 = (Gallery) findViewById(R.id.gallery5);
        g5.setAdapter(new GalleryImageAdapter5(this));
    }

    public void onClick(View v) {

        // Default is the main clip, so only the pause button changes it.
        int id = R.raw.mat;
        int viewId = v.getId();

        if (viewId == R.id.play) {
            id = R.raw.mat;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.pause) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        }

        // Releasing before create keeps a single player and stops the previous clip.
        if ( mp != null )
            mp.release();

        mp = MediaPlayer.create(this, id);
        mp.start();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Settings is consumed without action; home and about start their screen and fall through
        // to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        if (id == R.id.Acc) {
            Intent Acc = new Intent(this, Accueil.class);
            startActivity(Acc);
        }
        if (id == R.id.Apro) {
            Intent Apro = new Intent(this, A_propos.class);
            startActivity(Apro);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_materiel, menu);
        return true;
    }

    @Override
    protected void onDestroy(){
        if ( mp != null )
            mp.release();
        super.onDestroy();
    }
}
