/*
 * Orders stake views by stakeTypeOrder, so sorting with it gives ascending order.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.comparisons.compareValues
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

public class BBFSportDetailsViewModelStakeOrderComparator : java.util.Comparator<SportDetailsStakesView> {
	/**
	 * compareValues ranks null below any non-null value, so stakes without an order sort first.
	 */
	override fun compare(a: SportDetailsStakesView, b: SportDetailsStakesView): Int = compareValues(a.stakeTypeOrder, b.stakeTypeOrder)
}
