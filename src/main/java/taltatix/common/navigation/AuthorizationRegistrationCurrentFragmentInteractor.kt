/*
 * Defines the shared navigation state of the authorization and registration flow. It holds the
 * current fragment plus phone and block reason arguments, each exposed as a StateFlow and changed
 * through its own setter, and clearAllData resets all three.
 */
package taltatix.common.navigation

import kotlinx.coroutines.flow.StateFlow

interface AuthorizationRegistrationCurrentFragmentInteractor {

    val currentFragment: StateFlow<AuthorizationAndRegistrationNavigationFragment>
    val currentPhoneArgument: StateFlow<String>
    val currentBlockReasonArgument: StateFlow<String>

    fun changeCurrentFragment(newCurrentFragment: AuthorizationAndRegistrationNavigationFragment)
    fun changeCurrentPhoneArgument(newCurrentPhoneArgument: String)
    fun changeCurrentBlockReasonArgument(newCurrentBlockReasonArgument: String)
    fun clearAllData()
}
