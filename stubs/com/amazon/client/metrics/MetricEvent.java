// Replaces the device's metrics client: an event with its program, source and counters.
package com.amazon.client.metrics;

import java.util.Map;
import java.util.TreeMap;

public class MetricEvent {
    private final String program;
    private final String source;
    private final Map<String, Double> counters = new TreeMap<>();

    MetricEvent(String program, String source) {
        this.program = program;
        this.source = source;
    }

    public void incrementCounter(String name, double value) {
        counters.merge(name, value, Double::sum);
    }

    @Override
    public String toString() {
        return "MetricEvent(program=" + program + ", source=" + source + ", counters=" + counters + ")";
    }
}
