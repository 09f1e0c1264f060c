/*
 * Declares local storage for one Boolean telling whether video sound was muted.
 */
package taltatix.repository.local

interface VideoSoundLocalDataRepository {
    fun soundWasMuted(): Boolean
    fun saveMuteSound(isMute: Boolean)
}
