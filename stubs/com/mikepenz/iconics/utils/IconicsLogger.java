// Stand-in for com.mikepenz.iconics.utils.IconicsLogger (Iconics library, not served).
// The app reads IconicsLogger.DEFAULT; the default logger writes to android.util.Log.
package com.mikepenz.iconics.utils;

import android.util.Log;

public interface IconicsLogger {
    void log(int priority, String tag, String msg, Throwable t);

    IconicsLogger DEFAULT = new IconicsLogger() {
        @Override
        public void log(int priority, String tag, String msg, Throwable t) {
            if (t != null) {
                Log.println(priority, tag, msg + '\n' + Log.getStackTraceString(t));
            } else {
                Log.println(priority, tag, msg);
            }
        }
    };
}
