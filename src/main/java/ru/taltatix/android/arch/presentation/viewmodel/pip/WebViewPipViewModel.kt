/*
 * Defines a concrete view model with an empty body that takes seventeen dependencies and hands
 * every one of them to BasePipViewModel. All of its state, data flow and call order therefore come
 * from that base class. A maintainer changing behaviour works in the base class, and this class
 * only needs editing when that base constructor's dependencies change.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.VideoAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * None of these parameters is declared val, so none is kept as a property here, and each is only
 * forwarded. They reach the base constructor by position, and that order differs from this one:
 * the two terminal bet use cases come after balanceShared, and userTokensUsecase comes after
 * makingBetsAppMetricaSender. Adding, removing or moving a dependency therefore means editing both
 * lists so that the call matches the base constructor's order.
 */
class WebViewPipViewModel(
    sportSocketUsecase: BBWSBespokeFeedUsecase,
    cyberSportSocketUsecase: BBESCybersportUsecase,
    terminalSportBetUseCase: BBProtoTerminalSingleBetSportUseCase,
    terminalCybersportBetUseCase: BBProtoTerminalSingleBetCybersportUseCase,
    getQuickBetsUseCase: GetQuickBetsUseCase,
    getAgreementUseCase: GetAgreementUseCase,
    balanceShared: BalanceShared,
    userTokensUsecase: UserTokensUsecase,
    videoMetricaSender: VideoAppMetricaSender,
    makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    longtapLocalDataUsecase: LongtapLocalDataUsecase,
    localDataUsecase: ConfigLocalDataUsecase,
    otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    affirmationUsecase: BBAffirmationUseCase
) : BasePipViewModel(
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
    affirmationUsecase
)
