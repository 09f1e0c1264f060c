// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: who the
// stories of a widget are for.
package com.calbedex.android_sdk.local

class CalbedexMeWidgetConfig private constructor(
    val customerId: String?,
    val segments: List<String>
) {

    class Builder {

        private var customerId: String? = null
        private var segments: List<String> = emptyList()

        fun setCustomerId(customerId: String?): Builder = apply { this.customerId = customerId }

        fun setSegments(segments: List<String>): Builder = apply { this.segments = segments }

        fun build(): CalbedexMeWidgetConfig = CalbedexMeWidgetConfig(customerId, segments)
    }
}
