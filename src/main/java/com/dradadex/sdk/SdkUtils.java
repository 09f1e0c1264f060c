/*
 * Static helpers shared across the SDK for random floats, JSON-array-to-set conversion, permission
 * checks, decimal rounding and seconds-to-milliseconds conversion.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

final class SdkUtils {
    public static float randomFloat(float min, float max) {
        // The result lies in [min, max) because Math.random() is below 1.
        return (float) (min + Math.random() * (max - min));
    }

    public static Set<String> toStringSet(JSONArray names) throws JSONException {
        Set<String> result = new HashSet<>();
        for (int i = 0; i < names.length(); i++) {
            // Duplicates collapse into one element, and getString coerces elements that are not
            // strings.
            result.add(names.getString(i));
        }
        return result;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static double roundToFourDecimals(float number) {
        return SdkUtils.roundToDecimals(number, 4);
    }

    public static double roundToDecimals(float number, int decimals) {
        double mul = Math.pow(10, decimals);
        // E.g. 1.23456 with 4 decimals: 12345.6 rounds to 12346, and dividing back gives 1.2346.
        return Math.round(number * mul) / mul;
    }

    public static int parseMillis(String time) {
        // "5" gives 5000; non-numeric text throws NumberFormatException.
        int seconds = Integer.parseInt(time);
        return seconds * 1000;
    }
}
