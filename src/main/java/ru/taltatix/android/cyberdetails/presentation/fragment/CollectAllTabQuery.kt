package ru.taltatix.android.cyberdetails.presentation.fragment

import kotlinx.coroutines.delay

/**
 * Collector of the "all" tab search query: waits 500 ms and then filters the structures, so under
 * collectLatest only the last query typed within that pause is applied.
 */
internal fun collectAllTabQuery(fragment: BBFCybersportDetails): suspend (String) -> Unit =
    { query ->
        delay(500)
        fragment.viewModel.filterAllTabsStructures(query)
    }
