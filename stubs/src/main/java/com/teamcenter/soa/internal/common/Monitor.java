// Stand-in for the server's client framework: notes when an operation starts and logs how long it took.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class Monitor {
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    private Monitor() {
    }

    public static void markStart(String name) {
        STARTS.put(name, System.nanoTime());
    }

    public static void markEnd(String name) {
        Long start = STARTS.remove(name);
        if (start != null) {
            LOG.fine(() -> name + " took " + (System.nanoTime() - start) / 1_000_000 + " ms");
        }
    }
}
