/*
 * Immutable value pairing an id with three non-null image strings: image, faceImage and gifImage.
 */
package taltatix.dto.server.websocket.grid

data class DotaCharacter(
    val id: String,
    val image: String,
    val faceImage: String,
    val gifImage: String
)
