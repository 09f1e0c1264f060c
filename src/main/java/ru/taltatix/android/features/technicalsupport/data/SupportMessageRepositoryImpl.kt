/*
 * Wraps a Webim support-chat session and exposes its messages, operator, typing state, unread
 * count, sync status, chat state and errors as coroutine flows. start builds the session on the
 * main thread, starts the chat for a department, creates a message tracker and then registers the
 * stream listeners; destroy tears the session down and puts the state flows back to their initial
 * values. Messages are held twice: the SDK Message objects in messagesList, which reply, edit,
 * delete and keyboard calls search by id, and their mapped domain form in the messages flow, which
 * the index-based listener callbacks keep in the same order. Stream calls go through the nullable
 * session, so before start or after destroy they do nothing, and caught failures are either logged
 * and reported or turned into a UiText on the errors flow.
 */
package ru.taltatix.android.features.technicalsupport.data

import android.content.Context
import android.util.Log

import taltatix.common.extensions.standardLogError
import taltatix.core.base.UiText
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.removeAt
import taltatix.dto.OperatorRatingData
import taltatix.dto.SupportDepartment
import taltatix.dto.model.MessageDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimPersonalDataDomain
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.local.NotificationParamsLocalDataRepository
import taltatix.repository.webim.SupportMessageRepository

import com.yandex.metrica.YandexMetrica

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.taltatix.android.core.data.R
import ru.taltatix.android.features.technicalsupport.mappers.toDomain
import ru.webim.android.sdk.FatalErrorHandler
import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageListener
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.MessageTracker
import ru.webim.android.sdk.NotFatalErrorHandler
import ru.webim.android.sdk.Operator
import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimError
import ru.webim.android.sdk.WebimLogEntity
import ru.webim.android.sdk.WebimSession

/**
 * Callers must run start before the other operations have any effect, and destroy releases the
 * session; pause and resume forward to the SDK session between those two points.
 */
