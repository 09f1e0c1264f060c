/*
 * Applies a coupon update to the fragment based on the selected tab. Each branch logs, refreshes
 * the bet list and adjusts view visibility. The system tab first sets up its options list.
 */
package ru.taltatix.android.coupon.presentation.fragment

import taltatix.core.base.extensions.lg
import taltatix.dto.CouponTabs
import ru.taltatix.android.coupon.presentation.state.CouponState

internal suspend fun BBFCoupon.updateCouponTabs(newState: CouponState) {
    // The cast throws unless the state is CouponUpdate, so callers may pass only that subtype.
    when ((newState as CouponState.CouponUpdate).selectedTab) {
        CouponTabs.ORDINAR -> {
            lg("COUPON FRAGMENT STATE TAB ORDINAR")
            // Ordinar sets visibility before updating bets, while express and system update bets
            // first.
            processViewsVisibility(
                currentTab = CouponTabs.ORDINAR,
                stateData = newState.data,
            )
            processUpdate(bets = newState.data.bets)
        }
        CouponTabs.EXPRESS -> {
            lg("COUPON FRAGMENT STATE TAB EXPRESS")
            processUpdate(bets = newState.data.bets)
            processViewsVisibility(
                currentTab = CouponTabs.EXPRESS,
                stateData = newState.data,
            )
        }
        CouponTabs.SYSTEM -> {
            lg("COUPON FRAGMENT STATE TAB SYSTEM")

            setUpSportCouponSystemOptionsRecView()

            processUpdate(bets = newState.data.bets)

            processViewsVisibility(
                currentTab = CouponTabs.SYSTEM,
                stateData = newState.data,
            )
        }
    }
}
