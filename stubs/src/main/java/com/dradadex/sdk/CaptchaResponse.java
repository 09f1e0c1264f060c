// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; a captcha, or how long to wait for one.
package com.dradadex.sdk;

final class CaptchaResponse {

    private final String captcha;
    private final String serviceProof;
    private final long throttling;

    CaptchaResponse(String captcha, String serviceProof, long throttling) {
        this.captcha = captcha;
        this.serviceProof = serviceProof;
        this.throttling = throttling;
    }

    boolean isThrottled() {
        return throttling > 0;
    }

    long getThrottling() {
        return throttling;
    }

    String getCaptcha() {
        return captcha;
    }

    String getServiceProof() {
        return serviceProof;
    }
}
