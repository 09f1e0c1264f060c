/*
 * Supplies navigation directions for the balance-selection screen through companion factories. One
 * factory delegates to BalanceGraphDirections; the other wraps a tab index as an action whose
 * arguments Bundle is built on each read.
 */
package ru.taltatix.android.features.balance.presentation.selectbalance

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.balance.BalanceGraphDirections
import ru.taltatix.android.features.balance.R

class BBFSelectBalanceDirections private constructor() {
    private data class ToBalanceWorkMain(val tab: Int = 0) : NavDirections {
        override val actionId = R.id.to_BalanceWorkMain

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle is rebuilt on every access; for example, toBalanceWorkMain(2) stores
                // 2 under "tab", and the default stores 0.
                result.putInt("tab", this.tab)
                return result
            }
    }

    companion object {
        fun balanceToFreebetDescription(): NavDirections =
            BalanceGraphDirections.balanceToFreebetDescription()

        fun toBalanceWorkMain(tab: Int = 0): NavDirections = ToBalanceWorkMain(tab)
    }
}
