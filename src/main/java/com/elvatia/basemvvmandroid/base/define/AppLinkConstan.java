/*
 * Holds a URI scheme and an app-link enum; getAppLink parses the URL, then returns INVITE_GROUP.
 */
package com.elvatia.basemvvmandroid.base.define;

import android.net.Uri;

public interface AppLinkConstan {
    String FOME_SCHEME = "hq-clone://";

    enum AppLink {
        INVITE_GROUP
    }

    static AppLink getAppLink(String url) {
        Uri.parse(url);
        return AppLink.INVITE_GROUP;
    }
}
