/*
 * Passes the mute-sound flag straight to LocalDataSource and reads it back from there, with no
 * caching or conversion.
 */
package taltatix.data.repository.local.impl

import ru.taltatix.android.prefsshared.datasource.LocalDataSource
import taltatix.repository.local.VideoSoundLocalDataRepository

class VideoSoundLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : VideoSoundLocalDataRepository {

    override fun soundWasMuted() = localDataSource.soundWasMuted()

    override fun saveMuteSound(isMute: Boolean) {
        localDataSource.saveMuteSound(isMute)
    }
}
