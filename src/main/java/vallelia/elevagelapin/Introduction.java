/*
 * Intro screen that plays one narration clip and shows a full-screen interstitial ad once it
 * loads. onCreate wires the play and pause buttons to onClick and starts an ad request whose
 * listener calls showInterstitial when loading ends. onClick swaps between the narration clip and
 * a stop clip, releasing the previous MediaPlayer first, and onDestroy releases the last one.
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

public class Introduction extends AppCompatActivity implements View.OnClickListener{

    /**
     * Package-private; created and loaded in onCreate and read only by showInterstitial.
     */
    InterstitialAd mInterstitialAd3;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        Button play=(Button)findViewById(R.id.play);
        play.setOnClickListener(this);

        Button pause=(Button)findViewById(R.id.pause);
        pause.setOnClickListener(this);

        // The ad unit id is read from a string resource rather than written in code.
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId(getString(R.string.interstitial_full_screen3));

        AdRequest adRequest3 = new AdRequest.Builder().build();

        mInterstitialAd3.loadAd(adRequest3);

        // Showing from onAdLoaded makes the ad appear as soon as it arrives, with no user action.
        mInterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd3.isLoaded()) {
            mInterstitialAd3.show();
        }
    }

    public void onClick(View v) {

        int id = R.raw.intro;
        int viewId = v.getId();

        if (viewId == R.id.play) {
            id = R.raw.intro;
            Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.pause) {
            id = R.raw.stp;
            Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
        }

        // Only one player is held: the previous one is released, stopping its sound, before the
        // next clip's player is created and started.
        if ( mp != null )
            mp.release();

        mp = MediaPlayer.create(this, id);
        mp.start();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_introduction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Settings is consumed with no action; the home and about items launch their screen and
        // fall through to the superclass handler.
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
        if ( mp != null )
            mp.release();
        super.onDestroy();
    }
}
