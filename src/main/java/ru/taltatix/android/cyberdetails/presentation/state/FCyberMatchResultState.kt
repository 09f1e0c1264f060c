/*
 * Outcome of loading a match result: either a header model to show, or an error that carries no
 * data.
 */
package ru.taltatix.android.cyberdetails.presentation.state

import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI

sealed class FCyberMatchResultState {
    data class Success(val headerView: CybersportDetailsHeaderUI): FCyberMatchResultState()
    object Error :FCyberMatchResultState()
}
