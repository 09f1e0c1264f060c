/*
 * Holds one action entry with visibility flags, text, picture links, a URL and an end time, in
 * which every field is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc

data class ActionDomain(
    val actionId: Int?=null,
    val isVisible: Boolean?=null,
    val isLanding: Boolean?=null,
    val title: String?=null,
    val description: String?=null,
    val listPic: String?=null,
    val url: String?=null,
    val endDttm: String?=null,
    val listPicSmall: String?=null,
)
