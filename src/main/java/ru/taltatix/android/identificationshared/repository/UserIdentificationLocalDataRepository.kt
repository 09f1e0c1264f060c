/*
 * Declares read and write access to a locally stored identification flag.
 */
package ru.taltatix.android.identificationshared.repository

interface UserIdentificationLocalDataRepository {
    val identificationFlag: Boolean
    fun saveIdentificationFlag(isSuccess: Boolean)
}
