/*
 * Routes lifecycle events to App. Only ON_START, and never the onAny pass, calls
 * onMoveToForeground. When a MethodCallsLogger is given, bit 1 of its entry for that method stops
 * a second call through the same logger.
 */
package com.zenteno.livecamera.CloudData;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class App_LifecycleAdapter
        implements GeneratedAdapter {

    public final App app;

    public App_LifecycleAdapter(App app) {
        this.app = app;
    }

    @Override
    public void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if the logger has already recorded it
                Integer calls = (Integer) logger.a.get("onMoveToForeground");
                int mask = calls != null ? calls : 0;
                // Example: with no entry, mask is 0, the bit is clear and the call goes ahead. The
                // entry is then stored as 1, so a later pass with the same logger returns early.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }
}
