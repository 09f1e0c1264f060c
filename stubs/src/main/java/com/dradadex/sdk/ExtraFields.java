// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; fields the app adds to the data sent.
package com.dradadex.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

final class ExtraFields {

    private static final ExtraFields INSTANCE = new ExtraFields();
    private final Map<String, String> fields = new LinkedHashMap<>();

    static ExtraFields getInstance() {
        return INSTANCE;
    }

    synchronized void put(String key, String value) {
        fields.put(key, value);
    }

    synchronized Map<String, String> snapshot() {
        return new LinkedHashMap<>(fields);
    }
}
