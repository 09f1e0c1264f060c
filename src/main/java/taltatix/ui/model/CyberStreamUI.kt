/*
 * Pairs an optional stream name with its URL; both default to null.
 */
package taltatix.ui.model

data class CyberStreamUI(
  val name: String? = null,
  val streamUrl: String? = null,
)
