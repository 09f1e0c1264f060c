/*
 * Sorts sports by ascending info.order; a null order sorts first.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.ui.model.cyber.CybersportUI

val sportsOrderComparator = compareBy<CybersportUI> {
    it.info.order
}
