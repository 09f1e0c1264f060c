// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: holds the SDK's injection
// component once it has been built (none is built while the SDK is not ready).
package spay.sdk

object SpayInjector {
    var component: Any? = null
}
