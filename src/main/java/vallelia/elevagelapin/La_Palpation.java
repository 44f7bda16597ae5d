/*
 * Plays one narration clip on the play button and a stop clip on the pause button. A single
 * MediaPlayer is kept in mp; each click releases it before creating the next, and onDestroy
 * releases the last one. The options menu navigates to the home and about screens.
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
import android.widget.Toast;

public class La_Palpation extends AppCompatActivity implements View.OnClickListener {
	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_la__palpation);

		Button play = (Button) findViewById(R.id.play);
		play.setOnClickListener(this);

		Button pause = (Button) findViewById(R.id.pause);
		pause.setOnClickListener(this);
	}

	public void onClick(View v) {
		// Any click other than pause plays the narration clip, since it is the default.
		int id = R.raw.pal;
		int viewId = v.getId();

		if (viewId == R.id.play) {
			id = R.raw.pal;
			Toast.makeText(getApplicationContext(), "Lecture en cours...",
					Toast.LENGTH_LONG).show();
		} else if (viewId == R.id.pause) {
			id = R.raw.stp;
			Toast.makeText(getApplicationContext(), "Lecture arrêtée",
					Toast.LENGTH_SHORT).show();
		}

		// Releasing first stops the current clip so two never play at once.
		if ( mp != null )
			mp.release();

		mp = MediaPlayer.create(this, id);
		mp.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_la__palpation, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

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
		// Frees the player left from the last click; skipped when no button was ever pressed.
		if ( mp != null )
			mp.release();
		super.onDestroy();
	}
}
