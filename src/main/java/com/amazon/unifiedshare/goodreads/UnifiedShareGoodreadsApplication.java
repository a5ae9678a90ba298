/*
 * Sets up the process-wide Application. It stores its own instance so static code can look up the
 * application context, turns on crash detection, and reads a debug flag from a boolean resource.
 * In debug builds it enables StrictMode, which logs main-thread disk and network access and kills
 * the process on leaked SQLite objects.
 */
package com.amazon.unifiedshare.goodreads;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.amazon.dcp.metrics.CrashDetectionHelper;
import com.amazon.unifiedsharegoodreads.R;

public class UnifiedShareGoodreadsApplication extends Application {
    private static final String TAG = UnifiedShareGoodreadsApplication.class.getName();

    private static UnifiedShareGoodreadsApplication appInstance = null;
    private static boolean debugBuild = false;
    public UnifiedShareGoodreadsApplication() {
        // Set at construction, before onCreate, so getAppContext works only once the framework has
        // created this Application.
        appInstance = this;
    }

    public static Context getAppContext() {
        return appInstance.getApplicationContext();
    }

    public static boolean isDebugBuild() {
        // Stays false until onCreate has read the is_debug resource.
        return debugBuild;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        String packageName = context.getPackageName();

        CrashDetectionHelper.setUpCrashDetection(this);
        Log.d(TAG, "Crash detector initialized for package name " + packageName);
        debugBuild = getResources().getBoolean(R.bool.is_debug);
        Log.i(TAG, "Debug build: " + debugBuild);
        if (debugBuild) {
            Log.d(TAG, "Enabling Strictmode checks");
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                    .penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());
        }
    }
}
