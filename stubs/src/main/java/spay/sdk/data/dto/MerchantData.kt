// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the merchant's data of an
// order (by order id or by purchase).
package spay.sdk.data.dto

class MerchantDataWithOrderId

class MerchantDataWithPurchase
