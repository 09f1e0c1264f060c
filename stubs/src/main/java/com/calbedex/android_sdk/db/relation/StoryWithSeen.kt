// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: a story
// with when it was seen and shown.
package com.calbedex.android_sdk.db.relation

import com.calbedex.android_sdk.db.entity.StoryEntity
import java.util.Date

data class StoryWithSeen(
    val story: StoryEntity,
    val seenAt: Date?,
    val presentationDate: Date?
) {
    val isSeen: Boolean
        get() = seenAt != null

    val isAlreadyPresented: Boolean
        get() = presentationDate != null
}
