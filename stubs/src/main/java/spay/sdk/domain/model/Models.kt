// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: payment data kept by the
// SDK.
package spay.sdk.domain.model

class BnplPaymentData

class Scenarios
