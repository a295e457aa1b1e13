/*
 * Robolectric tests that drive each activity through its lifecycle and then read what it did: the
 * intents it started, taken from the shadow queue, and the URL last loaded into its WebView.
 * Together they cover the launcher list and its tap, the three menu actions, the mapping from
 * topic index to asset page plus the ad views, and the privacy page.
 */
package com.soltavik.englishconversation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Prefix of WebView URLs for files in the APK's assets; stripping it leaves the path that
     * AssetManager.open expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        // setup() runs create, start and resume, so onCreate has run and the views exist before
        // the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String url(Activity activity) {
        // Yields null when nothing was loaded, which the out-of-range check relies on.
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static Activity topic(int key) {
        return start(MainActivity2.class, new Intent().putExtra("englishconversation_key", key));
    }

    private static Intent next(Activity activity) {
        // Each call removes the oldest recorded started intent, so consecutive calls read
        // successive menu actions; it yields null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherListsTopicsAndTapOpensTopic() throws Exception {
        // Resolves the launcher from the manifest, so the test also checks which activity is
        // declared as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity activity = start(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        ListView list = activity.findViewById(R.id.ListView);
        // 31 entries means valid keys 0 to 30, the same range as the asset loop below.
        assertEquals(31, list.getCount());
        // The cast holds only if the row layout's root view is itself the TextView.
        assertEquals("Family", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("A Celebrity", list.getItemAtPosition(30));
        // The view argument is null; the listener uses only the position, so 5 must come back as
        // the extra.
        list.performItemClick(null, 5, 5);
        Intent intent = next(activity);
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("englishconversation_key", -1));
    }

    @Test
    public void menuItemsStartTheirIntents() {
        Activity activity = start(MainActivity.class, null);
        // A PopupMenu provides a Menu instance to inflate into and look items up by id.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.ListView)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onOptionsItemSelected(menu.findItem(R.id.privacy));
        assertEquals(PrivacyPolicy.class.getName(), next(activity).getComponent().getClassName());
        activity.onOptionsItemSelected(menu.findItem(R.id.rateus));
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("?id=" + BuildConfig.APPLICATION_ID));
        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        // Unwraps the chooser to reach the actual send intent.
        Intent send = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(BuildConfig.APPLICATION_ID));
    }

    @Test
    public void topicScreenLoadsItsPageAndShowsAds() throws Exception {
        Activity activity = topic(3);
        assertEquals(ASSETS + "CHILDHOOD MEMORY.html", url(activity));
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The log line shows the interstitial's display callback ran during setup.
        assertTrue(ShadowLog.getLogsForTag("MainActivity2").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));

        // With no extra, the page for key 0 loads, matching the first list row.
        assertEquals(ASSETS + "Family.html", url(start(MainActivity2.class, null)));
        // Key 31 is one past the last topic, so no page loads.
        assertNull(url(topic(31)));
        for (int key = 0; key <= 30; key++) {
            // Opening each file throws IOException if it is absent, so every topic URL must name
            // an asset that exists.
            activity.getAssets().open(url(topic(key)).substring(ASSETS.length())).close();
        }
    }

    @Test
    public void privacyPolicyLoadsPolicyPage() throws Exception {
        Activity activity = start(PrivacyPolicy.class, null);
        assertEquals(ASSETS + "Privacy Policy.html", url(activity));
        activity.getAssets().open("Privacy Policy.html").close();
    }
}
