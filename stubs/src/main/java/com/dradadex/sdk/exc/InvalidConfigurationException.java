// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; a setting given a value it cannot take.
package com.dradadex.sdk.exc;

public class InvalidConfigurationException extends DradadexInitializationException {

    public InvalidConfigurationException(String name, String value) {
        super("Invalid configuration: " + name + " = " + value);
    }
}
