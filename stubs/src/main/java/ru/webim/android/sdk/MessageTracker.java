// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// pages through the chat history, newest page first.
package ru.webim.android.sdk;

import java.util.List;

public interface MessageTracker {

    /** Hands over up to {@code limit} messages older than the ones handed over so far, oldest first. */
    void getNextMessages(int limit, GetMessagesCallback callback);

    void setMessagesSyncedListener(MessagesSyncedListener listener);

    void destroy();

    interface GetMessagesCallback {
        void receive(List<? extends Message> messages);
    }

    interface MessagesSyncedListener {
        void messagesSynced();
    }
}
