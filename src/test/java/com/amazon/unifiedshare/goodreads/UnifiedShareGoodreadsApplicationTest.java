/*
 * Checks under Robolectric that starting the app stores its context, reads the debug flag from
 * resources, turns on a stricter VM policy only in debug builds and installs a crash handler. The
 * crash check calls the default uncaught-exception handler directly, then looks for the line it
 * logs under the CrashDetectionHelper tag.
 */
package com.amazon.unifiedshare.goodreads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.StrictMode;

import com.amazon.unifiedsharegoodreads.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnifiedShareGoodreadsApplicationTest {
    @Test
    public void startsAndSetsUpCrashDetectionAndDebugFlag() {
        UnifiedShareGoodreadsApplication app = (UnifiedShareGoodreadsApplication) RuntimeEnvironment.getApplication();
        assertEquals(app.getApplicationContext(), UnifiedShareGoodreadsApplication.getAppContext());
        boolean debug = app.getResources().getBoolean(R.bool.is_debug);
        assertEquals(debug, UnifiedShareGoodreadsApplication.isDebugBuild());
        // The policy counts as set up when it is any object but the LAX constant, so debug and
        // non-debug builds are both pinned.
        assertEquals(debug, StrictMode.getVmPolicy() != StrictMode.VmPolicy.LAX);

        // Calling the handler by hand means no real crash happens; the log must name the package
        // and carry this same exception.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        assertTrue(ShadowLog.getLogsForTag("CrashDetectionHelper").stream()
                .anyMatch(log -> log.msg.contains("com.amazon.unifiedsharegoodreads") && log.throwable.getMessage().equals("boom")));
    }
}
