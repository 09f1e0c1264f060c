/*
 * Reads the stored UTM marker list and a removal date, and saves, clears or reschedules them
 * through UtmMarkersLocalDataRepository.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.UtmMarkersLocalDataRepository
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase

class UtmMarkersLocalDataUsecaseImpl(
    private val utmMarkersLocalDataRepository: UtmMarkersLocalDataRepository
) : UtmMarkersLocalDataUsecase {
    /**
     * A null list becomes an empty list, and null entries are dropped. For example, ["x", null,
     * "y"] becomes ["x", "y"], so the result can be shorter and indexes can shift.
     */
    override val utmMarkers: List<String>
        get() = utmMarkersLocalDataRepository.utmMarkers.orEmpty().filterNotNull()

    /**
     * The removal date is a Long passed through as is. No conversion or comparison with the
     * current time happens here.
     */
    override val utmMarkersRemovingDate: Long
        get() = utmMarkersLocalDataRepository.utmMarkersRemovingDate

    /**
     * The seven strings are forwarded positionally in the same order, so swapping two arguments
     * would store each under the wrong field.
     */
    override fun saveUtmMarkers(
        source: String,
        medium: String,
        campaign: String,
        content: String,
        secret: String,
        code: String,
        pid: String
    ) =
        utmMarkersLocalDataRepository.saveUtmMarkers(
            source,
            medium,
            campaign,
            content,
            secret,
            code,
            pid
        )

    override fun clearAllUtmMarkers() =
        utmMarkersLocalDataRepository.clearAllUtmMarkers()

    override fun saveUtmMarkersRemovingDate(date: Long) =
        utmMarkersLocalDataRepository.saveUtmMarkersRemovingDate(date)
}
