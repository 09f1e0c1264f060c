// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// a chat operator.
package ru.webim.android.sdk;

public interface Operator {

    Id getId();

    String getName();

    String getAvatarUrl();

    interface Id {
    }
}
