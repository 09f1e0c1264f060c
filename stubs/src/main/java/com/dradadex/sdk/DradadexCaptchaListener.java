// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; receives a captcha to show.
package com.dradadex.sdk;

public interface DradadexCaptchaListener {

    void onSuccess(String captcha, String serviceProof);

    void onThrottling(long retryAfterMillis);

    void onError(Exception e);
}
