// Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), not served by any registry:
// external ids of a customer or product (system name to id).
package cloud.mindbox.mobile_sdk.models.operation

class Ids(vararg pairs: Pair<String, String?>) {

    val ids: Map<String, String?> = linkedMapOf(*pairs)

    override fun toString(): String = "Ids($ids)"
}
