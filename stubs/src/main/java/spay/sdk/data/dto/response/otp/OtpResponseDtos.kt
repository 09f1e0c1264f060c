// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the wire forms of the
// one-time-password answers.
package spay.sdk.data.dto.response.otp

class ConfirmOtpResponseBodyDto

class CreateOtpSdkResponseBodyDto
