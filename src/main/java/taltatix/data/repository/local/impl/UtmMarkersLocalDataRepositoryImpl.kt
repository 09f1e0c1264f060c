/*
 * Manages UTM markers in LocalDataSource. Seven marker strings are saved together, read back as
 * one list and cleared in one call, and a separate Long removal date is kept alongside them.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UtmMarkersLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UtmMarkersLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) :
    UtmMarkersLocalDataRepository {

    /**
     * The order and length of this list are set by LocalDataSource, not by this class.
     */
    override val utmMarkers: List<String>
        get() = localDataSource.getUtmMarkers()

    override val utmMarkersRemovingDate: Long
        get() = localDataSource.getUtmMarkersRemovingDate()

    override fun saveUtmMarkers(
        source: String,
        medium: String,
        campaign: String,
        content: String,
        secret: String,
        code: String,
        pid: String
    ) {
        // Named arguments tie each value to its field, so the two signatures can list their
        // parameters in different orders without values being swapped.
        localDataSource.saveUtmMarkers(
            source = source,
            medium = medium,
            campaign = campaign,
            content = content,
            secret = secret,
            code = code,
            pid = pid
        )
    }

    override fun clearAllUtmMarkers() {
        localDataSource.clearAllUtmMarkers()
    }

    /**
     * The removal date is saved as given. Its unit and how it is compared are left to callers.
     */
    override fun saveUtmMarkersRemovingDate(date: Long) {
        localDataSource.saveUtmMarkersRemovingDate(date = date)
    }
}
