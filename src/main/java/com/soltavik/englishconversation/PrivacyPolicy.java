/*
 * Shows the bundled privacy policy page in a WebView after inflating activity_privacy_policy.
 */
package com.soltavik.englishconversation;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webview);
        // Without the extra the value is 0 and the policy loads; any nonzero value matches no
        // branch and leaves the WebView blank.
        int position = getIntent().getIntExtra("example_menu", 0);
        if (position == 0) {
            webView.loadUrl("file:///android_asset/Privacy Policy.html");
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
