// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// a chat session of one visitor.
package ru.webim.android.sdk;

public interface WebimSession {

    void resume();

    void pause();

    void destroy();

    /** Destroys the session and forgets the visitor's stored chat history. */
    void destroyWithClearVisitorData();

    MessageStream getStream();
}
