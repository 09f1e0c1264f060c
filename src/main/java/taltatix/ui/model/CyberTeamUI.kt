/*
 * Holds one team's optional home flag, name, score and image; each defaults to null.
 */
package taltatix.ui.model

data class CyberTeamUI(
  val home: Boolean? = null,
  val name: String? = null,
  val score: Int? = null,
  val image: String? = null
)
