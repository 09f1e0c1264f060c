// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: opens one
// story, by its handle, on the SDK's story screen.
package com.calbedex.android_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calbedex.android_sdk.ui.slider.HandlerActivity;

public final class PreviewStoryByHandleLauncher {

    public static final PreviewStoryByHandleLauncher INSTANCE = new PreviewStoryByHandleLauncher();

    private PreviewStoryByHandleLauncher() {
    }

    public void launch(Context context, String handle) {
        Intent intent = new Intent(context, HandlerActivity.class).putExtra("handle", handle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
