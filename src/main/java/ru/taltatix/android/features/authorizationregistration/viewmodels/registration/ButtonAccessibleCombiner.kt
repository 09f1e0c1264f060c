/*
 * Decides whether the registration button is available, and checks the captcha key and password
 * error only while the captcha is shown.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull

object ButtonAccessibleCombiner {

    suspend fun combine(
        captchaShown: Boolean,
        captchaKey: String?,
        enabled: Boolean,
        passwordError: String?
    ): Boolean = if (captchaShown) {
        // Example: captchaShown=true, enabled=true and captchaKey="" give false.
        enabled && captchaKey.isNotNullOrEmpty() && passwordError.isNull()
    } else enabled
}
