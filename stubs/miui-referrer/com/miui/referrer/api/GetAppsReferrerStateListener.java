// Stand-in for the GetApps (MIUI) install-referrer library, which AppsFlyer probes for and which no registry
// here serves: the listener AppsFlyer implements.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
