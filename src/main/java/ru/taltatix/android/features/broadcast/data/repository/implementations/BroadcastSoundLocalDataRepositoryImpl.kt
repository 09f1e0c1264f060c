/*
 * Persists and reads the broadcast mute flag by passing both calls straight to LocalDataSource,
 * with no caching or state of its own, so reads always reflect the data source.
 */
package ru.taltatix.android.features.broadcast.data.repository.implementations

import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastSoundLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class BroadcastSoundLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource,
) : BroadcastSoundLocalDataRepository {
    override fun soundWasMuted(): Boolean = localDataSource.soundWasMuted()

    override fun saveMuteSound(isMute: Boolean) {
        return localDataSource.saveMuteSound(isMute)
    }
}
