/*
 * Keeps user templates as one nullable String, replaced by saveUserTemplates.
 */
package taltatix.repository.local

interface UserTemplatesLocalDataRepository {
    val userTemplates: String?
    fun saveUserTemplates(newTemplates: String)
}
