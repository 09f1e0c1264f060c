/*
 * Toggles the stakes-group shimmer from a structures update. With no pager groups it shows at
 * once; otherwise it hides after a 300 ms pause.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import kotlinx.coroutines.delay
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

internal suspend fun BBFCybersportDetails.renderShimmer(renderState: FCybersportDetailsState) {
    // Callers must pass an UpdateStructures state. Any other state throws ClassCastException here.
    val state = renderState as FCybersportDetailsState.UpdateStructures

    if (state.pagerGroups.isEmpty()) {
        showShimmer(SportDetailsShimmer.STAKES_GROUP)
    } else {
        delay(300)
        hideShimmer(SportDetailsShimmer.STAKES_GROUP)
    }
}
