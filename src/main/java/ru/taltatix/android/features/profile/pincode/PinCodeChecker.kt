/*
 * Passes pin success results to collectors of checkSuccessfulPinCode through an unbuffered
 * channel; trySend drops a result when no collector is waiting.
 */
package ru.taltatix.android.features.profile.pincode

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PinCodeChecker {

    private val _applySuccessfulPinCode = Channel<Boolean>()

    fun applySuccessfulPinCode(success: Boolean){
        _applySuccessfulPinCode.trySend(success)
    }

    fun checkSuccessfulPinCode(): Flow<Boolean> =
        _applySuccessfulPinCode.receiveAsFlow()

}
