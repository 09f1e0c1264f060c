/*
 * Supplies the two pages of the payments history pager, each a BBFPaymentsHistoryMainContent given
 * its page position in its arguments.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BBFPaymentsHistoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return BBFPaymentsHistoryMainContent().apply {
            // Position 0 makes the page load the pay-in history; position 1 loads the pay-out
            // history.
            arguments = bundleOf(
                BBFPaymentsHistoryMainContent.FRAGMENT_POSITION_KEY to position,
            )
        }
    }
}
