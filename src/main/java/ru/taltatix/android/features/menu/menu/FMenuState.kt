/*
 * Lists the results the menu screen reacts to. Unread notifications, email approval and hello
 * bonus each have show, hide and error outcomes, and the affirmation button has a shown or hidden
 * state.
 */
package ru.taltatix.android.features.menu.menu

import ru.taltatix.android.features.menu.welcomebonus.domain.HelloBonusInfoDomain

sealed class FMenuState {

    object GetUnreadNotificationsSuccessShowIndicator: FMenuState()
    object GetUnreadNotificationsSuccessHideIndicator: FMenuState()
    object GetUnreadNotificationsError: FMenuState()

    object GetApproveEmailFlagSuccessShowIndicator: FMenuState()
    object GetApproveEmailFlagSuccessHideIndicator: FMenuState()
    object GetApproveEmailFlagError: FMenuState()

    /**
     * This is the only state that carries data: the bonus info that fills the banner.
     */
    class GetHelloBonusSuccessShowBanner(val rewardsGetHelloBonus: HelloBonusInfoDomain): FMenuState()

    object GetHelloBonusSuccessHideBanner: FMenuState()
    object GetHelloBonusError: FMenuState()

    object AffirmationShowBtnAndIndicator: FMenuState()
    object AffirmationHideBtnAndIndicator: FMenuState()
}
