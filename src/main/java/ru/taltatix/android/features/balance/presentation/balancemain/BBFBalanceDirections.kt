/*
 * Builds Navigation-component NavDirections for the actions that leave the balance screen, each
 * pairing an action id with a Bundle of arguments. The companion's factories are the only way to
 * get them, since the class and its data classes are private. The argument-carrying data classes
 * build a new Bundle on every read of arguments, and equal inputs give equal directions. The
 * freebet action is handed on to BalanceGraphDirections.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.taltatix.android.features.balance.BalanceGraphDirections
import ru.taltatix.android.features.balance.R

class BBFBalanceDirections private constructor() {
    private data class ToBalancePaymentWebViewFragment(
        val url: String,
        val title: String,
        val successUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_BalancePaymentWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings are the names the destination must use to read the values
                // back.
                result.putString("url", this.url)
                result.putString("title", this.title)
                result.putString("successUrl", this.successUrl)
                return result
            }
    }

    private data class ToPaymentsHistory(
        val tab: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.to_PaymentsHistory

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tab", this.tab)
                return result
            }
    }

    companion object {
        public fun toBalancePaymentWebViewFragment(
            url: String,
            title: String,
            successUrl: String): NavDirections = ToBalancePaymentWebViewFragment(
            url,
            title,
            successUrl
        )

        /**
         * No arguments are needed, so ActionOnlyNavDirections gives an empty Bundle.
         */
        public fun toBalancePlaceholder(): NavDirections =
                ActionOnlyNavDirections(R.id.to_BalancePlaceholder)

        /**
         * Calling with no argument still puts 0 under "tab", so the key is always present.
         */
        public fun toPaymentsHistory(tab: Int = 0): NavDirections = ToPaymentsHistory(tab)

        public fun balanceToFreebetDescription(): NavDirections =
                BalanceGraphDirections.balanceToFreebetDescription()
    }
}
