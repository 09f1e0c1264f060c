package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

/**
 * Состояние представления экрана пополнения по СБП.
 *
 * @param navigationIcon иконка навигации.
 * @param screenTitle заголовок экрана.
 * @param paymentInfoViewState состояние информации о платеже.
 * @param hasAnnouncements флаг наличия анонса.
 * @param showAnnouncements флаг, отображать ли анонс.
 * @param announcementsText текст анонса.
 * @param banks список банков.
 * @param loaderViewState состояние загрузки экрана.
 * @param paymentExpiresAt время окончания платежа.
 */
internal data class SbpRefillViewState(
    val navigationIcon: Int,
    val screenTitle: Int,
    val paymentInfoViewState: PaymentInfoViewState,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcementsText: String,
    val banks: List<SbpBankViewState>,
    val loaderViewState: LoaderViewState,
    val paymentExpiresAt: Long?,
)
