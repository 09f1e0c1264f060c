/*
 * Tab listener that hands each newly selected tab to the coupon fragment's updateTabsActions;
 * reselecting or unselecting a tab does nothing.
 */
package ru.taltatix.android.coupon.presentation.fragment

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    private val coupon: BBFCoupon
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        coupon.updateTabsActions(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }
}
