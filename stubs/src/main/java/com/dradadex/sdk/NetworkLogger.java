// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the SDK's log.
package com.dradadex.sdk;

import android.util.Log;

final class NetworkLogger {

    private static final String TAG = "Dradadex";

    private NetworkLogger() {
    }

    static void debug(String message) {
        Log.d(TAG, message);
    }

    static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
