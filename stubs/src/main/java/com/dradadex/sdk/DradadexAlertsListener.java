// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; receives the alerts the SDK's server raises.
package com.dradadex.sdk;

public interface DradadexAlertsListener {

    void onAlerts(String encryptedAlerts);
}
