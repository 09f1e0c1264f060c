// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the error of a start or configuration call.
package com.dradadex.sdk.exc;

public class DradadexInitializationException extends RuntimeException {

    public DradadexInitializationException(String message) {
        super(message);
    }
}
