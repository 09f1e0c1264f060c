package ru.taltatix.features.main.presentation.state

import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.ui.model.MatchUI
import ru.taltatix.features.main.model.MainBaseGamesUi
import ru.taltatix.features.main.presentation.fragment.PromocodeInfo

/**
 * Состояние главного экрана приложения.
 *
 * Этот класс управляет состоянием интерфейса для разных сценариев, таких как загрузка данных,
 * отображение матчей, спортивных дисциплин, игр и других элементов.
 */
sealed class FMainState {
    /**
     * Состояние загрузки данных.
     *
     * @param allShimmer Флаг, указывающий, отображать ли весь контент в виде шиммера.
     * @param isAfterStateAwait Флаг, указывающий, находится ли загрузка после ожидания состояния.
     */
    class Loading(val allShimmer: Boolean = false, val isAfterStateAwait: Boolean = false) :
        FMainState()

    /**
     * Состояние обновления игр.
     *
     * @param gamesList Список игр, отображаемых на экране.
     */
    class UpdateGames(val gamesList: List<MainBaseGamesUi>) : FMainState()

    /**
     * Состояние обновления матчей.
     *
     * @param response Список матчей для отображения.
     * @param stakesState Состояние ставок для матчей.
     */
    class UpdateMatches(
        val response: List<MatchUI>,
        val stakesState: Map<String, List<String>>
    ) : FMainState()

    /**
     * Состояние обновления состояния ставок для текущего экрана.
     *
     * @param stakesState Состояние ставок для всех матчей.
     */
    class UpdateStakesState(val stakesState: Map<String, List<String>>) : FMainState()

    /**
     * Состояние обновления временного состояния ставок.
     *
     * @param tempStakesState Временное состояние ставок.
     */
    class UpdateTempStakesState(val tempStakesState: List<String>) : FMainState()

    /**
     * Состояние обновления избранных матчей.
     *
     * @param matchesState Список идентификаторов матчей, добавленных в избранное.
     */
    class UpdateFavouritesState(val matchesState: List<Int>) : FMainState()

    /**
     * Состояние отображения баннера без депозита.
     *
     * @param promocodeAmount Сумма промокода.
     * @param promocodeId Идентификатор промокода.
     */
    class ShowNoDepositBonusBanner(
        val promocodeAmount: Int?,
        val promocodeId: Int?
    ) : FMainState()

    /**
     * Состояние отображения нижнего листа с подтверждением промокода.
     *
     * @param promocodeInfo Информация о промокоде для подтверждения.
     */
    class ShowAffirmationBottomSheet(val promocodeInfo: PromocodeInfo) :
        FMainState()

    /**
     * Состояние скрытия баннера без депозита.
     */
    object HideNoDepositBonusBanner : FMainState()

    /**
     * Состояние обновления списка спортивных дисциплин.
     *
     * @param sportsTypes Список спортивных дисциплин.
     * @param selectedSportId Идентификатор выбранной спортивной дисциплины.
     */
    class UpdateSportsTypes(
        val sportsTypes: List<SportDomain>,
        val selectedSportId: Int?
    ) : FMainState()
}
