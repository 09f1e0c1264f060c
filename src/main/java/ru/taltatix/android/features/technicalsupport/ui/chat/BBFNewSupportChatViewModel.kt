/*
 * Drives a support chat screen backed by Webim. initChat asks a status use case whether the
 * service is on, then either posts a state that opens another chat or starts a Webim session for
 * the bet uid and department. Messages from GetMessagesUseCase are mapped into _messagesFlow, and
 * that list is the single index space that every click handler, scroll emission and visibility
 * check uses for its positions. Typed text, reply target, message being edited and add-menu
 * visibility live in state flows that the send, reply and edit actions read and then reset. Paging
 * and quote navigation share messagesIsLoading and quotedMessageId, so a quote whose target is not
 * loaded yet asks for more history and is retried on each new list.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.UiText
import taltatix.dto.SupportDepartment
import taltatix.dto.exceptions.WebimIsDisabledErrorDetailsDomain
import taltatix.dto.model.MessageDomain
import taltatix.repository.webim.SupportMessageRepository
import taltatix.successOr
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.domain.repositories.FileRepository
import ru.taltatix.android.features.technicalsupport.domain.usecases.GetMessagesUseCase
import ru.taltatix.android.features.technicalsupport.domain.usecases.StartWebimParams
import ru.taltatix.android.features.technicalsupport.domain.usecases.StartWebimUseCase
import ru.taltatix.android.features.technicalsupport.domain.usecases.WebimGetStatusUseCase
import ru.taltatix.android.features.technicalsupport.mappers.MessageDomainToUiMapper
import ru.taltatix.android.features.technicalsupport.model.Copy
import ru.taltatix.android.features.technicalsupport.model.Delete
import ru.taltatix.android.features.technicalsupport.model.DialogItem
import ru.taltatix.android.features.technicalsupport.model.Edit
import ru.taltatix.android.features.technicalsupport.model.MessageType
import ru.taltatix.android.features.technicalsupport.model.MessageUi
import ru.taltatix.android.features.technicalsupport.model.QuoteUi
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.ReceivedMessage
import ru.taltatix.android.features.technicalsupport.model.Reply
import ru.taltatix.android.features.technicalsupport.model.SentFileMessage
import ru.taltatix.android.features.technicalsupport.model.SentMessage
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.webim.android.sdk.Operator

/**
 * betUid and department are only read in startWebimChat; getMessagesUseCase is used once, to build
 * _messagesList.
 */
