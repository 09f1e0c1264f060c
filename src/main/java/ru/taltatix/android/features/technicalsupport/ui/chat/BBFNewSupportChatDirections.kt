/*
 * Builds NavDirections for the three actions that leave the new support chat screen: a plain
 * action with no arguments, one to the compose screen with betUid and department, and one to an
 * image screen with imageUrl.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.taltatix.android.features.technicalsupport.R

/**
 * The private constructor leaves the companion factories as the only entry points; the argument
 * classes are private, so callers see only NavDirections.
 */
public class BBFNewSupportChatDirections private constructor() {
  private data class ActionBBFNewSupportChatToBBFSupportChatCompose(
    public val betUid: String,
    public val department: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_BBFNewSupportChat_to_BBFSupportChatCompose

    /**
     * A new Bundle is built on each read, holding only the two keys the compose destination
     * receives.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("betUid", this.betUid)
        result.putString("department", this.department)
        return result
      }
  }

  private data class ActionBBFNewSupportChatToBBFImage(
    public val imageUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_BBFNewSupportChat_to_BBFImage

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  public companion object {
    public fun actionBBFNewSupportChatToBBFSupportChat(): NavDirections =
        ActionOnlyNavDirections(R.id.action_BBFNewSupportChat_to_BBFSupportChat)

    public fun actionBBFNewSupportChatToBBFSupportChatCompose(betUid: String, department: String):
        NavDirections = ActionBBFNewSupportChatToBBFSupportChatCompose(betUid, department)

    public fun actionBBFNewSupportChatToBBFImage(imageUrl: String): NavDirections =
        ActionBBFNewSupportChatToBBFImage(imageUrl)
  }
}
