// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// a push from the chat service, as Webim.parseFcmPushNotification reads it.
package ru.webim.android.sdk;

import java.util.List;

public interface WebimPushNotification {

    NotificationType getType();

    /** "add" or "del". */
    String getEvent();

    List<String> getParams();

    enum NotificationType {
        CONTACT_INFORMATION_REQUEST,
        OPERATOR_ACCEPTED,
        OPERATOR_FILE,
        OPERATOR_MESSAGE,
        RATE_OPERATOR,
        WIDGET
    }
}
