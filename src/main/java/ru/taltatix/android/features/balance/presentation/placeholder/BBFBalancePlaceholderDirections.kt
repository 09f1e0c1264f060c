/*
 * Wraps the balance graph's generated action to the freebet description as the only navigation
 * action for this screen.
 */
package ru.taltatix.android.features.balance.presentation.placeholder

import androidx.navigation.NavDirections
import ru.taltatix.android.features.balance.BalanceGraphDirections

/**
 * The private constructor leaves the companion as the only entry point.
 */
class BBFBalancePlaceholderDirections private constructor() {
    companion object {
        fun balanceToFreebetDescription(): NavDirections {
            return BalanceGraphDirections.balanceToFreebetDescription()
        }
    }
}
