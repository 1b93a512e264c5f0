/*
 * Shows the moreapps string resource in one text view that fills the screen, and reads nothing
 * from its starting intent.
 */
package norbevex.kaalbhairav;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class moreApps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.moreapps);
        setContentView(text);
    }
}
