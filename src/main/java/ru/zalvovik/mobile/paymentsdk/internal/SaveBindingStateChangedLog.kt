package ru.zalvovik.mobile.paymentsdk.internal

// Lazily builds the log message for a change of the save-binding flag.
internal class SaveBindingStateChangedLog(val saveBindingState: Boolean) : () -> String {
    /**
     * Builds a new string on every call. Until then it keeps only the flag.
     */
    override fun invoke(): String {
        return "onSaveBindingStateChanged: $saveBindingState"
    }
}
