/*
 * Accepts a stakes view and does nothing, for places that require a callback but need no action.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

private object StakesViewNoOpCallback : Function1<SportDetailsStakesView, Unit> {
    override fun invoke(p1: SportDetailsStakesView) {
        // NO-OP
    }
}
