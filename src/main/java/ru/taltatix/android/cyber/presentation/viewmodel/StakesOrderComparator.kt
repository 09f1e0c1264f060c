/*
 * Sorts stakes by ascending order via compareValues, which puts null first.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.ui.model.CyberStakeUI

val stakesOrderComparator = Comparator<CyberStakeUI>{ o1, o2: CyberStakeUI ->
    compareValues(o1.order, o2.order)
}
