/*
 * Declares one suspending call that maps an input URL string to an IMG provider URL.
 */
package taltatix.repository.video

interface VideoRepository {
    suspend fun getImgProviderUrl(url: String): String
}
