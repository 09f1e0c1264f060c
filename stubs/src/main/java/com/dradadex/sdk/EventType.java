// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the kinds of data the SDK sends.
package com.dradadex.sdk;

enum EventType {
    TRACKING,
    FINGERPRINT
}
