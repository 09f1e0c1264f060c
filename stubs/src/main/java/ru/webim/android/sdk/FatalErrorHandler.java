// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// receives errors after which the session cannot go on.
package ru.webim.android.sdk;

public interface FatalErrorHandler {

    void onError(WebimError<FatalErrorType> error);

    enum FatalErrorType {
        ACCOUNT_BLOCKED,
        GENERAL_SECURITY_ERROR,
        INCORRECT_SERVER_ANSWER,
        PROVIDED_VISITOR_EXPIRED,
        UNKNOWN,
        VISITOR_BANNED,
        WRONG_PROVIDED_VISITOR_HASH
    }
}
