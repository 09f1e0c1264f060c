/*
 * Orders detail structure items by ascending stakeTypeOrder. Items with equal orders compare as
 * zero, so neither is placed ahead of the other.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI

private class StructureStakeTypeOrderComparator :
    Comparator<CybersportDetailsStructureUI> {

    override fun compare(
        first: CybersportDetailsStructureUI,
        second: CybersportDetailsStructureUI,
    ): Int {
        return compareValues(first.stakeTypeOrder, second.stakeTypeOrder)
    }
}
