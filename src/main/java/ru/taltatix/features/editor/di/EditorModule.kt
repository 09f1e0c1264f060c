/*
 * Registers with Koin how to build the editor screen's view model, resolving each of its
 * collaborators by type from the dependency graph.
 */
package ru.taltatix.features.editor.di

import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.dsl.module
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.features.editor.presentation.viewmodel.BBEditorViewModel

val editorModule = module {

    // factory, unlike single, makes Koin build a new BBEditorViewModel on every request, so this
    // definition never hands out a shared instance.
    factory {
        // Each get<T>() looks up a definition of T not declared in this module; if any type is
        // missing, resolution fails when the view model is requested, not when this module is
        // loaded.
        BBEditorViewModel(
            editorUsecase = get<BBProtoEditorUsecase>(),
            sportUsecase = get<BBWSBespokeFeedUsecase>(),
            setAgreementUseCase = get<SetAgreementUseCase>(),
            getAgreementUseCase = get<GetAgreementUseCase>(),
            userTokensUsecase = get<UserTokensUsecase>(),
            identificationInteractor = get<BBIdentificationInteractor>(),
            editorInteraction = get<EditorShared>(),
            myBetsShared = get<MyBetsShared>(),
            couponSettingsInteractor = get<BBCouponSettingsInteractor>(),
            otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            editorAppMetricaSender = get<EditorAppMetricaSender>()
        )
    }

}
