// Stand-in for Huawei HMS Core push (com.huawei.hms:push), not served by any registry:
// the service that HMS Core calls with new tokens and messages (it never does here).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
