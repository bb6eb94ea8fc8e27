/*
 * Computes the usable screen size in pixels for an Activity. On Android R and later it reads the
 * current window metrics and subtracts the system-bar insets. On older releases, or when anything
 * in that path throws, it reads the default display's metrics instead.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public class DisplayUtils {
    public static Point getScreenResolution(Activity context) {
        Point point = new Point();
        WindowManager wm = context.getWindowManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // The method is looked up by reflection on the runtime class of the WindowManager,
                // and any exception from the lookup or the call is caught below.
                WindowMetrics metrics = (WindowMetrics) wm.getClass().getDeclaredMethod("getCurrentWindowMetrics")
                        .invoke(wm);

                Insets insets = metrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

                // Insets are taken ignoring visibility, so hidden bars still count: bounds
                // 1080x2400 with top 63 and bottom 126 give 1080x2211.
                point.set(metrics.getBounds().width() - insets.left - insets.right,
                        metrics.getBounds().height() - insets.top - insets.bottom);
            } catch (Exception e){
                point = useLegacyMethod(context);
            }

        } else {
            point = useLegacyMethod(context);
        }
        return point;

    }

    private static Point useLegacyMethod(Activity context) {
        Point point = new Point();
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        point.x = metrics.widthPixels;
        point.y = metrics.heightPixels;
        return point;
    }
}
