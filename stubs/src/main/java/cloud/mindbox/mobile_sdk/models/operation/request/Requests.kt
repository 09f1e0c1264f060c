// Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), not served by any registry:
// bodies of the operations the app sends.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.Ids

data class OperationBodyRequest(
    val customer: CustomerRequest? = null,
    val productList: List<ProductListItemRequest>? = null
)

data class CustomerRequest(
    val ids: Ids? = null,
    val mobilePhone: String? = null,
    val subscriptions: List<SubscriptionRequest>? = null
)

data class SubscriptionRequest(
    val channel: PointOfContactRequest? = null
)

enum class PointOfContactRequest {
    EMAIL,
    SMS,
    MOBILEPUSH,
    WEBPUSH,
    VIBER
}

data class ProductListItemRequest(
    val quantity: Double? = null,
    val product: ProductRequest? = null
)

data class ProductRequest(
    val ids: Ids? = null
)
