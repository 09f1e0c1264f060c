/*
 * Fetches options from the API once and returns the cached response on later calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class OptionsCache(private val optionsApi: OptionsApi) : OptionsLoader {

    @Volatile
    private var cachedOptions: OptionsResponse? = null

    override suspend fun loadOptions(): OptionsResponse {
        // A null responseData throws before anything is cached, so the next call retries the API.
        return cachedOptions ?: optionsApi.getOptions().responseData!!.also { cachedOptions = it }
    }
}
