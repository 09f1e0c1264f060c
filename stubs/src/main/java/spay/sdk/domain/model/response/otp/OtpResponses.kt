// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the one-time-password
// answers as the SDK reads them.
package spay.sdk.domain.model.response.otp

class ConfirmOtpResponseBody

class CreateOtpSdkResponseBody
