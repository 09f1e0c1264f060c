// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: tells the
// SDK's views that a story was seen or shown.
package com.calbedex.android_sdk.ui.event

import com.calbedex.android_sdk.db.entity.PresentationEntity
import com.calbedex.android_sdk.db.entity.SeenEntity
import java.util.concurrent.CopyOnWriteArrayList

object EventBus {

    interface Listener {
        fun onStorySeen(seen: SeenEntity)
        fun onStoryPresented(presented: PresentationEntity)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
    }

    fun notifyStorySeen(seen: SeenEntity) {
        listeners.forEach { it.onStorySeen(seen) }
    }

    fun notifyStoryPresented(presented: PresentationEntity) {
        listeners.forEach { it.onStoryPresented(presented) }
    }
}
