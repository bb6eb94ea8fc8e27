/*
 * Applies the JVM default locale to a context's resources by copying the current configuration,
 * setting its locale and writing it back; a null context is ignored.
 */
package com.elvatia.basemvvmandroid.service.addrWallet.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtils {
    public static void setActiveLocale(Context context) {
        if (context == null) return;
        Locale locale = Locale.getDefault();
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
