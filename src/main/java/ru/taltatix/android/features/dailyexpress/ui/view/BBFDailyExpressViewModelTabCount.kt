/*
 * Returns the number of daily multi-bet entries as the tab count.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain

val tabCount: suspend (List<MultiBetOfDayDomain>) -> Int = {
    it.size
}
