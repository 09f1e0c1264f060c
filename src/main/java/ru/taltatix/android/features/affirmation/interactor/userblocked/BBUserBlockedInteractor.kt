/*
 * Declares storage for a state made of three strings that can be saved and read back later.
 */
package ru.taltatix.android.features.affirmation.interactor.userblocked

interface BBUserBlockedInteractor {

    fun saveUserPartlyBlockedState(newUserPartlyBlockedState: Triple<String, String, String>)
    fun getUserPartlyBlockedState(): Triple<String, String, String>
}
