// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// told about every change of the chat's message list.
package ru.webim.android.sdk;

public interface MessageListener {

    /** {@code message} goes before {@code before}; a null {@code before} means at the end. */
    void messageAdded(Message before, Message message);

    void messageRemoved(Message message);

    void messageChanged(Message from, Message to);

    void allMessagesRemoved();
}
