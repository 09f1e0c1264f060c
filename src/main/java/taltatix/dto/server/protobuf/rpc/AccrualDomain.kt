/*
 * Holds one accrual record in which every field is nullable and defaults to null, so any field may
 * be left out.
 */
package taltatix.dto.server.protobuf.rpc

data class AccrualDomain(
    val accrualId: Int?=null,
    val amount: Double?=null,
    val accrualDttm: String?=null,
    val balanceType: String?=null,
    val name: String?=null
)
