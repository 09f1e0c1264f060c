// Stand-in for redmadrobot input-mask (com.redmadrobot:input-mask-android), not served by any
// registry: formats input by a mask and pulls out the value the user typed.
//
// Mask syntax: [0] digit, [9] optional digit, [A] letter, [a] optional letter, [_] letter or
// digit, [-] optional letter or digit (several in one bracket, e.g. [000]); {x} a fixed
// character that also goes into the value; any other character is shown but not part of the
// value; a backslash escapes the next character.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(format: String) {

    private val states: List<State> = parse(format)

    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int,
        val complete: Boolean
    )

    fun apply(text: CaretString): Result {
        val input = text.string
        val autocomplete = (text.caretGravity as? CaretString.CaretGravity.FORWARD)?.autocomplete ?: false
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var caret = -1
        var affinity = 0
        var i = 0
        var s = 0
        while (s < states.size) {
            val state = states[s]
            if (i >= input.length) {
                if (autocomplete && state !is State.Value) {
                    formatted.append(state.char)
                    if (state is State.Fixed) extracted.append(state.char)
                    s++
                    continue
                }
                break
            }
            if (caret < 0 && i == text.caretPosition) caret = formatted.length
            val ch = input[i]
            when (state) {
                is State.Free, is State.Fixed -> {
                    if (ch == state.char) {
                        i++
                        affinity++
                    } else {
                        affinity--
                    }
                    formatted.append(state.char)
                    if (state is State.Fixed) extracted.append(state.char)
                    s++
                }
                is State.Value -> {
                    if (state.accepts(ch)) {
                        formatted.append(ch)
                        extracted.append(ch)
                        affinity++
                        i++
                        s++
                    } else if (state.optional) {
                        s++
                    } else {
                        // a character that fits no slot is dropped
                        affinity--
                        i++
                    }
                }
            }
        }
        if (caret < 0) {
            caret = if (text.caretPosition >= i) formatted.length else formatted.length.coerceAtMost(text.caretPosition)
        }
        val complete = states.drop(s).none { it is State.Value && !it.optional }
        return Result(
            formattedText = CaretString(formatted.toString(), caret, text.caretGravity),
            extractedValue = extracted.toString(),
            affinity = affinity,
            complete = complete
        )
    }

    private sealed class State {
        abstract val char: Char

        class Free(override val char: Char) : State()

        class Fixed(override val char: Char) : State()

        class Value(override val char: Char) : State() {
            val optional: Boolean get() = char == '9' || char == 'a' || char == '-'

            fun accepts(c: Char): Boolean = when (char) {
                '0', '9' -> c.isDigit()
                'A', 'a' -> c.isLetter()
                else -> c.isLetterOrDigit()
            }
        }
    }

    private companion object {

        fun parse(format: String): List<State> {
            val states = ArrayList<State>()
            var inValue = false
            var inFixed = false
            var escaped = false
            for (c in format) {
                if (escaped) {
                    states += if (inFixed) State.Fixed(c) else State.Free(c)
                    escaped = false
                    continue
                }
                when {
                    c == '\\' -> escaped = true
                    c == '[' -> inValue = true
                    c == ']' -> inValue = false
                    c == '{' -> inFixed = true
                    c == '}' -> inFixed = false
                    inValue -> {
                        require(c in "09Aa_-") { "Unknown mask character '$c' in $format" }
                        states += State.Value(c)
                    }
                    inFixed -> states += State.Fixed(c)
                    else -> states += State.Free(c)
                }
            }
            return states
        }
    }
}
