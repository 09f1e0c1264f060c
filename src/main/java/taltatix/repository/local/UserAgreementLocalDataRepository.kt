/*
 * Holds a nullable user agreement string and a method to save it.
 */
package taltatix.repository.local

interface UserAgreementLocalDataRepository {
    val agreement: String?
    fun saveAgreement(newAgreement: String)
}
