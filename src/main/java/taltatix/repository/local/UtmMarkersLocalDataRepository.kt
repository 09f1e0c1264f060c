/*
 * Stores utm markers as a nullable list built from seven named parts. It also holds a removing
 * date as a Long and offers a method that clears all markers.
 */
package taltatix.repository.local

interface UtmMarkersLocalDataRepository {
    val utmMarkers: List<String?>?
    val utmMarkersRemovingDate: Long

    fun saveUtmMarkers(
        source: String,
        medium: String,
        campaign: String,
        content: String,
        secret: String,
        code: String,
        pid: String
    )

    fun saveUtmMarkersRemovingDate(date: Long)
    fun clearAllUtmMarkers()
}
