// Stand-in for Huawei HMS Core push (com.huawei.hms:push), not served by any registry:
// a push message; its data is a JSON text and it may carry a notification part.
package com.huawei.hms.push;

import android.net.Uri;
import android.os.Bundle;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getData() {
        return bundle.getString("data", "{}");
    }

    public Notification getNotification() {
        return new Notification(bundle);
    }

    public static class Notification {

        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("title");
        }

        public String getBody() {
            return bundle.getString("body");
        }

        public Uri getImageUrl() {
            String image = bundle.getString("image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
