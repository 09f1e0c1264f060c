// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; receives the check of a captcha answer.
package com.dradadex.sdk;

public interface DradadexCaptchaVerificationListener {

    void onSuccess(String verifiedHeader);

    void onError(Exception e);
}
