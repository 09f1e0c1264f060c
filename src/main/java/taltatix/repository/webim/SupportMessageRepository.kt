/*
 * Declares the contract for a support chat built on ru.webim.android.sdk types. Observable state
 * is exposed as Flow, StateFlow and SharedFlow properties. Commands such as sending, editing,
 * replying to, deleting or rating return Unit at once. Only start is a suspend function, so it is
 * the one call that must run inside a coroutine.
 */
package taltatix.repository.webim

import taltatix.core.base.UiText
import taltatix.dto.OperatorRatingData
import taltatix.dto.SupportDepartment
import taltatix.dto.model.MessageDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimPersonalDataDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.Operator
import java.io.File

interface SupportMessageRepository {

    val operator: Flow<Operator?>
    val messages: Flow<List<MessageDomain>>
    /**
     * Unlike the other properties, operatorRatingData is a plain nullable value rather than a
     * stream, so readers get a snapshot and are not notified when it changes.
     */
    val operatorRatingData: OperatorRatingData?
    val chatState: StateFlow<MessageStream.ChatState>
    val unreadMessageCount: StateFlow<Int>
    val operatorIsTyping: Flow<Boolean>
    val errors: SharedFlow<UiText?>
    val isSynced: StateFlow<Boolean>

    suspend fun start(
        department: SupportDepartment?,
        personalData: WebimPersonalDataDomain?,
    )

    fun resume()

    fun pause()

    fun destroy(withClearData: Boolean = false)

    fun requestMore()

    fun sendMessage(text: String)

    fun editMessage(text: String, messageId: String)

    fun replyMessage(text: String, repliedMessageId: String)

    fun deleteMessage(messageId: String)

    fun setVisitorTyping(text: String?)

    fun sendOperatorRating(operatorId: String, rating: Int)

    fun sendKeyboardRequest(messageId: String, btnId: String?)

    fun sendFile(tempFile: File, filename: String, mimeType: String)

    fun setChatRead()

}
