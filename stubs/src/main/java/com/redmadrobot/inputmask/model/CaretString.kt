// Stand-in for redmadrobot input-mask (com.redmadrobot:input-mask-android), not served by any
// registry: a text with the caret in it.
package com.redmadrobot.inputmask.model

data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {

    sealed class CaretGravity {
        /** Typing forward; with [autocomplete] the fixed characters after the input are added too. */
        class FORWARD(val autocomplete: Boolean) : CaretGravity()

        class BACKWARD(val autoskip: Boolean) : CaretGravity()
    }
}
