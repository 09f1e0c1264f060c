/*
 * Keeps the three-string state in memory and returns whatever value was saved last.
 */
package ru.taltatix.android.features.affirmation.interactor.userblocked

class BBUserBlockedInteractorImpl : BBUserBlockedInteractor {

    /**
     * Starts as three empty strings, so a read before any save returns those.
     */
    private var userPartlyBlockedState = Triple("", "", "")

    override fun saveUserPartlyBlockedState(newUserPartlyBlockedState: Triple<String, String, String>) {
        userPartlyBlockedState = newUserPartlyBlockedState
    }

    override fun getUserPartlyBlockedState(): Triple<String, String, String> {
        return userPartlyBlockedState
    }

}
