/*
 * One-off actions a support chat screen reacts to: a context menu for a message at a list
 * position, opening OpenTalkMeChat or an image URL, downloading a file under a given name, rating
 * an operator, a rate message, and opening a file chooser.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import taltatix.dto.OperatorRatingData
import ru.taltatix.android.features.technicalsupport.model.DialogItem
import ru.taltatix.android.features.technicalsupport.model.MessageUi

sealed class FNewSupportChatState {

    class ShowContextDialog(
        val messageUi: MessageUi,
        val position: Int,
        val dialogItems: List<DialogItem>
    ) : FNewSupportChatState()

    object OpenTalkMeChat : FNewSupportChatState()

    class GoToImageFragment(val url: String) : FNewSupportChatState()

    class DownloadFile(val url: String, val fileName: String) : FNewSupportChatState()

    class ShowRateOperatorDialog(val data: OperatorRatingData) : FNewSupportChatState()

    object ShowRateMessage : FNewSupportChatState()

    object ShowChooseFileActivity : FNewSupportChatState()
}
