/*
 * Shows one bundled HTML conversation page in a WebView, picked by an integer extra, together with
 * an interstitial ad and a banner ad from the Audience Network SDK. onCreate inflates the layout,
 * initializes the SDK, starts the interstitial load, then adds and loads the banner, and finally
 * maps the extra to an asset file. The interstitial shows itself from its own load callback, so it
 * can appear over the page at any point after onCreate returns. The two ad objects are kept in
 * fields so that onDestroy can release them when the activity is torn down.
 */
package com.soltavik.englishconversation;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity2 extends AppCompatActivity {
    WebView webView;
    private final String TAG = "MainActivity2";
    /**
     * Assigned in onCreate after the interstitial is set up, so it stays null if onCreate fails
     * before reaching the banner code; onDestroy checks for that.
     */
    private AdView adView;
    /**
     * Also read from inside the listener, which calls show on this field once loading completes.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, or those lookups find no views and return
        // null.
        setContentView(R.layout.activity_main2);
        // **************Facebook Audience Network Ads********************
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged, and the WebView content still loads because nothing
            // below depends on the ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // show is called as soon as the ad finishes loading, with no user action, so the ad
            // covers the page whenever the network response arrives.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The load is asynchronous, so onCreate goes straight on to the banner and the WebView
        // without waiting for any callback.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The banner goes into banner_container, which activity_main2 must define as a
        // LinearLayout or the lookup below throws.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The layout must contain a WebView with the id webview; the branches below call loadUrl
        // on it without a null check.
        webView = findViewById(R.id.webview);
        // If the extra is absent, the default of 0 selects Family.html. For example, an extra of 3
        // loads "CHILDHOOD MEMORY.html". Asset paths are case-sensitive, so each file name must
        // match the asset exactly, spaces and capitals included.
        int position = getIntent().getIntExtra("englishconversation_key", 0);
        // Only the values 0 to 30 are handled; any other value matches no branch, so nothing is
        // loaded and the WebView stays blank.
        if (position == 0){
            webView.loadUrl("file:///android_asset/Family.html");
        } else if (position == 1){
            webView.loadUrl("file:///android_asset/Communication.html");
        } else if (position == 2){
            webView.loadUrl("file:///android_asset/Clothing.html");
        } else if (position == 3){
            webView.loadUrl("file:///android_asset/CHILDHOOD MEMORY.html");
        } else if (position == 4){
            webView.loadUrl("file:///android_asset/Business.html");
        } else if (position == 5){
            webView.loadUrl("file:///android_asset/BOOKS.html");
        } else if (position == 6){
            webView.loadUrl("file:///android_asset/Art.html");
        } else if (position == 7){
            webView.loadUrl("file:///android_asset/Cosmetic.html");
        } else if (position == 8){
            webView.loadUrl("file:///android_asset/ANIMALS.html");
        } else if (position == 9){
            webView.loadUrl("file:///android_asset/An Advertisement.html");
        } else if (position == 10){
            webView.loadUrl("file:///android_asset/ACCIDENT.html");
        } else if (position == 11){
            webView.loadUrl("file:///android_asset/A wedding.html");
        } else if (position == 12){
            webView.loadUrl("file:///android_asset/A TEACHER.html");
        } else if (position == 13){
            webView.loadUrl("file:///android_asset/A SCHOOL.html");
        } else if (position == 14){
            webView.loadUrl("file:///android_asset/A Project.html");
        } else if (position == 15){
            webView.loadUrl("file:///android_asset/A PRACTICAL SKILL.html");
        } else if (position == 16){
            webView.loadUrl("file:///android_asset/A MUSIC BAND.html");
        } else if (position == 17){
            webView.loadUrl("file:///android_asset/A MUSEUM.html");
        } else if (position == 18){
            webView.loadUrl("file:///android_asset/A Memorable Event.html");
        } else if (position == 19){
            webView.loadUrl("file:///android_asset/A LETTER.html");
        } else if (position == 20){
            webView.loadUrl("file:///android_asset/A Landmark.html");
        } else if (position == 21){
            webView.loadUrl("file:///android_asset/A HOTEL.html");
        } else if (position == 22){
            webView.loadUrl("file:///android_asset/A Health Problem.html");
        } else if (position == 23){
            webView.loadUrl("file:///android_asset/A Garden.html");
        } else if (position == 24) {
            webView.loadUrl("file:///android_asset/A FRIEND.html");
        } else if (position == 25) {
            webView.loadUrl("file:///android_asset/A FOREIGN COUNTRY.html");
        } else if (position == 26) {
            webView.loadUrl("file:///android_asset/A Favorite Subject.html");
        } else if (position == 27) {
            webView.loadUrl("file:///android_asset/A Favorite Movie.html");
        } else if (position == 28) {
            webView.loadUrl("file:///android_asset/A Creative Person.html");
        } else if (position == 29) {
            webView.loadUrl("file:///android_asset/A Coffee Shop.html");
        } else if (position == 30) {
            webView.loadUrl("file:///android_asset/A Celebrity.html");
        }
    }

    @Override
    protected void onDestroy()
    {
        // A null check is needed because onCreate may have stopped before this field was assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Both ad objects are released before the superclass teardown runs.
        super.onDestroy();
    }
}
