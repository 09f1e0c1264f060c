/*
 * Configures a JSON builder so that decoding skips unknown keys and encoding writes default
 * property values.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.JsonBuilder

object DefaultsJsonConfigurator: Function1<JsonBuilder, Unit> {

    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }

}
