/*
 * Carries WagerDomain's fields plus a category name and description, all defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.wagers

/**
 * As a distinct class, it never equals a WagerDomain, even with matching fields.
 */
data class WagerWithCategoryDomain(
    val wagerId: Int? = null,
    val status: String? = null,
    val lifetime: String? = null,
    val lifetimeStatus: String? = null,
    val winSum: Double? = null,
    val targetSum: Double? = null,
    val progressSum: Double? = null,
    val winBalanceType: String? = null,
    val categoryName: String? = null,
    val categoryDescription: String? = null,
    val gameKinds: List<WagersGameKindsDomain>? = null
)
