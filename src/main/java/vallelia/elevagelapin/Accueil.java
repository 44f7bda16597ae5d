/*
 * onCreate registers this activity as the click listener of all eight layout buttons, so every tap
 * reaches onClick, which compares the tapped view's id against each button id and starts the
 * matching screen with an explicit intent. No state is kept between taps. NavigationTest checks
 * that this is the activity the launch intent opens.
 */
package vallelia.elevagelapin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button per screen, each opening its activity.
 */
public class Accueil extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);

        // findViewById gives null when the layout lacks an id, and setOnClickListener would then
        // throw, so the layout must keep all eight ids.
        Button intro = (Button) findViewById(R.id.intro);
        intro.setOnClickListener(this);

        Button histoire = (Button) findViewById(R.id.histoire);
        histoire.setOnClickListener(this);

        Button lapin = (Button) findViewById(R.id.lapin);
        lapin.setOnClickListener(this);

        Button materiel = (Button) findViewById(R.id.materiel);
        materiel.setOnClickListener(this);

        Button legumes = (Button) findViewById(R.id.legumes);
        legumes.setOnClickListener(this);

        Button palpation = (Button) findViewById(R.id.palpation);
        palpation.setOnClickListener(this);

        Button misebas = (Button) findViewById(R.id.misebas);
        misebas.setOnClickListener(this);

        Button maladies = (Button) findViewById(R.id.maladies);
        maladies.setOnClickListener(this);
    }

    /**
     * A view whose id matches none of the eight branches falls through, and nothing is started.
     */
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.intro) {
            Intent Intro = new Intent(this, Introduction.class);
            startActivity(Intro);
        } else if (id == R.id.histoire) {
            Intent Hist = new Intent(this, Histoire.class);
            startActivity(Hist);
        } else if (id == R.id.lapin) {
            // Example: tapping the button with id lapin skips the first two branches and starts
            // Le_Lapin.
            Intent Lapin = new Intent(this, Le_Lapin.class);
            startActivity(Lapin);
        } else if (id == R.id.materiel) {
            Intent Mat = new Intent(this, Materiel.class);
            startActivity(Mat);
        } else if (id == R.id.legumes) {
            Intent Leg = new Intent(this, Legumes.class);
            startActivity(Leg);
        } else if (id == R.id.palpation) {
            Intent Pal = new Intent(this, La_Palpation.class);
            startActivity(Pal);
        } else if (id == R.id.misebas) {
            Intent Misb = new Intent(this, La_mise_bas.class);
            startActivity(Misb);
        } else if (id == R.id.maladies) {
            Intent Mal = new Intent(this, Maladies.class);
            startActivity(Mal);
        }
    }
}
