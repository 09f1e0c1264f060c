/*
 * Estimates the on-screen keyboard height for an activity by listening to global layout passes of
 * its content view and comparing the root view height with the visible window frame. register()
 * needs the content view to exist already, and unregister() removes the same listener. The
 * activity is held only through a weak reference, so the detector does not keep it alive.
 */
package com.dradadex.sdk;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import org.json.JSONException;

class KeyboardHeightDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    private final WeakReference<Activity> activityRef;
    private final KeyboardHeightListener listener;
    private final Rect visibleFrame = new Rect();

    KeyboardHeightDetector(final Activity activity, final KeyboardHeightListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    private static float getDensityScale(final Activity activity) {
        // Threshold in pixels equal to 100 dp: densityDpi / 160 * 100, e.g. 480 dpi gives 300 px.
        return (activity.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT) * 100.0f;
    }

    void register() {
        final View parentView = getContentView();
        if (parentView == null) return;

        parentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    void unregister() {
        final View parentView = getContentView();
        if (parentView == null) return;

        parentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Any exception, including a JSONException from the listener, is ignored here.
        try {
            if (activityRef.get() == null) {
                unregister();
            }
            final View parentView = getContentView();
            if (parentView == null) return;
            parentView.getWindowVisibleDisplayFrame(visibleFrame);

            int rootHeight = parentView.getRootView().getHeight();
            int visibleHeight = visibleFrame.height();
            // E.g. a root height of 2000 px and a visible height of 1200 px give 800; a difference
            // at or below the density threshold is reported as 0.
            int heightDiff = rootHeight - visibleHeight;

            if (heightDiff <= Math.round(getDensityScale(activityRef.get())))
                heightDiff = 0;

            listener.onKeyboardHeightChanged(heightDiff);
        } catch (Exception ignored) {
        }
    }

    private View getContentView() {
        if (activityRef.get() == null) return null;
        final ViewGroup parent = activityRef.get().findViewById(android.R.id.content);
        return parent.getChildAt(0);
    }

    interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int keyboardHeight) throws JSONException;
    }
}
