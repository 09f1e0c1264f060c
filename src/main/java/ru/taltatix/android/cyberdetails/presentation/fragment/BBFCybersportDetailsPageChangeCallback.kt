/*
 * Reacts to page changes in the structures pager. On any page other than the first, it hides the
 * keyboard. The adapter then updates bottom padding and stakes state for the new position, and
 * finally the view model selects the matching group.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.viewpager2.widget.ViewPager2
import taltatix.core.base.extensions.hideKeyboard

class BBFCybersportDetailsPageChangeCallback(
    private val viewPager: ViewPager2,
    private val details: BBFCybersportDetails
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (position != 0) {
            viewPager.hideKeyboard()
        }

        details.structuresPagerAdapter.checkBottomPadding(position)

        details.structuresPagerAdapter.forceUpdateStakesState(position)
        details.viewModel.selectGroupByPosition(position)
    }
}
