/*
 * Shows the launcher list of topic names from a string-array resource and, on a tap, starts
 * MainActivity2 with the tapped index as an int extra. The options menu opens the privacy policy
 * screen, opens the store page for this build's own package id, or shares a text containing that
 * link.
 */
package com.soltavik.englishconversation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: the topic list; a tap on topic N opens it in MainActivity2. */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    /**
     * Built from BuildConfig.APPLICATION_ID, so rating and sharing both point at whatever package
     * id this build carries.
     */
    private final String storeLink =
            "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.ListView);
        // Each row is inflated from R.layout.row with the name placed in R.id.row_txt, so a list
        // position equals the array index.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.row, R.id.row_txt,
                getResources().getStringArray(R.array.englishconversation_names)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
            // The position is zero-based and is the only data passed, so the receiving screen must
            // map the same indices to the same topics.
            intent.putExtra("englishconversation_key", position);
            startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.example_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == R.id.privacy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
        } else if (id == R.id.rateus) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (id == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share) + ": " + storeLink);
            // The started intent is the chooser, and the ACTION_SEND intent travels inside it as
            // its EXTRA_INTENT.
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } else {
            // Unhandled ids fall through to the superclass result; handled ones return true below.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
