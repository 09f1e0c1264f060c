// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// receives errors that the session survives.
package ru.webim.android.sdk;

public interface NotFatalErrorHandler {

    void onNotFatalError(WebimError<NotFatalErrorType> error);

    enum NotFatalErrorType {
        NO_NETWORK_CONNECTION,
        SOCKET_TIMEOUT_EXPIRED
    }
}
