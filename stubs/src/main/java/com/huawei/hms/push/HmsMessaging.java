// Stand-in for Huawei HMS Core push (com.huawei.hms:push), not served by any registry:
// the push auto-init switch (kept, nothing is started without HMS Core).
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {

    private static volatile boolean autoInitEnabled;

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }
}
