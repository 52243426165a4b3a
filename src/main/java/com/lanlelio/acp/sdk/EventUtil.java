/*
 * Wraps each event map in a ConnectionThread and queues it on one shared single-thread executor,
 * so queued events run one at a time in emission order.
 */
package com.lanlelio.acp.sdk;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventUtil {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void emit(Map<String, Object> event) {
        ConnectionThread thread = new ConnectionThread();
        thread.createEvent(event);
        executor.execute(thread);
    }
}
