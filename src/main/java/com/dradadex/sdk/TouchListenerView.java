/*
 * Layout that hands each touch it receives to one static listener, then re-dispatches the same
 * event to the first child of the activity content's first child. With no listener it declines the
 * touch, and an error while forwarding is logged and also reported as unhandled.
 */
package com.dradadex.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TouchListenerView extends LinearLayout {
    private static TouchEventListener touchEventListener;

    public TouchListenerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setTouchEventListener(TouchEventListener listener) {
        touchEventListener = listener;
    }

    public static void clearTouchEventListener() {
        touchEventListener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchEventListener == null) {
            return false;
        }

        try {
            touchEventListener.onTouchEvent(ev);

            // getContext() must be an Activity whose content view is a FrameLayout holding a
            // ViewGroup; otherwise the cast fails and is caught below.
            ViewGroup mParentRL = (ViewGroup) ((FrameLayout) ((Activity) getContext()).findViewById(android.R.id.content)).getChildAt(0);

            invalidate(); // Force redraw UI
            mParentRL.getChildAt(0).dispatchTouchEvent(ev); // Forward the event to the content view

            return true;
        } catch (Exception e) {
            NetworkLogger.error("TouchListenerView: can't process event", e);
        }

        return false;
    }
}
