package ru.taltatix.android.features.betshistory.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// region Вспомогательный класс
internal class MakeGetOrdersInfoRequestCollector(private val viewModel: BBFBetsHistoryNotCalculatedViewModel) :
    FlowCollector<List<String>> {
    /**
     * The emitted ids are not used; every emission starts a fresh getBetsInfo request.
     */
    override suspend fun emit(value: List<String>) {
        // Запрос данных о типах всех купонов из моих
        viewModel.getBetsInfo()
    }
}
// endregion
