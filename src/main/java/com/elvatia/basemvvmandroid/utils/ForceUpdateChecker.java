/*
 * Decides whether the installed app's version name is older than the fixed minimum "1.2.8" and, if
 * it is, passes a store URL to a listener. A Builder collects the context and an optional
 * listener. Its check() both builds the checker and runs it. getAppVersion strips letters and
 * hyphens from the version name so that compareVersionNames can parse dot-separated integers.
 */
package com.elvatia.basemvvmandroid.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import timber.log.Timber;

public class ForceUpdateChecker {
    private static final String TAG = ForceUpdateChecker.class.getSimpleName();

    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    private Context context;
    private OnUpdateNeededListener onUpdateNeededListener;

    /**
     * Entry point for fluent use, for example with(ctx).onUpdateNeeded(listener).check().
     */
    public static ForceUpdateChecker.Builder with(Context context) {
        return new ForceUpdateChecker.Builder(context);
    }

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    public static class Builder {

        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }

        public ForceUpdateChecker.Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener);
        }

        /**
         * Runs the check once and returns the checker, so the caller gets both the instance and
         * the callback from one call.
         */
        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();

            return forceUpdateChecker;
        }
    }

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    public void check() {
        // A result of -1 means the installed version is older. For example, "1.2.7" against
        // "1.2.8" gives -1 and the listener fires, while an equal or newer version gives 0 or 1
        // and nothing happens.
        int comparedResult = compareVersionNames(getAppVersion(context),"1.2.8");
        if (comparedResult < 0) {
            // Lets a checker built without a listener run without effect.
            if (onUpdateNeededListener != null) {
                onUpdateNeededListener.onUpdateNeeded("https://play.google.com/store/apps/details?id=com.puml.app&hl=en&gl=US");
            }
        }
    }

    public static String getAppVersion(Context context) {
        String result = "";

        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Removes every ASCII letter and hyphen, so "1.2.8-beta" becomes "1.2.8".
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure the method logs the error and returns the empty string.
            Timber.i(e.getMessage());
        }

        return result;
    }

    /**
     * Returns -1, 0 or 1 by comparing parts left to right and stopping at the first one that
     * differs. A part that is not numeric, including an empty one, makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int compareVersionNames(String oldVersionName, String newVersionName) {
        int res = 0;

        // split takes a regex, so the dot must be escaped.
        String[] oldNumbers = oldVersionName.split("\\.");
        String[] newNumbers = newVersionName.split("\\.");

        int minIndex = Math.min(oldNumbers.length, newNumbers.length);

        // Parts are compared as numbers, so "1.10" is newer than "1.9" because 10 > 9.
        for (int i = 0; i < minIndex; i++) {
            int oldVersionPart = Integer.valueOf(oldNumbers[i]);
            int newVersionPart = Integer.valueOf(newNumbers[i]);

            if (oldVersionPart < newVersionPart) {
                res = -1;
                break;
            } else if (oldVersionPart > newVersionPart) {
                res = 1;
                break;
            }
        }

        // If versions are the same so far, but they have different length...
        if (res == 0 && oldNumbers.length != newNumbers.length) {
            res = (oldNumbers.length > newNumbers.length) ? 1 : -1;
        }

        return res;
    }
}
