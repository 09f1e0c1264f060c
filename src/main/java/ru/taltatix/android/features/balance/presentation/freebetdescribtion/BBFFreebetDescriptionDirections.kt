/*
 * Non-instantiable holder whose single factory forwards to the balance graph's direction for
 * opening the freebet description.
 */
package ru.taltatix.android.features.balance.presentation.freebetdescribtion

import androidx.navigation.NavDirections

import ru.taltatix.android.features.balance.BalanceGraphDirections

class BBFFreebetDescriptionDirections private constructor() {
    companion object {
        fun balanceToFreebetDescription(): NavDirections =
                BalanceGraphDirections.balanceToFreebetDescription()
    }
}
