package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.PocketListResponse

/**
 * Класс отвечающий за получение списка счетов
 * */
internal class PocketListFetcher(
    internal val paymentId: String,
    internal val pocketsApiService: PocketApi,
) {

    /**
     * Throws NullPointerException when the response has no data; callers must expect it.
     */
    suspend fun fetchPockets(): PocketListResponse {
        return pocketsApiService.getPockets(paymentId).responseData!!
    }
}

/** The pockets repository under the name the view-style handlers use. */
internal typealias PocketsRepository = PocketListFetcher
