/*
 * Screen of six narrated topics, each with its own play button and its own stop button, plus a
 * full-screen interstitial ad shown as soon as it loads. All twelve buttons are routed to onClick,
 * which maps the clicked id to a raw clip, releases the previous MediaPlayer and starts a new one,
 * so at most one player is held. The player is kept in mp until the next click or onDestroy, and
 * the options menu navigates to the home and about screens.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Maladies extends AppCompatActivity implements View.OnClickListener {
    /**
     * Package-private; built and loaded in onCreate and consulted only by showInterstitial.
     */
    InterstitialAd mInterstitialAd4;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maladies);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // All twelve buttons share this activity as listener, so onClick must tell them apart by
        // view id.
        Button dig = (Button) findViewById(R.id.dig);
        dig.setOnClickListener(this);

        Button res = (Button) findViewById(R.id.res);
        res.setOnClickListener(this);

        Button vir = (Button) findViewById(R.id.vir);
        vir.setOnClickListener(this);

        Button ext = (Button) findViewById(R.id.ext);
        ext.setOnClickListener(this);

        Button repro = (Button) findViewById(R.id.repro);
        repro.setOnClickListener(this);

        Button pharma = (Button) findViewById(R.id.pharma);
        pharma.setOnClickListener(this);

        // The six stop buttons differ only in id, and onClick treats each one the same way.
        Button pause = (Button) findViewById(R.id.pause);
        pause.setOnClickListener(this);

        Button pause1 = (Button) findViewById(R.id.pause1);
        pause1.setOnClickListener(this);

        Button pause2 = (Button) findViewById(R.id.pause2);
        pause2.setOnClickListener(this);

        Button pause3 = (Button) findViewById(R.id.pause3);
        pause3.setOnClickListener(this);

        Button pause4 = (Button) findViewById(R.id.pause4);
        pause4.setOnClickListener(this);

        Button pause5 = (Button) findViewById(R.id.pause5);
        pause5.setOnClickListener(this);

        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId(getString(R.string.interstitial_full_screen4));

        AdRequest adRequest4 = new AdRequest.Builder().build();

        mInterstitialAd4.loadAd(adRequest4);

        // Loading starts just above; this listener shows the ad the moment loading finishes, with
        // no user action.
        mInterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd4.isLoaded()) {
            mInterstitialAd4.show();
        }
    }

    public void onClick(View v) {

        // Stays zero only if the clicked view matches none of the twelve ids; every registered
        // button sets it.
        int id = 0;
        int viewId = v.getId();

        // Each topic button picks its own clip and shows a long playing toast. For example, the
        // button with id dig plays the dig clip.
        if (viewId == R.id.dig) {
            id = R.raw.dig;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.res) {
            id = R.raw.res;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.vir) {
            id = R.raw.vir;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.ext) {
            id = R.raw.ext;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.repro) {
            id = R.raw.repro;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.pharma) {
            id = R.raw.phar;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
        } else if (viewId == R.id.pause) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.pause1) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.pause2) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.pause3) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.pause4) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.pause5) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        }
        // Releasing the current player first stops whatever topic is playing, so pressing a second
        // topic replaces the first rather than mixing them.
        if (mp != null)
            mp.release();

        mp = MediaPlayer.create(this, id);
        mp.start();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_maladies, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Settings is consumed without action; home and about start their screen and still pass
        // the item to the superclass.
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
    protected void onDestroy(){
        // Frees the player left from the last click; skipped when no button was pressed.
        if ( mp != null )
            mp.release();
        super.onDestroy();
    }
}
