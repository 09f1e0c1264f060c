package ru.taltatix.android.commonmybetsandbetshistory.model

import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType

/**
 * Модель для отображения информации о ставке (сворачиваемая ставка)
 * @param betType тип ставки
 * @param betStatus статус ставки
 * @param isLive live или pre_live ставка
 * @param betUid uid ставки
 * @param betId id ставки
 * @param fullFactor коэфициент
 * @param key ключ ставки
 * @param startDttm дата создания ставки
 * @param betSum сумма ставки
 * @param possibleWinSum возможная сумма выигрыша
 * @param isRedactable true если ставка является редактируемой
 * @param cashoutAmount сумма доступная для кешаута
 * @param stakes исходы в ставке
 * @param eventsToGuess кол-во исходом в ставке
 * @param gameName имя игры
 * @param gameKind вид игры
 * @param gameLogo логотип игры
 */
data class MyBetsModel(
    val betType: String? = null,
    val betStatus: String? = null,
    val isLive: Boolean? = null,
    val betUid: String? = null,
    val betId: String? = null,
    val fullFactor: Double? = null,
    val key: String? = null,
    val startDttm: String? = null,
    val betSum: String? = null,
    val possibleWinSum: String? = null,
    val isRedactable: Boolean? = null,
    val cashoutAmount: Double? = null,
    val stakes: List<MyBetsStakeModel>? = null,
    val eventsToGuess: Int?= null,
    val gameName: String? = null,
    val gameKind: Int? = null,
    val gameLogo: String? = null,
    val isExpanded: Boolean? = null,
    val promotionType: MyBetsPromotionType? = null,
    val appMetricaInfo: BetsHistoryAndMyBetsAppMetricaModel? = null
)
