/*
 * Tells DiffUtil how two snapshots of chat rows relate, looking each row up by its position in the
 * old or new list. DiffUtil first pairs rows by identity, then compares paired rows with equals.
 * It asks for a payload only for pairs that are the same item with different contents.
 */
package ru.taltatix.android.features.technicalsupport.ui.message

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.features.technicalsupport.model.InfoMessage
import ru.taltatix.android.features.technicalsupport.model.MessageUi
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.ReceivedMessage
import ru.taltatix.android.features.technicalsupport.model.SentFileMessage
import ru.taltatix.android.features.technicalsupport.model.SentMessage

/**
 * Rows are the same item when id and type match. A row whose only change is its text (text and
 * info messages) or its image url (file messages) gets a SupportChatPayload; any other change
 * rebinds the whole row.
 */
class MessageDiffCallback(
    private val oldList: List<MessageUi>,
    private val newList: List<MessageUi>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // A row that keeps its id but changes its type counts as a different item, so it is
        // removed and reinserted rather than updated.
        return old.id == new.id && old.type == new.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Copying the old row with only the new text (or url) and comparing it to the new row
        // tests that nothing else changed. For example, text "Hi" becoming "Hi!" gives a payload,
        // but a change in any other field fails the equality, and null makes the adapter rebind
        // the whole row.
        return when {
            old is SentMessage && new is SentMessage && old.copy(text = new.text) == new ->
                SupportChatPayload(messageBody = new.text)
            old is ReceivedMessage && new is ReceivedMessage && old.copy(text = new.text) == new ->
                SupportChatPayload(messageBody = new.text)
            old is InfoMessage && new is InfoMessage && old.copy(text = new.text) == new ->
                SupportChatPayload(messageBody = new.text)
            // File rows put the whole new message in the payload, not just the url.
            old is SentFileMessage && new is SentFileMessage && old.copy(imageUrl = new.imageUrl) == new ->
                SupportChatPayload(sentFileMessage = new)
            old is ReceivedFileMessage && new is ReceivedFileMessage && old.copy(imageUrl = new.imageUrl) == new ->
                SupportChatPayload(receivedFileMessage = new)
            else -> null
        }
    }
}
