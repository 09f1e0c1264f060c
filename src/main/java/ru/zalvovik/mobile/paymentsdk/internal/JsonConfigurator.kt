/*
 * Configures a JsonBuilder for lenient decoding and compact encoding: defaults are written,
 * unknown keys are skipped and null properties are left out.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurator: (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        with(builder) {
            encodeDefaults = true
            ignoreUnknownKeys = true
            // A null or unknown enum value for a property that has a default decodes to that
            // default.
            coerceInputValues = true
            explicitNulls = false
        }
    }
}
