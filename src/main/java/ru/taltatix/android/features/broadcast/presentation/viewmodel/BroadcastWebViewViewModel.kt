/*
 * Web-view variant of the broadcast view model whose only additions are HTTP header maps for
 * loading broadcast pages. Every dependency goes straight to BroadcastBaseViewModel, and the
 * headers read the inherited token and localDataUsecase. All members are computed getters, so each
 * read builds a new map with the current token and host rather than values captured at
 * construction.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractor
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * Arguments reach the base class by position and in a different order than they are declared here.
 * Adding or reordering a dependency must follow the base constructor's parameter order, not this
 * list.
 */
class BroadcastWebViewViewModel internal constructor(
    sportSocketUsecase: BBWSBespokeFeedUsecase,
    cyberSportSocketUsecase: BBESCybersportUsecase,
    terminalSportBetUseCase: BBProtoTerminalSingleBetSportUseCase,
    terminalCybersportBetUseCase: BBProtoTerminalSingleBetCybersportUseCase,
    getQuickBetsUseCase: GetQuickBetsUseCase,
    getAgreementUseCase: GetAgreementUseCase,
    balanceShared: BalanceShared,
    userTokensUsecase: UserTokensUsecase,
    videoMetricaSender: BroadcastAppMetricaSender,
    makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    longtapLocalDataUsecase: LongtapLocalDataUsecase,
    localDataUsecase: ConfigLocalDataUsecase,
    otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    affirmationUsecase: BBAffirmationUseCase,
    userBlockedInteractor: BBUserBlockedInteractor,
    affirmationAppMetricaSender: AffirmationAppMetricaSender,
) : BroadcastBaseViewModel(
    sportSocketUsecase,
    cyberSportSocketUsecase,
    getQuickBetsUseCase,
    getAgreementUseCase,
    balanceShared,
    terminalSportBetUseCase,
    terminalCybersportBetUseCase,
    videoMetricaSender,
    makingBetsAppMetricaSender,
    userTokensUsecase,
    tokenInteractor,
    identificationInteractor,
    longtapLocalDataUsecase,
    localDataUsecase,
    otherFlagsLocalDataUsecase,
    sportDetailsAppMetricaSender,
    affirmationUsecase,
    userBlockedInteractor,
    affirmationAppMetricaSender,
) {

    // Read from the inherited localDataUsecase on every access and used as the host for the
    // Referer.
    private val prodNs: String
        get() = localDataUsecase.prodNs

    private val rocketMasterReferer: String
        get() = "https://$prodNs/"

    // Holds the same two entries as httpHeaders plus the Referer, so a change to the token header
    // name must be made in both maps.
    val headersForRocketLeague: Map<String, String>
        get() = mapOf(
            "webview" to "1",
            "x-access-token" to token,
            "Referer" to rocketMasterReferer
        )

    // BroadcastHelperImpl reloads pages with only the webview entry, without this token header.
    val httpHeaders: Map<String, String>
        get() = mapOf("webview" to "1", "x-access-token" to token)
}
