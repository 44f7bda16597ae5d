/*
 * Picture browser: a Gallery of thumbnails from GalleryImageAdapter and a large ImageView that
 * shows the picture for any thumbnail tapped. The click listener looks up the tapped position in
 * this activity's own 23-entry drawable array, so the large image follows that array's order, not
 * anything the adapter returns for the position. The options menu navigates to the home and about
 * screens.
 */
package vallelia.elevagelapin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

public class Legumes extends AppCompatActivity {

    /**
     * Set once in onCreate and then written by the gallery click listener.
     */
    ImageView selectedImage;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_legumes, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        int id = item.getItemId();

        // Settings is consumed with no action; home and about start their screen and fall through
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legumes);

        Gallery g = (Gallery) findViewById(R.id.gallery);
        selectedImage = (ImageView) findViewById(R.id.grand);

        // Leaves a one-pixel gap between adjacent thumbnails.
        g.setSpacing(1);
        g.setAdapter(new GalleryImageAdapter(this));

        // show the clicked thumbnail in the large image view
        g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // position is used directly as an index, so it must be 0 to 22. For example,
                // tapping the third thumbnail (position 2) shows the third drawable in the array.
                selectedImage.setImageResource(mImageIds[position]);
            }
        });
    }

    private Integer[] mImageIds = {

            R.drawable.ciboulette,
            R.drawable.melon2,
            R.drawable.concombre,
            R.drawable.salad,
            R.drawable.salad_r,
            R.drawable.saladd,
            R.drawable.origan,
            R.drawable.mizuna,
            R.drawable.liveche,
            R.drawable.haricot,
            R.drawable.choufrise,
            R.drawable.chouxbru,
            R.drawable.petsai,
            R.drawable.paindesucre,
            R.drawable.chicoree2,
            R.drawable.carot,
            R.drawable.carottej,
            R.drawable.carotterouge,
            R.drawable.broco,
            R.drawable.avoine,
            R.drawable.blet,
            R.drawable.basi,
            R.drawable.tt,
    };

}