class SupportMessageRepositoryImpl(
    private val context: Context,
    private val notificationParamsLocalDataRepository: NotificationParamsLocalDataRepository,
    private val configLocalDataRepository: ConfigLocalDataRepository,
) : SupportMessageRepository {

    /**
     * Null until initSession builds it and set back to null by clearListeners; every SDK call is
     * made through a safe call on this field.
     */
    private var session: WebimSession? = null
    /**
     * Created in initMessageTracker; requestMore uses it to page in older history and returns
     * early while it is null.
     */
    private var tracker: MessageTracker? = null
    /**
     * Holds the key that checkChatState uses to start a chat that is still in NONE state; start
     * overwrites it with the personal data department key when that key is present and not empty.
     */
    private var department: String = SupportDepartment.SUPPORT.toString()
    private var personalData: WebimPersonalDataDomain? = null
    /**
     * Guards requestMore so that only one page request is in flight at a time; clearListeners also
     * resets it.
     */
    private var requestingMessages = false

    /**
     * Raw SDK messages, oldest first, kept at the same indexes as the domain list in _messages so
     * the listener callbacks can apply one index to both lists.
     */
    private val messagesList = mutableListOf<Message>()

    /**
     * Domain copy of messagesList; it is rebuilt in full after a page load and patched in place by
     * the listener callbacks.
     */
    private val _messages = MutableStateFlow<List<MessageDomain>>(listOf())
    override val messages: Flow<List<MessageDomain>> = _messages.asStateFlow()

    private val _unreadMessagesCount = MutableStateFlow(0)
    override val unreadMessageCount = _unreadMessagesCount.asStateFlow()

    private val _operator = MutableStateFlow<Operator?>(null)
    override val operator: Flow<Operator?>
        get() = _operator

    private val _operatorIsTyping = MutableStateFlow(false)
    override val operatorIsTyping: Flow<Boolean>
        get() = _operatorIsTyping

    /**
     * Set to true only by the tracker's synced listener and set back to false on teardown.
     */
    private val _isSynced = MutableStateFlow(false)
    override val isSynced: StateFlow<Boolean> = _isSynced.asStateFlow()

    /**
     * tryEmit on this flow never suspends: with no collector the value is dropped, and when a slow
     * collector has left the single extra buffer slot full, a further error is lost.
     */
    private val _errors = MutableSharedFlow<UiText>(extraBufferCapacity = 1)
    override val errors: SharedFlow<UiText> = _errors.asSharedFlow()

    private val _chatState = MutableStateFlow(MessageStream.ChatState.NONE)
    override val chatState: StateFlow<MessageStream.ChatState> = _chatState.asStateFlow()

    /**
     * Forwards the tracker's callbacks to the private methods of the enclosing class so that they
     * can change messagesList and _messages.
     */
    private val messageListener = object : MessageListener {
        override fun messageAdded(before: Message?, message: Message) {
            this@SupportMessageRepositoryImpl.messageAdded(before, message)
        }

        override fun messageRemoved(message: Message) {
            this@SupportMessageRepositoryImpl.messageRemoved(message)
        }

        override fun messageChanged(from: Message, to: Message) {
            this@SupportMessageRepositoryImpl.messageChanged(from, to)
        }

        override fun allMessagesRemoved() {
            this@SupportMessageRepositoryImpl.allMessagesRemoved()
        }
    }

    /**
     * Any exception from the stream becomes the generic error on the errors flow.
     */
    override fun setChatRead() {
        try {
            session?.stream?.setChatRead()
        } catch (e: Exception) {
            sendCommonError()
        }
    }

    /**
     * Failures here are only logged and reported, so a typing update that fails is never shown to
     * the user.
     */
    override fun setVisitorTyping(text: String?) {
        try {
            session?.stream?.setVisitorTyping(text)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun requestMore() {
        // Only one page request may be in flight. The flag is cleared in the tracker
        // callback, so repeated scroll triggers are ignored until a page arrives.
        if (requestingMessages || tracker == null) return

        requestingMessages = true

        try {
            // Each page holds older messages, so it is prepended at index 0 and the whole domain
            // list is rebuilt; for example 25 older messages in front of 10 loaded ones give 35
            // entries, with the new ones at indexes 0 to 24.
            tracker?.getNextMessages(MESSAGES_PER_REQUEST) { list ->
                requestingMessages = false
                messagesList.addAll(0, list)
                _messages.update { messagesList.map { it.toDomain() } }
            }
        } catch (e: Exception) {
            requestingMessages = false
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The stored department prefers the personal data key; initSession receives the string form of
     * the department argument and applies the same preference again itself.
     */
    override suspend fun start(department: SupportDepartment?, personalData: WebimPersonalDataDomain?) {
        this.department = personalData?.departmentKey.ifNullOrEmptyGet(department.toString())
        this.personalData = personalData
        context.initSession(departmentKey = department.toString(), personalData = personalData)
    }

    /**
     * withClearData chooses between the SDK destroy call that also clears visitor data and the
     * plain one.
     */
    override fun destroy(withClearData: Boolean) {
        try {
            lg(TAG, "destroy $withClearData")
            clearListeners(withClearData)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Destroys the session before nulling it, then resets every state flow so that subscribers see
     * an empty chat until the next start.
     */
    private fun clearListeners(withClearData: Boolean = false) {
        lg(TAG, "clear listeners $session")
        if (withClearData) {
            session?.destroyWithClearVisitorData()
        } else {
            session?.destroy()
        }
        session = null
        requestingMessages = false
        _messages.update { emptyList() }
        _isSynced.update { false }
        _chatState.update { MessageStream.ChatState.NONE }
        _operatorIsTyping.update { false }
        _operator.update { null }
        _unreadMessagesCount.update { 0 }
    }

    override fun pause() {
        lg(TAG, "pause")
        session?.pause()
    }

    /**
     * A failure to resume is reported to the user as the generic error message.
     */
    override fun resume() {
        lg(TAG, "resume")
        try {
            session?.resume()
        } catch (e: Exception) {
            Log.d("11111111111111111111", "1")
            sendError(
                UiText.StringResource(R.string.something_went_wrong_try_later)
            )
        }

    }

    /**
     * An IllegalStateException from the stream becomes the generic user error; any other exception
     * is only logged.
     */
    override fun sendMessage(text: String) {
        try {
            checkChatState()
            session?.stream?.sendMessage(text)
        } catch (e: IllegalStateException) {
            sendCommonError()
        } catch (e: Exception) {
            e.standardLogError()
        }
    }

    /**
     * Starts the chat with the stored department when the stream reports NONE, so that the send,
     * edit and file calls open a chat before they use it.
     */
    private fun checkChatState() {
        val chatState = session?.stream?.chatState
        if (chatState == MessageStream.ChatState.NONE) {
            session?.stream?.startChatWithDepartmentKey(department)
        }
    }

    /**
     * Looks up the SDK message by server-side id; when none matches, nothing is sent and no error
     * is shown.
     */
    override fun replyMessage(text: String, repliedMessageId: String) {
        messagesList
            .find { it.serverSideId == repliedMessageId }
            ?.let { message ->
                try {
                    session?.stream?.replyMessage(text, message)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
    }


    /**
     * An unknown id does nothing; any exception from starting the chat or editing becomes the
     * generic error.
     */
    override fun editMessage(text: String, messageId: String) {
        val message = messagesList
            .find { it.serverSideId == messageId }

        message?.let {
            try {
                checkChatState()
                session?.stream?.editMessage(message, text, null)
            } catch (e: Exception) {
                sendCommonError()
            }
        }
    }

    /**
     * The id is compared with the string form of serverSideId, so a message that has no server id
     * only matches the text "null".
     */
    override fun deleteMessage(messageId: String) {
        messagesList
            .find { it.serverSideId.toString() == messageId }
            ?.let { message ->
                try {
                    session?.stream?.deleteMessage(message, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
    }

    /**
     * The temporary file is deleted on every outcome: success, failure callback, a thrown
     * exception, or a null result from the safe-call chain when there is no session or stream.
     */
    override fun sendFile(tempFile: File, filename: String, mimeType: String) {
        try {
            checkChatState()

            lg(TAG, "sending file $filename")
            session?.stream?.sendFile(
                tempFile, filename, mimeType,
                object : MessageStream.SendFileCallback {
                    @Deprecated("Deprecated in Java")
                    override fun onProgress(id: Message.Id, sentBytes: Long) {
                        lg(TAG, "progress=$sentBytes")
                    }

                    override fun onSuccess(id: Message.Id) {
                        deleteFile(tempFile)
                    }

                    override fun onFailure(
                        id: Message.Id,
                        error: WebimError<MessageStream.SendFileCallback.SendFileError>
                    ) {
                        // Deleting the file before mapping the error means a failed upload cannot
                        // leave the temp file behind.
                        deleteFile(tempFile)
                        processSendFileError(error)
                        val type = error.errorType
                        val error = error.errorString
                        lg(TAG, "type=$type error=$error")
                    }

                }
            ) ?: deleteFile(tempFile)

        } catch (e: IllegalStateException) {
            lg(TAG, "error while sending file ${e.message}")
            deleteFile(tempFile)

            sendCommonError()
        } catch (e: Exception) {
            lg(TAG, "error while sending file ${e.message}")
            deleteFile(tempFile)
            e.standardLogError()
        }
    }

    /**
     * A failed delete is only logged and never raised to the caller.
     */
    private fun deleteFile(file: File) {
        if (!file.delete()) {
            lg(TAG, "failed to delete file ${file.name}")
        }
    }

    /**
     * Resumes the session before starting the chat; exceptions are logged and reported without
     * telling the user.
     */
    private fun startChat(departmentKey: String) {
        try {
            lg(TAG, "resume and start")
            session?.resume()
            session?.stream?.startChatWithDepartmentKey(departmentKey)

        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Null when there is no current operator; the rating falls back to 0 when the stream is
     * missing by the time the rating is read.
     */
    override val operatorRatingData: OperatorRatingData? get() {
        val currentOperator = session?.stream?.currentOperator ?: return null
        val rating = session?.stream?.getLastOperatorRating(currentOperator.id) ?: 0

        return OperatorRatingData(currentOperator.id.toString(), rating)
    }

    /**
     * Any failure from the SDK becomes the generic user error.
     */
    override fun sendOperatorRating(operatorId: String, rating: Int) {
        try {
            session?.stream?.rateOperator(
                operatorId, rating,
                null
            )
        } catch (e: Exception) {
            sendCommonError()
        }
    }

    /**
     * Only sends when a message with this id is found and it has a server-side id, which the SDK
     * call needs as a non-null value.
     */
    override fun sendKeyboardRequest(messageId: String, btnId: String?) {
        val message = messagesList
            .find { it.serverSideId == messageId }

        if (message.isNotNull() && message?.serverSideId != null) {
            session?.stream?.sendKeyboardRequest(message.serverSideId!!, btnId, null)
        }
    }

    /**
     * Runs on the main dispatcher. The order matters: the session must be built before startChat,
     * the tracker and the listeners can reach its stream through the session field.
     */
    private suspend fun Context.initSession(departmentKey: String, personalData: WebimPersonalDataDomain?) =
        withContext(Dispatchers.Main) {
            val builder = Webim.newSessionBuilder()
                .setErrorHandler { fatalError ->
                    this@SupportMessageRepositoryImpl.processFatalError(fatalError)
                    val type = fatalError.errorType
                    val error = fatalError.errorString
                    lg(TAG, "type=$type error=$error")

                }
                .setNotFatalErrorHandler { error ->
                    this@SupportMessageRepositoryImpl.processNotFatalError(error)
                }
                .setContext(this@initSession)
                .setAppVersion("3.41.1")
                .setAccountName(configLocalDataRepository.chatAccount)
                .setLocation(DEFAULT_LOCATION)
                .setLoggerEntities(WebimLogEntity.SERVER)

            // Visitor fields are set only when personal data is given; otherwise the session is
            // built without them.
            personalData?.let {
                builder.setVisitorFieldsJson(getVisitorJson(personalData))
            }

            // Adds the push token and the FCM push system to the builder only when a stored token
            // is present and not empty.
            retrieveFirebaseToken(builder)
            // The logger lambda is empty, so verbose SDK log lines are dropped.
            session = builder.setLogger(
                { },
                Webim.SessionBuilder.WebimLogVerbosityLevel.VERBOSE
            ).build()

            lg(TAG, "init")
            // An empty or missing key in the personal data falls back to the departmentKey
            // argument.
            startChat(personalData?.departmentKey.ifNullOrEmptyGet(departmentKey))
            initMessageTracker()

            setOperatorTypingListener()
            setOperatorChangeListener()
            setUnreadMessagesListener()
            setChatStateListener()
        }

    /**
     * Clears an operator left from an earlier session before the new change listener is attached.
     */
    private fun setOperatorChangeListener() {
        if (_operator.value.isNotNull()) {
            _operator.update { null }
        }
        session?.stream?.setCurrentOperatorChangeListener { before, operator ->
            _operator.update { operator }
        }
    }

    private fun setUnreadMessagesListener() {
        session?.stream?.setUnreadByVisitorMessageCountChangeListener { count ->
            _unreadMessagesCount.update { count }
        }
    }

    /**
     * Each typing event also refreshes the operator flow from the stream, so the operator shown
     * stays current even if no change event has arrived.
     */
    private fun setOperatorTypingListener() {
        try {
            session?.stream?.setOperatorTypingListener { isTyping ->
                _operator.update { session?.stream?.currentOperator }
                _operatorIsTyping.update { isTyping }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Mirrors every new chat state into _chatState; an exception while registering becomes the
     * generic user error.
     */
    private fun setChatStateListener() {
        try {
            session?.stream?.setChatStateListener { oldState, newState ->
                _chatState.update { newState }
            }
        } catch (e: Exception) {
            Log.d("11111111111111111111", "2")
            sendCommonError()
        }
    }

    /**
     * Maps each of the two non-fatal SDK error types to literal text rather than to a string
     * resource.
     */
    private fun processNotFatalError(error: WebimError<NotFatalErrorHandler.NotFatalErrorType>) {
        val errorType = error.errorType

        sendError(
            when (errorType) {
                NotFatalErrorHandler.NotFatalErrorType.NO_NETWORK_CONNECTION -> UiText.DynamicString("Отсутствует подключение к интернету")
                NotFatalErrorHandler.NotFatalErrorType.SOCKET_TIMEOUT_EXPIRED -> UiText.DynamicString("Сервис временно недоступен")
            }
        )
    }

    /**
     * The when covers each fatal SDK error type with no else branch, mostly mapping to string
     * resources.
     */
    private fun processFatalError(error: WebimError<FatalErrorHandler.FatalErrorType>) {
        val errorType = error.errorType
        sendError(
            when (errorType) {
                FatalErrorHandler.FatalErrorType.ACCOUNT_BLOCKED -> UiText.StringResource(R.string.support_chat_account_blocked)
                FatalErrorHandler.FatalErrorType.PROVIDED_VISITOR_EXPIRED -> UiText.StringResource(R.string.support_chat_provided_visitor_expired)
                FatalErrorHandler.FatalErrorType.UNKNOWN -> UiText.DynamicString("Неизвестная техническая ошибка")
                FatalErrorHandler.FatalErrorType.VISITOR_BANNED -> UiText.StringResource(R.string.user_banned_by_operator)
                FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_HASH -> UiText.StringResource(R.string.wrong_user_data)
                FatalErrorHandler.FatalErrorType.INCORRECT_SERVER_ANSWER -> UiText.StringResource(R.string.incorrect_server_answer)
                FatalErrorHandler.FatalErrorType.GENERAL_SECURITY_ERROR -> UiText.StringResource(R.string.security_data_error)
            }
        )
    }

    /**
     * Empties the domain list left from a previous session before the tracker delivers the first
     * page.
     */
    private fun initMessageTracker() {
        if (_messages.value.isNotEmpty()) _messages.update { listOf() }
        tracker = session?.stream?.newMessageTracker(messageListener)
        // The first page replaces messagesList completely instead of being prepended, unlike the
        // pages loaded by requestMore.
        tracker?.getNextMessages(MESSAGES_PER_REQUEST) { list ->
            messagesList.clear()
            messagesList.addAll(list)
            _messages.update { messagesList.map { it.toDomain() } }
        }

        tracker?.setMessagesSyncedListener {
            lg(TAG, "synced")
            _isSynced.update { true }
        }
    }

    /**
     * Reads the token from local notification parameters and only touches the builder when one
     * exists.
     */
    private fun retrieveFirebaseToken(builder: Webim.SessionBuilder) {
        notificationParamsLocalDataRepository.notificationToken.takeIf { it.isNotNullOrEmpty() }?.let {
            builder.setPushToken(it)
                .setPushSystem(Webim.PushSystem.FCM)
        }
    }

    /**
     * before is the message the new one should come in front of; when it is null or not present in
     * messagesList the index is -1 and the message is appended. For example, with [A, B, C] and
     * before = B the index is 1 and the result is [A, X, B, C].
     */
    private fun messageAdded(before: Message?, message: Message) {
        val index = before?.let { messagesList.indexOf(before) } ?: -1

        _messages.update { list ->
            list.toMutableList().also {
                if (index < 0) {
                    messagesList.add(message)
                    it.add(message.toDomain())
                } else {
                    messagesList.add(index, message)
                    it.add(index, message.toDomain())
                }
            }
        }
    }

    /**
     * Finds the message by server-side id and removes the same index from both lists, which relies
     * on the two lists staying aligned.
     */
    private fun messageRemoved(message: Message) {
        val idx = messagesList.indexOfFirst { it.serverSideId == message.serverSideId }

        if (idx != -1) {
            messagesList.removeAt(idx)
            _messages.update {
                it.removeAt(idx)
            }
        }
    }

    /**
     * messagesList is matched by equality with the old message, while the domain list is matched
     * by the client-side id of the new one; when there is no match the flow keeps its current
     * list.
     */
    private fun messageChanged(from: Message, to: Message) {
        val idx = messagesList.lastIndexOf(from)
        if (idx != -1) {
            messagesList[idx] = to
        }

        _messages.update { list ->
            list.indexOfFirst { it.clientSideId == to.clientSideId.toString() }.takeIf {
                it != -1
            }?.let { index ->
                list.toMutableList().also { mutable ->
                    mutable[index] = to.toDomain()
                }
            } ?: list
        }
    }

    /**
     * Clears both copies so that later index-based callbacks start from empty lists.
     */
    private fun allMessagesRemoved() {
        messagesList.clear()
        _messages.update { listOf() }
    }

    /**
     * Builds the visitor fields JSON by hand with the keys display_name, email, phone, id and
     * bet_id plus the hash, passing every value through escapeJson.
     */
    private fun getVisitorJson(personalData: WebimPersonalDataDomain) : String {
        return "{\"fields\":{\"display_name\": \"${personalData.visitor.displayName.escapeJson()}\",\"email\": \"${personalData.visitor.email.escapeJson()}\",\"phone\": \"${personalData.visitor.phone.escapeJson()}\",\"id\": \"${personalData.visitor.id.escapeJson()}\",\"bet_id\": \"${personalData.visitor.betId.escapeJson()}\"},\"hash\": \"${personalData.hash.escapeJson()}\"}"
    }

    // Escapes a value for use inside a JSON string literal
    private fun Any?.escapeJson(): String =
        toString()
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\t", "\\t")

   /**
    * Maps each upload error type to a string resource; UPLOADED_FILE_NOT_FOUND and any type not
    * listed share the unknown-error text.
    */
   private fun processSendFileError(error: WebimError<MessageStream.SendFileCallback.SendFileError>) {
        val type = error.errorType

        sendError(
            when (type) {
                MessageStream.SendFileCallback.SendFileError.FILE_TYPE_NOT_ALLOWED -> UiText.StringResource(R.string.file_upload_failed_type)
                MessageStream.SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED -> UiText.StringResource(R.string.file_upload_failed_size)
                MessageStream.SendFileCallback.SendFileError.FILE_NAME_INCORRECT -> UiText.StringResource(R.string.file_upload_failed_name)
                MessageStream.SendFileCallback.SendFileError.UNAUTHORIZED -> UiText.StringResource(R.string.file_upload_failed_unauthorized)
                MessageStream.SendFileCallback.SendFileError.FILE_IS_EMPTY -> UiText.StringResource(R.string.file_upload_failed_empty)
                MessageStream.SendFileCallback.SendFileError.UPLOADED_FILE_NOT_FOUND -> UiText.StringResource(R.string.file_upload_failed_unknown)
                else -> UiText.StringResource(R.string.file_upload_failed_unknown)
            }
        )
    }

    /**
     * The Boolean result of tryEmit is ignored, so an error that cannot be buffered is lost
     * without notice.
     */
    private fun sendError(uiText: UiText) {
        _errors.tryEmit(uiText)
    }

    private fun sendCommonError() {
        sendError(
            UiText.StringResource(R.string.something_went_wrong_try_later)
        )
    }

    /**
     * MESSAGES_PER_REQUEST is the page size for both the first tracker load and every requestMore
     * call.
     */
    companion object {
        const val TAG = "SupportMessageRepositoryImpl"
        private const val DEFAULT_LOCATION = "mobile"
        private const val MESSAGES_PER_REQUEST = 25
    }
}
