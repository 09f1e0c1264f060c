// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: the
// records of stories the user has seen and has been shown.
package com.calbedex.android_sdk.db.entity

import java.util.Date

data class SeenEntity(val storyId: Long, val seenAt: Date? = Date())

data class PresentationEntity(val storyId: Long, val presentationDate: Date? = Date())
