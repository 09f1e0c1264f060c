// Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), not served by any registry:
// the SDK's settings.
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean
) {

    /**
     * This stub ignores the context, while the SDK's builder reads the app's package name and
     * version from it.
     */
    class Builder(context: Context, private val domain: String, private val endpointId: String) {

        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(shouldCreateCustomer: Boolean): Builder = apply {
            this.shouldCreateCustomer = shouldCreateCustomer
        }

        fun subscribeCustomerIfCreated(subscribe: Boolean): Builder = apply {
            this.subscribeCustomerIfCreated = subscribe
        }

        fun build(): MindboxConfiguration =
            MindboxConfiguration(domain, endpointId, shouldCreateCustomer, subscribeCustomerIfCreated)
    }
}