class BBFNewSupportChatViewModel(
    private val betUid: String?,
    private val department: String,
    private val startWebimUseCase: StartWebimUseCase,
    private val messageMapper: MessageDomainToUiMapper,
    private val messagesRepo: SupportMessageRepository,
    getMessagesUseCase: GetMessagesUseCase,
    private val fileRepository: FileRepository,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val bottomNavigationVisibilityInteractor: BottomNavigationVisibilityInteractor,
    private val webimGetStatusUsecase: WebimGetStatusUseCase
) : ExtViewModel<FNewSupportChatState>() {

    /**
     * Set true by loadMore once it asks for more history and cleared by each new list from the use
     * case, so only one history request is sent per emission.
     */
    internal var messagesIsLoading = false
    /**
     * Id of a quoted message that was not in the list when asked for; it stays set until a later
     * list contains it.
     */
    private var quotedMessageId: String? = null
    var source: String? = null
    val messageVisibleThreshold = MESSAGE_VISIBLE_THRESHOLD
    /**
     * Keeps the first mapped list from sending the chat metrics event; after that, every non-empty
     * list sends it.
     */
    private var isStart = true

    /**
     * Failed results become an empty list, so the screen shows no messages instead of receiving an
     * error here.
     */
    private val _messagesList: Flow<List<MessageDomain>> = getMessagesUseCase.invoke(Unit).map {
        messagesIsLoading = false
        it.successOr(emptyList()) ?: emptyList()
    }

    private val _errors = MutableSharedFlow<UiText>()

    val errors = _errors.asSharedFlow()

    val isSynced = messagesRepo.isSynced

    /**
     * Each new list is mapped to UI models, then a pending quote jump is retried against it, and
     * the metrics event is sent if the list is not empty and this is not the first emission.
     */
    private val _messagesFlow = _messagesList.mapState(emptyList()) {
        it.mapMessages().apply {
            goToQuotedMessage(quotedMessageId.orEmpty(), this)
            if (this.isNotEmpty() && !isStart) {
                sendAppMetricaMessageChatEvent(source)
            }
            isStart = false
        }
    }

    val messages = _messagesFlow

    private val _addMenuIsVisible = MutableStateFlow<Boolean?>(null)

    val addMenuIsVisible = _addMenuIsVisible.asStateFlow()

    private val _userTypedText = MutableStateFlow<String?>(null)

    val userTypedTxt = _userTypedText.asStateFlow()

    private val _replyMessageId = MutableStateFlow<String?>(null)

    /**
     * Resolves the reply id against the current list, giving null when the id is null or the
     * message is not loaded.
     */
    private val _replyMessage = combine(_messagesFlow, _replyMessageId) { messagesList, id ->
        messagesList.firstOrNull {
            it.id == id
        }
    }

    private val _editingMessage = MutableStateFlow<MessageUi?>(null)

    val editingMessage = _editingMessage.asStateFlow()

    /**
     * Builds the quote preview for the reply message, or null when nothing is being replied to.
     */
    val quoteInfo = _replyMessage.mapState(null) { getQuoteInfo(it) }

    private val _operator = messagesRepo.operator.toState(null)

    val operatorAvatar = _operator.mapState { getOperatorAvatar(it) }

    val operatorName = _operator.mapState { getOperatorName(it) }

    private val _operatorIsTyping = messagesRepo.operatorIsTyping.toState(false)

    val operatorIsTyping = _operatorIsTyping

    /**
     * Having no operator object is what marks the operator as unavailable.
     */
    val operatorIsAvailable = _operator.mapState { it != null }

    private val _lastVisiblePosition = MutableStateFlow(0)

    /**
     * Reads _messagesFlow.value directly. Example: with 20 messages and last visible 18 the gap is
     * 2; with unread messages 2 > 1 shows the button, with none 2 >= 4 hides it.
     */
    val downBtnIsVisible =
        messagesRepo.unreadMessageCount.combine(_lastVisiblePosition) { unreadMessageCount, lastVisibleItemPosition ->
            if (unreadMessageCount > 0) {
                _messagesFlow.value.size - lastVisibleItemPosition > 1
            } else {
                _messagesFlow.value.size - lastVisibleItemPosition >= messageVisibleThreshold
            }
        }.toState(false)

    private val _scrollToPos = MutableSharedFlow<Int>()

    val scrollToPos = _scrollToPos.asSharedFlow()

    val unreadMessagesCount = messagesRepo.unreadMessageCount

    /**
     * The counter appears only when there are unread messages and the down button is also visible.
     */
    val unreadCounterIsVisible =
        messagesRepo.unreadMessageCount.combine(downBtnIsVisible) { counter, visibility ->
            counter > 0 && visibility
        }.toState(false)

    val chatState = messagesRepo.chatState


    override fun doClear() {}

    /**
     * Проверка того, что сервис веб бим подключен
     */
    fun initChat(){
        // Runs the status check in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            webimGetStatus()
        }
    }

    /**
     * Passing false shows the bottom navigation again, and the repository is resumed; stop()
     * pauses it.
     */
    override fun setup() {
        setupHideBottomNavigationFlag(false)
        messagesRepo.resume()
    }

    /**
     * загрузка статуса webim
     */
    private suspend fun webimGetStatus(){
        // Any exception from the status flow is printed and sent to AppMetrica, and the chat stays
        // unstarted.
        try {
            val response = webimGetStatusUsecase.getStatus()

            response.collect { result ->
                when(result){
                    is BBResult.Error -> {
                        // Only the disabled-service error switches to the other chat; every other
                        // error, like success, still starts Webim.
                        when(result.exception){
                            is WebimIsDisabledErrorDetailsDomain -> postState(FNewSupportChatState.OpenTalkMeChat)
                            else -> startWebimChat()
                        }
                        Unit
                    }
                    else -> {
                        startWebimChat()
                    }
                }
            }
        }
            catch (e: Exception){
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }

    /**
     * Подключение webim
     */
    private suspend fun startWebimChat() {
        // "-1" stands for no bet, so the topic is sent without a bet uid.
        val id = if (betUid == "-1") null else betUid
        val topicParams = StartWebimParams(
            betUid = id,
            department = SupportDepartment.convertToEnum(department)
        )
        // The repository is destroyed first, then the use case starts with the new topic
        // parameters.
        messagesRepo.destroy()
        startWebimUseCase.invoke(topicParams)

        // Collecting keeps this coroutine suspended for as long as the errors flow runs; null
        // errors are skipped, others go to showError.
        messagesRepo.errors.collect(){ error ->
            Log.d("11111111111111111111", error.toString())
            error?.let { showError(it) }
        }



    }

    fun setupHideBottomNavigationFlag(newValue: Boolean) {
        bottomNavigationVisibilityInteractor.setupHideBottomNavigationFlag(newValue)
    }

    fun setText(text: String) {
        // Text is stored trimmed, so only whitespace becomes an empty string, not null.
        _userTypedText.value = text.trim()
    }

    fun addBtnClicked() {
        // Toggles the menu: null (never opened) becomes true, true becomes false, false becomes
        // true.
        _addMenuIsVisible.value = _addMenuIsVisible.value?.not() ?: true
    }

    fun setChatInputFocus(hasFocus: Boolean) {
        // Focusing the input closes the add menu; losing focus leaves it as is.
        if (hasFocus && _addMenuIsVisible.value == true) {
            hideAddMenu()
        }
    }

    /**
     * Text and reply id are read before clearText runs. With a reply id the text goes out as a
     * reply to that message, otherwise as a new message; the reply is then cleared and the list
     * scrolled.
     */
    fun onSendMessageClick() {
        val text = _userTypedText.value?.trim()
        val replyId = _replyMessageId.value
        clearText()
        text?.let {
            replyId?.let { id ->
                messagesRepo.replyMessage(it, id)
            } ?: messagesRepo.sendMessage(it)
        }
        clearReplyMessage()
        scrollToStart()
    }

    private fun scrollToStart() {
        viewModelScope.launch {
            // Emits the list size, one past the last index, as the scroll target.
            _scrollToPos.emit(_messagesFlow.value.size)
        }
    }


    fun onNewAttachmentClick() {
        hideAddMenu()
        postState(FNewSupportChatState.ShowChooseFileActivity)
    }

    /**
     * No operator hides the avatar, and an operator without a URL gets the default avatar.
     */
    private fun getOperatorAvatar(operator: Operator?) = when {
        operator == null -> OperatorAvatar.HideAvatar
        operator.avatarUrl != null -> OperatorAvatar.Url(operator.avatarUrl!!)
        else -> OperatorAvatar.Default
    }


    private fun getOperatorName(operator: Operator?) = when {
        operator != null -> UiText.DynamicString(operator.name)
        else -> UiText.StringResource(R.string.no_operator)
    }

    private fun hideAddMenu() {
        _addMenuIsVisible.value = false
    }

    private fun List<MessageDomain>.mapMessages() =
        map { messageMapper.map(it) }

    /**
     * Returns for positions out of range and for INFO messages, so those never open a context
     * dialog.
     */
    fun onMessageClick(position: Int) {
        val message = _messagesFlow.value.getOrNull(position)
        if (message == null || message.type == MessageType.INFO) return
        val items = message.getDialogItems()
        postState(FNewSupportChatState.ShowContextDialog(message, position, items))
    }

    fun onMessageImageClick(position: Int) {
        // Checks each type in turn: a sent file URL, then a received file URL, then a quoted image
        // on a sent or received text message; the first non-null one opens the image screen.
        val sentMessage = _messagesFlow.value.getOrNull(position) as? SentFileMessage
        val receivedMessage = _messagesFlow.value.getOrNull(position) as? ReceivedFileMessage
        val visitorQuoteInfo = _messagesFlow.value.getOrNull(position) as? SentMessage
        val operatorQuoteInfo = _messagesFlow.value.getOrNull(position) as? ReceivedMessage

        val url = sentMessage?.fileInfo?.url
            ?: receivedMessage?.fileInfo?.url
            ?: visitorQuoteInfo?.quote?.quotedImageUrl
            ?: operatorQuoteInfo?.quote?.quotedImageUrl
        url?.let {
            postState(FNewSupportChatState.GoToImageFragment(it))
        }
    }

    fun onMessageFileClick(position: Int) {
        val message = _messagesFlow.value.getOrNull(position)

        val sentMessageFile = (message as? SentFileMessage)?.fileInfo
        val receivedMessageFile = (message as? ReceivedFileMessage)?.fileInfo

        val url = sentMessageFile?.url ?: receivedMessageFile?.url
        // Falls back to "file" when the message has no file name; without a URL nothing is
        // downloaded.
        val fileName = (sentMessageFile?.fileName ?: receivedMessageFile?.fileName) ?: "file"
        url?.let {
            postState(FNewSupportChatState.DownloadFile(it, fileName))
        }
    }

    /**
     * Out-of-range positions are ignored; the button request uses the id of the message at that
     * position.
     */
    fun onKeyBoardBtnClick(position: Int, buttonId: String) {
        _messagesFlow.value.getOrNull(position)?.let { message ->
            messagesRepo.sendKeyboardRequest(
                messageId = message.id,
                btnId = buttonId,
            )
        }
    }

    /**
     * Dialog items are always in the order Reply, Copy, Edit, Delete, and each one is added only
     * if its flag is set.
     */
    private fun MessageUi.getDialogItems(): List<DialogItem> {
        val list = mutableListOf<DialogItem>()
        if (canBeReplied) {
            list.add(Reply())
        }
        if (canBeCopied) {
            list.add(Copy())
        }
        if (canBeEdited) {
            list.add(Edit())
        }
        if (canBeDeleted) {
            list.add(Delete())
        }
        return list
    }

    fun deleteMessage(id: String) {
        messagesRepo.deleteMessage(id)
    }

    fun setReplyMessage(id: String) {
        _replyMessageId.value = id
    }

    fun clearReplyMessage() {
        _replyMessageId.value = null
    }

    private fun getQuoteInfo(messageUi: MessageUi?) = messageUi?.let {
        QuoteUi(
            messageId = it.id,
            text = it.getText(),
            senderName = it.getSenderName(),
            quotedThumbUrl = it.getImageUrl(),
        )
    }

    /**
     * Messages with an image show a fixed reply-with-image string instead of their text.
     */
    private fun MessageUi.getText() = when (getImageUrl()) {
        null -> text
        else -> UiText.StringResource(R.string.reply_message_with_image)
    }

    /**
     * Sent messages and visitor files use the visitor label; other types take the operator sender
     * name, or an empty string when the type has none.
     */
    private fun MessageUi.getSenderName(): UiText = when (type) {
        MessageType.SENT_MESSAGE,
        MessageType.FILE_FROM_VISITOR -> UiText.StringResource(R.string.visitor_sender_name)
        else -> {
            val operatorName = (this as? ReceivedMessage)?.senderName
                ?: (this as? ReceivedFileMessage)?.senderName ?: ""
            UiText.DynamicString(operatorName)
        }
    }

    private fun MessageUi.getImageUrl(): String? = when (this) {
        is SentFileMessage -> imageUrl
        is ReceivedFileMessage -> imageUrl
        else -> null
    }

    /**
     * Clears the reply first so that reply and edit are never both active.
     */
    fun setEditedMessage(messageUi: MessageUi) {
        clearReplyMessage()
        _editingMessage.value = messageUi
    }

    fun clearEditMessage() {
        clearText()
        _editingMessage.value = null
    }

    private fun clearText() {
        _userTypedText.value = null
    }

    /**
     * Edits only when there is both a target and typed text, and always ends edit mode and clears
     * the text afterwards.
     */
    fun editMessage() {
        val editedMessage = _editingMessage.value
        val newText = _userTypedText.value
        if (editedMessage != null && newText != null) {
            messagesRepo.editMessage(newText, editedMessage.id)
        }
        clearEditMessage()
    }

    fun setVisitorTyping(text: String?) {
        messagesRepo.setVisitorTyping(text)
    }

    /**
     * The URI is copied to a temp file first; only a success is sent, an error shows a message,
     * and any other result is ignored.
     */
    fun createTmpFile(uri: Uri) {
        viewModelScope.launch {
            val fileCreated = fileRepository.createTempFile(uri)
            when (fileCreated) {
                is BBResult.Success -> messagesRepo.sendFile(
                    fileCreated.data.tempFile,
                    fileCreated.data.filename,
                    fileCreated.data.mimeType
                )
                is BBResult.Error -> showError(UiText.StringResource(R.string.sending_file_is_failed))
                else -> Unit
            }
        }
    }

    fun onRateOperatorClick() {
        hideAddMenu()
        showRateOperatorDialog()
    }

    /**
     * When the repository has no rating data, no dialog is posted.
     */
    private fun showRateOperatorDialog() {
        viewModelScope.launch {
            messagesRepo.operatorRatingData?.let {
                postState(FNewSupportChatState.ShowRateOperatorDialog(it))
            }
        }
    }

    /**
     * A null rating sends nothing and shows no confirmation.
     */
    fun sendOperatorRating(operatorId: String, newRating: Int?) {
        newRating?.let {
            messagesRepo.sendOperatorRating(operatorId, newRating)
            showRateMessage()
        }
    }

    private fun showRateMessage() {
        postState(FNewSupportChatState.ShowRateMessage)
    }

    fun downLoadFile(url: String, fileName: String) {
        viewModelScope.launch {
            fileRepository.downLoadFile(fileName, url)
        }
    }

    internal fun showError(text: UiText) {
        viewModelScope.launch {
            _errors.emit(text)
        }
    }

    fun onChatMenuClick() {
        hideAddMenu()
    }

    /**
     * Example: with 20 messages, position 19 is the last index, so the chat is marked read; the
     * position is stored either way for the down button.
     */
    fun setLastVisiblePosition(lastVisibleItemPosition: Int) {
        if (_messagesFlow.value.size - 1 == lastVisibleItemPosition) {
            messagesRepo.setChatRead()
        }
        _lastVisiblePosition.value = lastVisibleItemPosition
    }

    /**
     * Requests history when the first visible position is at most 10. Example: 7 - 10 = -3 loads
     * more; 11 - 10 = 1 does not.
     */
    fun loadMore(firstVisibleItemPosition: Int) {
        if (!messagesIsLoading && firstVisibleItemPosition - MESSAGE_VISIBLE_THRESHOLD_FOR_LOADING <= 0) {
            messagesRepo.requestMore()
            messagesIsLoading = true
        }
    }

    fun onQuoteClick(position: Int) {
        val quotedId = messages.value.getOrNull(position)?.quote?.messageId
        quotedId?.let {
            goToQuotedMessage(it, messages.value)
        }
    }

    /**
     * If the target is loaded, its index is emitted for scrolling and the pending id is cleared.
     * If not, the id is kept and, unless a load is running, more history is requested, so each new
     * list retries until the message shows up.
     */
    private fun goToQuotedMessage(id: String, messages: List<MessageUi>) {
        if (id.isEmpty()) return
        val quotedMessage = getMessageById(id, messages)
        if (quotedMessage == null) {
            quotedMessageId = id
            if (!messagesIsLoading) {
                messagesRepo.requestMore()
            }
        } else {
            quotedMessageId = null
            val index = messages.indexOf(quotedMessage)
            // indexOf can give -1 only if the found message is not in the list passed in; no
            // scroll is emitted then.
            if (index != -1) {
                viewModelScope.launch {
                    _scrollToPos.emit(index)
                }
            }
        }
    }

    private fun getMessageById(id: String, messages: List<MessageUi>): MessageUi? {
        return messages.firstOrNull {
            it.id == id
        }
    }

    fun onDownBtnClick() {
        scrollToStart()
    }

    fun stop() {
        messagesRepo.pause()
    }

    /**
     * When the operator closes the chat, the rating dialog opens under the same rule: only if
     * rating data exists.
     */
    fun operatorCloseChat(){
        showRateOperatorDialog()
    }

    companion object {
        /**
         * Gap between list size and last visible position at which the down button shows when
         * there are no unread messages.
         */
        private const val MESSAGE_VISIBLE_THRESHOLD = 4
        /**
         * Number of top positions within which scrolling up triggers a history request.
         */
        private const val MESSAGE_VISIBLE_THRESHOLD_FOR_LOADING = 10
    }

    /**
     * Sent from the _messagesFlow mapping, with the source set by the screen.
     */
    private fun sendAppMetricaMessageChatEvent(source: String?){
        viewModelScope.launch {
            supportAppMetricaSender.sendMessageChatEvent(source)
        }
    }
}
