/*
 * Contract for storing and reading back a single mute flag.
 */
package ru.taltatix.android.features.broadcast.data.repository.interfaces

interface BroadcastSoundLocalDataRepository {
    fun saveMuteSound(isMute: Boolean)
    fun soundWasMuted(): Boolean
}
