/*
 * Shows the titles from the titles string array as a plain list that fills the screen, and starts
 * the display screen when an entry is tapped, passing the entry's number in the buttonnumber
 * extra.
 */
package norbevex.kaalbhairav;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built in code with no layout, so it is the only child of the content frame,
        // which the tests depend on when they look it up.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.titles)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entry N opens display with buttonnumber N, counting from 1.
                Intent intent = new Intent(MainActivity.this, display.class);
                intent.putExtra("buttonnumber", position + 1);
                startActivity(intent);
            }
        });
        setContentView(list);
    }
}
