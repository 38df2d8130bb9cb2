/*
 * STAND-IN: the analytics and crash-reporting SDK that the classic app starts in
 * MainApplication.initTracking with com.a.b.a_2.a(this). The SDK is an outside service that no
 * registry here serves and that cannot be identified, so it is not rebuilt: starting it does nothing,
 * and the app's AnalyticsService and CrashReporter write their events to the log.
 */
package com.a.b;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
    }
}
