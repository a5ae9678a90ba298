// Stand-in for the device's crash detection library: reports an uncaught exception, then hands it on.
package com.amazon.dcp.metrics;

import android.content.Context;
import android.util.Log;

public class CrashDetectionHelper {
    public static void setUpCrashDetection(Context context) {
        String packageName = context.getPackageName();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashDetectionHelper", "Crash reported for " + packageName, e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
