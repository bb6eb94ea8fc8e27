/*
 * Acts as a short-lived entry activity for incoming links. It injects its dependencies, gives the
 * launching intent to AppsFlyer and registers a conversion listener. On resume it stores a
 * matching link URI in preferences, then forwards to the splash screen and finishes itself.
 */
package com.elvatia.basemvvmandroid.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class AppLinkActivity extends AppCompatActivity {

    /**
     * Builds an explicit intent that targets this activity.
     */
    public static Intent intent(Context context) {
        return new Intent(context, AppLinkActivity.class);
    }

    @Inject
    PreferencesHelper mPref;

    @Override
    protected void onCreate(Bundle paramBundle) {
        // Runs before super.onCreate so that mPref is assigned before any lifecycle step,
        // including onResume, reads it.
        performDependencyInjection();
        super.onCreate(paramBundle);
        performAppFlyerDeeplink();
    }

    private void performAppFlyerDeeplink() {

        // Passes the launching intent so AppsFlyer can read deep-link data from it.
        AppsFlyerLib.getInstance().performOnDeepLinking(getIntent(), this);
        AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet()) {}
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                String logString = "Attribution Data: \n";
                // Logs each attribution key and value to logcat under the "App Flyers" tag.
                for (String attrName : attributionData.keySet()) {
                    Log.d("App Flyers", "attribute: " + attrName + " = " + attributionData.get(attrName));
                    logString += attributionData.get(attrName) + "\n";
                }
            }

            @Override
            public void onAttributionFailure(String err) {
                Log.d("App Flyers", "error onAttributionFailure : " + err);
            }

            @Override
            public void onConversionDataFail(String err) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Uri data = getIntent().getData();
        // Only a URI whose string contains the custom scheme text is saved. Null data or any other
        // URI still goes on to the splash screen.
        if (data != null && data.toString().contains("hq-clone://")) {
            mPref.setCurrentAppLink(data.toString());
        }
        startActivity(SplashActivity.intent(this));
        // Finishing removes this activity from the back stack, so pressing back on the splash
        // screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
    }

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }
}
