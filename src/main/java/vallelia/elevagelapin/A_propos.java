/*
 * Only inflates activity_a_propos; the screen has no listeners or logic of its own, and
 * NavigationTest checks its first text.
 */
package vallelia.elevagelapin;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About screen: the app's name and what it is.
 */
public class A_propos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_propos);
    }
}
