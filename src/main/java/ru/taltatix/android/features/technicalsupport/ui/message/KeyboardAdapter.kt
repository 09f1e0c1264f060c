package ru.taltatix.android.features.technicalsupport.ui.message

import android.widget.Button
import android.widget.LinearLayout
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import ru.webim.android.sdk.Message

/**
 * Fills a bot message's container with its keyboard: one horizontal row per row of buttons. The
 * buttons can be pressed only while the keyboard is pending; the answered button stays selected.
 * A press hands the button id to onButtonClick.
 */
class KeyboardAdapter(
    private val container: LinearLayout,
    private val onButtonClick: (String) -> Unit,
) {

    fun showKeyboard(keyboard: Message.Keyboard?) {
        container.removeAllViews()
        val rows = keyboard?.buttons.orEmpty()
        if (rows.isEmpty()) {
            container.gone()
            return
        }
        container.visible()

        val isPending = keyboard?.state == Message.Keyboard.State.PENDING
        val answeredId = keyboard?.keyboardResponse?.buttonId

        rows.forEach { row ->
            val rowLayout = LinearLayout(container.context).apply {
                orientation = LinearLayout.HORIZONTAL
            }
            row.forEach { button ->
                val buttonView = Button(container.context).apply {
                    text = button.text
                    isEnabled = isPending
                    isSelected = button.id == answeredId
                    setOnClickListener { onButtonClick(button.id) }
                }
                rowLayout.addView(
                    buttonView,
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                )
            }
            container.addView(
                rowLayout,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
