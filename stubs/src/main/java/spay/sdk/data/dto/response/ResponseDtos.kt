// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the wire forms of the
// SberPay service's answers.
package spay.sdk.data.dto.response

class AuthResponseBodyDto

class ListOfCardsResponseBodyDto

class PaymentOrderResponseBodyDto

class PaymentPlanBnplResponseBodyDto

class PaymentTokenResponseBodyDto

class SessionIdResponseBodyDto

class SPayErrorDto
