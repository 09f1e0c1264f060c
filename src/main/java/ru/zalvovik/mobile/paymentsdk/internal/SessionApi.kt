package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import ru.zalvovik.mobile.paymentsdk.internal.feature.dradadex.data.SessionIdDto

/**
 * Api для работы с сессией клиента.
 */
internal interface SessionApi {

    /**
     * Отправить сессию клиента.
     *
     * @param url путь до Dradadex.
     * @param request тело запроса.
     */
    @POST
    suspend fun sendSessionId(
        @Url url: String,
        @Body request: SessionIdDto
    )
}
