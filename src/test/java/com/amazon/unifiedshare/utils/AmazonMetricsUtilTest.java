/*
 * Checks that counts are dropped until init is given a context, and that afterwards each
 * recordCountIncrement records its own event rather than adding to a shared one.
 */
package com.amazon.unifiedshare.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AmazonMetricsUtilTest {
    @Test
    public void dropsCountsBeforeInitThenRecordsEachAsNewEvent() {
        // Before init, createMetric gives null and the increment only logs the null event under
        // its own tag.
        assertNull(AmazonMetricsUtil.createMetric("share"));
        AmazonMetricsUtil.recordCountIncrement("share", AmazonMetricsUtil.GR_PROXY_PACKAGE_CALL_COUNT);
        assertTrue(ShadowLog.getLogsForTag("AmazonMetricsUtil").stream().anyMatch(log -> log.msg.equals("Metric Event is null")));
        // An empty Metrics log shows nothing reached the factory's record call.
        assertTrue(ShadowLog.getLogsForTag("Metrics").isEmpty());

        AmazonMetricsUtil.init(RuntimeEnvironment.getApplication());
        AmazonMetricsUtil.recordCountIncrement("share", AmazonMetricsUtil.GR_PROXY_PACKAGE_CALL_COUNT);
        AmazonMetricsUtil.recordCountIncrement("proxy", AmazonMetricsUtil.GR_PROXY_PACKAGE_CALL_COUNT);
        // Both entries show 1.0 and their own source, in call order, so the second call built a
        // fresh event instead of raising the first to 2.0.
        String event = "record MetricEvent(program=AmazonSharingPlatform, source=%s, counters={GR_ProxyPackageCallCount=1.0})";
        assertEquals(List.of(String.format(event, "share"), String.format(event, "proxy")),
                ShadowLog.getLogsForTag("Metrics").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
