/*
 * Supplies navigation directions from the support screen to two chat destinations. Each companion
 * factory returns a private data class that pairs a fixed action id with its arguments, so callers
 * only see the NavDirections interface. The Bundle is built fresh from the stored strings every
 * time arguments is read.
 */
package ru.taltatix.android.features.technicalsupport.compose.support

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.technicalsupport.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class BBFSupportDirections private constructor() {
      companion object {
            fun actionBBFSupportToBBFNewSupportChat(betUid: String, department: String,
                      source: String): NavDirections = ActionBBFSupportToBBFNewSupportChat(betUid,
                      department, source)

            fun actionBBFSupportToBBFSupportChatCompose(betUid: String,
                      department: String): NavDirections =
                      ActionBBFSupportToBBFSupportChatCompose(betUid, department)
      }

      /**
       * The new-chat action carries a source string in addition to the bet uid and department.
       */
      private data class ActionBBFSupportToBBFNewSupportChat(
          public val betUid: String,
          public val department: String,
          public val source: String
      ) : NavDirections {
            override val actionId: Int = R.id.action_BBFSupport_to_BBFNewSupportChat

            override val arguments: Bundle
                  @SuppressLint("SyntheticAccessor")
                  get() {
                        val result = Bundle()
                        // These key strings must match the ones the destination reads, since a
                        // mismatch leaves that argument absent.
                        result.putString("betUid", this.betUid)
                        result.putString("department", this.department)
                        result.putString("source", this.source)
                        return result
                  }
      }

      private data class ActionBBFSupportToBBFSupportChatCompose(
          public val betUid: String,
          public val department: String
      ) : NavDirections {
            override val actionId: Int = R.id.action_BBFSupport_to_BBFSupportChatCompose

            override val arguments: Bundle
                  @SuppressLint("SyntheticAccessor")
                  get() {
                        val result = Bundle()
                        result.putString("betUid", this.betUid)
                        result.putString("department", this.department)
                        return result
                  }
      }
}
