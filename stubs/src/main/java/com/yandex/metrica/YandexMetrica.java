// Stand-in for the AppMetrica analytics SDK (com.yandex.android:mobmetricalib): an analytics service
// that can't be had here (it needs the app's key and the vendor's servers). Only the members the app
// calls; events and errors go to the log, nothing leaves the device.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {

    private static final String TAG = "AppMetrica";

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "activated");
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, String jsonValue) {
        Log.d(TAG, eventName + " " + jsonValue);
    }

    public static void reportError(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** No device id can be had without the vendor's servers. */
    public static void requestAppMetricaDeviceID(AppMetricaDeviceIDListener listener) {
        listener.onError(AppMetricaDeviceIDListener.Reason.NETWORK);
    }
}
