// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the SDK's settings and their defaults.
package com.dradadex.sdk;

public enum ConfigurationKey {
    SERVER_BASE_URL(null),
    SERVER_READ_TIMEOUT("10000"),
    SERVER_CONNECTION_TIMEOUT("10000"),
    LOG_SENT_DATA("disabled");

    private final String defaultValue;

    ConfigurationKey(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
