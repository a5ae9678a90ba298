/*
 * Wraps one shared metrics factory behind static helpers. init stores the context and creates the
 * factory on its first call. createMetric builds events tagged with the fixed program name and a
 * caller-given source. recordCountIncrement adds one to a named counter on such an event and
 * records it. init must run first: before it, createMetric returns null and recordCountIncrement
 * only logs an error.
 */
package com.amazon.unifiedshare.utils;

import android.content.Context;
import android.util.Log;

import com.amazon.client.metrics.AndroidMetricsFactoryImpl;
import com.amazon.client.metrics.MetricEvent;
import com.amazon.client.metrics.MetricsFactory;

public class AmazonMetricsUtil {
    private static final String TAG = AmazonMetricsUtil.class.getSimpleName();
    static final String program = "AmazonSharingPlatform";

    private static Context mContext;
    private static MetricsFactory mMetricFactory;

    // metrics
    public static final String GR_PROXY_PACKAGE_CALL_COUNT = "GR_ProxyPackageCallCount";

    public static void init(Context context) {
        mContext = context;
        // Later calls replace the stored context but keep the first factory.
        if (mMetricFactory == null) {
            Log.d(TAG, "init Context=" + context + ", program=" + program);
            mMetricFactory = AndroidMetricsFactoryImpl.getInstance(context);
        }
    }

    public static void record(MetricEvent me) {
        mMetricFactory.record(me);
        Log.d(TAG, "recorded " + me);
    }

    public static void recordCountIncrement(String source, String metric) {
        MetricEvent me = AmazonMetricsUtil.createMetric(source);
        if (me == null) {
            Log.e(TAG, "Metric Event is null");
        } else {
            // Each call builds a fresh event, so one call records a single increment of 1.
            me.incrementCounter(metric, 1.0d);
            record(me);
        }
    }

    public static MetricEvent createMetric(String source) {
        MetricEvent me;
        Log.d(TAG, "createMetric program:" + program + " source:" + source);
        if (mMetricFactory == null) {
            Log.d(TAG, "Null metric factory!");
            me = null;
        } else {
            me = mMetricFactory.createMetricEvent(program, source);
            Log.d(TAG, "created MetricEvent: " + me);
        }

        return me;
    }

}
