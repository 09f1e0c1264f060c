// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; receives the touches a TouchListenerView sees.
package com.dradadex.sdk;

import android.view.MotionEvent;

public interface TouchEventListener {

    void onTouchEvent(MotionEvent event);
}
