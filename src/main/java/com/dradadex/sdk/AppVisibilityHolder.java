/*
 * Holds one process-wide AppVisibility value in a static field, set and read through static
 * accessors with no synchronization.
 */
package com.dradadex.sdk;

class AppVisibilityHolder {
    private static AppVisibility visibility;

    public static AppVisibility getVisibility() {
        return visibility;
    }

    public static void setVisibility(AppVisibility v) {
        visibility = v;
    }

    enum AppVisibility {
        FOREGROUND_VISIBLE,
        BACKGROUND
    }
}
