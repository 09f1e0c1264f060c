// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; an id of the business event the data belongs to.
package com.dradadex.sdk;

final class EventId {

    final String channel;
    final String extId;

    EventId(String channel, String extId) {
        this.channel = channel;
        this.extId = extId;
    }
}
