// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// an error with its type and text.
package ru.webim.android.sdk;

public interface WebimError<T extends Enum<?>> {

    T getErrorType();

    String getErrorString();
}
