// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the bodies of the requests
// to the SberPay service.
package spay.sdk.domain.model.request

class AuthWithOrderIdRequestBody

class AuthWithPurchaseRequestBody

class ConfirmOtpRequestBody

class CreateOtpSdkRequestBody

class ListOfCardsWithOrderIdRequestBody

class ListOfCardsWithPurchaseRequestBody

class PaymentBnplPlanRequestBody

class PaymentOrderRequestBody

class PaymentTokenWithOrderIdRequestBody

class PaymentTokenWithPurchaseRequestBody

class SessionIdWithOrderIdRequestBody

class SessionIdWithPurchaseRequestBody
