/*
 * Holds the authorization and registration navigation state in three MutableStateFlow fields, each
 * exposed read-only, so setters replace a value and collectors react to it. The flow starts on
 * AUTHORIZATION with empty arguments, but clearAllData moves the fragment to EMPTY rather than
 * back to AUTHORIZATION.
 */
package taltatix.common.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AuthorizationRegistrationCurrentFragmentInteractorImpl :
    AuthorizationRegistrationCurrentFragmentInteractor {

    private val _currentFragment = MutableStateFlow(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
    override val currentFragment: StateFlow<AuthorizationAndRegistrationNavigationFragment> = _currentFragment.asStateFlow()

    private val _currentPhoneArgument = MutableStateFlow("")
    override val currentPhoneArgument: StateFlow<String> = _currentPhoneArgument.asStateFlow()

    private val _currentBlockReasonArgument = MutableStateFlow("")
    override val currentBlockReasonArgument: StateFlow<String> = _currentBlockReasonArgument.asStateFlow()

    override fun changeCurrentFragment(newCurrentFragment: AuthorizationAndRegistrationNavigationFragment) {
        // Passing through EMPTY first means a request for the fragment that is already current
        // still changes the value, since StateFlow ignores an assignment equal to its current
        // value; a collector that does not run between the two updates may see only the final one.
        _currentFragment.update { AuthorizationAndRegistrationNavigationFragment.EMPTY }
        _currentFragment.update { newCurrentFragment }
    }

    override fun changeCurrentPhoneArgument(newCurrentPhoneArgument: String) {
        _currentPhoneArgument.update { newCurrentPhoneArgument }
    }

    override fun changeCurrentBlockReasonArgument(newCurrentBlockReasonArgument: String) {
        _currentBlockReasonArgument.update { newCurrentBlockReasonArgument }
    }

    override fun clearAllData() {
        _currentFragment.update { AuthorizationAndRegistrationNavigationFragment.EMPTY }
        _currentPhoneArgument.update { "" }
        _currentBlockReasonArgument.update { "" }
    }
}
