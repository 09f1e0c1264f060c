/*
 * Each invoke builds a new Json configured by DefaultsJsonConfigurator; instance shares one
 * provider object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json

internal class JsonProvider : () -> Json {

    companion object {
        val instance = JsonProvider()
    }
    override fun invoke(): Json {
        return Json(builderAction = DefaultsJsonConfigurator)
    }
}
