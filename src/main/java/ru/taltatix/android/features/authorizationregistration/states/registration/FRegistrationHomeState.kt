/*
 * The outcomes of registration and captcha loading, each carrying a fixed snake_case name in
 * logName.
 */
package ru.taltatix.android.features.authorizationregistration.states.registration

sealed class FRegistrationHomeState {
    /**
     * Every subtype overrides this with a constant, so it names the variant but not its data.
     */
    abstract val logName: String

    object Success : FRegistrationHomeState() {
        override val logName: String = "success"
    }

    object RegistrationSpecialError : FRegistrationHomeState() {
        override val logName: String = "registration_special_error"
    }

    data class Error(val message: String) : FRegistrationHomeState() {
        override val logName: String = "error"
    }

    /**
     * captcha is nullable, and data-class equality compares it together with isEnabled.
     */
    data class LoadCaptchaSuccess(val captcha: String?, val isEnabled: Boolean) : FRegistrationHomeState() {
        override val logName: String = "load_captcha_success"
    }

    /**
     * This has the same shape as Error but differs in type and logName.
     */
    data class LoadCaptchaError(val message: String) : FRegistrationHomeState() {
        override val logName: String = "load_captcha_error"
    }
}
