// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry:
// which parts of the SDK write to the session's logger.
package ru.webim.android.sdk;

public enum WebimLogEntity {
    SERVER,
    DATABASE
}
