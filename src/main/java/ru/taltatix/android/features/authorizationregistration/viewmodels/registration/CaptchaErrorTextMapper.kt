/*
 * Returns null while the captcha is shown, and otherwise passes the text through unchanged.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

object CaptchaErrorTextMapper {

    suspend fun map(text: String?, captchaShown: Boolean): String? =
        if (captchaShown) null else text
}
