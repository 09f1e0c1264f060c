// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; asks the SDK's server for a captcha and checks answers. There is no captcha service here, so
// both calls fail.
package com.dradadex.sdk;

import com.dradadex.sdk.exc.ServerError;

final class CaptchaClient {

    private CaptchaClient() {
    }

    static CaptchaResponse requestCaptcha() throws ServerError {
        throw new ServerError("No captcha service is available");
    }

    static String verifyCaptcha(String answer, String serviceProof) throws ServerError {
        throw new ServerError("No captcha service is available");
    }
}
