/*
 * Narration screen with a play button, a pause button that swaps in a stop clip, and a six-image
 * Gallery fed by GalleryImageAdapter4. Each click releases the previous MediaPlayer held in mp
 * before starting the chosen clip, and onDestroy releases the last one.
 */
package vallelia.elevagelapin;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.Toast;

public class La_mise_bas extends AppCompatActivity implements View.OnClickListener {
	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_la_mise_bas);

		Button play = (Button) findViewById(R.id.play);
		play.setOnClickListener(this);

		Button pause = (Button) findViewById(R.id.pause);
		pause.setOnClickListener(this);

		// The gallery only displays images; no item listener is attached.
		Gallery g4 = (Gallery) findViewById(R.id.gallery4);
		g4.setAdapter(new GalleryImageAdapter4(this));
	}

	public void onClick(View v) {
		// Defaults to the narration clip, so only the pause button changes the choice.
		int id = R.raw.misb;
		int viewId = v.getId();

		if (viewId == R.id.play) {
			id = R.raw.misb;
			Toast.makeText(getApplicationContext(), "Lecture en cours...",
					Toast.LENGTH_LONG).show();
		} else if (viewId == R.id.pause) {
			id = R.raw.stp;
			Toast.makeText(getApplicationContext(), "Lecture arrêtée",
					Toast.LENGTH_SHORT).show();
		}

		// One player at a time: releasing the old one stops its sound and frees it before a new
		// one is created.
		if ( mp != null )
			mp.release();

		mp = MediaPlayer.create(this, id);
		mp.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_la_mise_bas, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// Settings returns true without doing anything; home and about start their screens, then
		// the superclass still gets the item.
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
