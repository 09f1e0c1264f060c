/*
 * Contract for UTM markers: seven strings saved in one call and read back as a List, plus a Long
 * removing date and a clear method.
 */
package taltatix.usecase.local.interfaces

interface UtmMarkersLocalDataUsecase {
    val utmMarkers: List<String>
    val utmMarkersRemovingDate: Long

    fun saveUtmMarkers(source: String, medium: String, campaign: String, content: String, secret: String, code: String, pid: String)

    fun saveUtmMarkersRemovingDate(date: Long)

    fun clearAllUtmMarkers()
}
