/*
 * Renders a support-chat message list in a RecyclerView. setItems diffs the new list against the
 * held one and dispatches the changes. getItemViewType turns each item's MessageType into its
 * ordinal, and onCreateViewHolder turns that ordinal back into one of six holder kinds. Each
 * holder's bind casts the item to its concrete model and fills its views, after the shared
 * MessageHolder base has bound any quote. Partial rebinds carry SupportChatPayload objects that
 * refresh only a row's text or attachment. Holders report bindingAdapterPosition on click, and the
 * adapter checks that position against items before it calls the matching constructor callback.
 */
package ru.taltatix.android.features.technicalsupport.ui.message

import android.text.format.DateFormat
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.UiText
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.dto.model.AttachmentStateDomain
import taltatix.dto.model.FileInfoDomain
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setUiText
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.databinding.ItemKeyboardMessageBinding
import ru.taltatix.android.features.technicalsupport.databinding.ItemMessageFileReceivedBinding
import ru.taltatix.android.features.technicalsupport.databinding.ItemMessageFileSentBinding
import ru.taltatix.android.features.technicalsupport.databinding.ItemMessageInfoBinding
import ru.taltatix.android.features.technicalsupport.databinding.ItemMessageReceivedBinding
import ru.taltatix.android.features.technicalsupport.databinding.ItemMessageSentBinding
import ru.taltatix.android.features.technicalsupport.databinding.LQuoteMessageBinding
import ru.taltatix.android.features.technicalsupport.model.KeyBoardMessage
import ru.taltatix.android.features.technicalsupport.model.MessageType
import ru.taltatix.android.features.technicalsupport.model.MessageUi
import ru.taltatix.android.features.technicalsupport.model.QuoteUi
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.ReceivedMessage
import ru.taltatix.android.features.technicalsupport.model.SentFileMessage
import ru.taltatix.android.features.technicalsupport.model.SentMessage

/**
 * Every callback receives the adapter position of the clicked row, not a message id; the keyboard
 * callback also receives the id of the pressed button.
 */
class MessageAdapter(
    private val itemClick: (Int) -> Unit,
    private val itemImageClick: (Int) -> Unit,
    private val itemFileClick: (Int) -> Unit,
    private val keyBoardButtonClick: (Int, String) -> Unit,
    private val itemQuoteClick: (Int) -> Unit,
) : RecyclerView.Adapter<MessageAdapter.MessageHolder>() {

    /**
     * Current list, replaced only by setItems; the click handlers, getItemViewType and binding all
     * read it by position.
     */
    private var items: List<MessageUi> = listOf()

    /**
     * Sends the old and new lists to MessageDiffCallback so that only changed rows are notified
     * and rebound, instead of redrawing the whole list.
     */
    fun setItems(messages: List<MessageUi>) {
        val diffCallback = MessageDiffCallback(items, messages)
        val diffResults = DiffUtil.calculateDiff(diffCallback)
        diffResults.dispatchUpdatesTo(this)
        items = messages
    }

    private fun onItemClick(position: Int) {
        // A stale click can report RecyclerView.NO_POSITION (-1); getOrNull(-1) returns null, so
        // the click is ignored. Rows whose message has a null id are also not forwarded.
        items.getOrNull(position)?.let { if(it.id != null) {
            itemClick(
                position
            )
        } }
    }

    /**
     * Same position guard as onItemClick, but without the id check, so image clicks on unsent rows
     * still go through.
     */
    private fun onImageItemClick(position: Int) {
        items.getOrNull(position)?.let { itemImageClick(position) }
    }

    private fun onQuoteClick(position: Int) {
        items.getOrNull(position)?.let { itemQuoteClick(position) }
    }

    private fun onFileItemClick(position: Int) {
        items.getOrNull(position)?.let { itemFileClick(position) }
    }

    private fun onKeyboardBtnClick(position: Int, btnId: String) {
        items.getOrNull(position)?.let { keyBoardButtonClick(position, btnId) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal that getItemViewType produced, so values()[viewType] gives back
        // the same enum constant. Both methods must keep using ordinal for this to hold.
        return when (MessageType.values()[viewType]) {
            MessageType.INFO -> InfoMessageHolder(
                ItemMessageInfoBinding.inflate(inflater, parent, false),
                ::onItemClick
            )
            MessageType.RECEIVED_MESSAGE -> ReceivedMessageHolder(
                ItemMessageReceivedBinding.inflate(inflater, parent, false),
                ::onItemClick,
                ::onQuoteClick
            )
            // Visitor files get the sent layout and operator files get the received layout. Each
            // file holder wires image, row and file clicks separately.
            MessageType.FILE_FROM_VISITOR -> FileSentMessageHolder(
                ItemMessageFileSentBinding.inflate(inflater, parent, false),
                ::onImageItemClick,
                ::onItemClick,
                ::onFileItemClick
            )
            MessageType.FILE_FROM_OPERATOR -> FileReceivedMessageHolder(
                ItemMessageFileReceivedBinding.inflate(inflater, parent, false),
                ::onImageItemClick,
                ::onItemClick,
                ::onFileItemClick
            )
            MessageType.SENT_MESSAGE -> SentMessageHolder(
                ItemMessageSentBinding.inflate(inflater, parent, false),
                ::onItemClick,
                ::onQuoteClick
            )
            // The keyboard holder takes no row-click handler, so a tap on the row itself does
            // nothing.
            MessageType.KEYBOARD -> BotMessageHolder(
                ItemKeyboardMessageBinding.inflate(inflater, parent, false),
                ::onKeyboardBtnClick
            )
            else -> SentMessageHolder(
                ItemMessageSentBinding.inflate(inflater, parent, false),
                ::onItemClick,
                ::onQuoteClick
            )
        }
    }

    /**
     * Full bind for the position; the payload overload also lands here when it has no payloads.
     */
    override fun onBindViewHolder(holder: MessageHolder, position: Int) = holder.bind(items[position])

    override fun onBindViewHolder(
        holder: MessageHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. The base implementation forwards to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else
            payloads.forEach { payloadData ->
                val payload = payloadData as? SupportChatPayload
                payload?.let {
                    val messageBody = it.messageBody
                    val sentFileMessage = it.sentFileMessage
                    val receivedFileMessage = it.receivedFileMessage

                    // Text rows and info rows take only messageBody, the received-file row takes
                    // only receivedFileMessage, and the sent-file row takes only sentFileMessage.
                    // A null field in the payload leaves that part of the row as it is, and
                    // keyboard rows ignore payloads entirely.
                    if (holder is SentMessageHolder) {
                        if (messageBody.isNotNull()) holder.updateTextMessageBody(messageBody!!)
                    } else if (holder is ReceivedMessageHolder) {
                        if (messageBody.isNotNull()) holder.updateTextMessageBody(messageBody!!)
                    } else if (holder is FileReceivedMessageHolder) {
                        receivedFileMessage?.let { receivedFileMessage ->
                            holder.updateImageUrl(
                                receivedFileMessage
                            )
                        }
                    } else if (holder is FileSentMessageHolder) {
                        if (sentFileMessage.isNotNull()) holder.updateImageUrl(sentFileMessage!!)
                    } else if (holder is InfoMessageHolder) {
                        if (messageBody.isNotNull()) holder.updateTextMessageBody(messageBody!!)
                    }
                }
            }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any type not listed here is drawn with the info layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        MessageType.INFO -> MessageType.INFO.ordinal
        MessageType.RECEIVED_MESSAGE -> MessageType.RECEIVED_MESSAGE.ordinal
        MessageType.FILE_FROM_VISITOR -> MessageType.FILE_FROM_VISITOR.ordinal
        MessageType.FILE_FROM_OPERATOR -> MessageType.FILE_FROM_OPERATOR.ordinal
        MessageType.SENT_MESSAGE -> MessageType.SENT_MESSAGE.ordinal
        MessageType.KEYBOARD -> MessageType.KEYBOARD.ordinal
        else -> MessageType.INFO.ordinal
    }

    /**
     * lastIndex is -1 for an empty list, and getOrNull(-1) returns null, so an empty adapter
     * yields null rather than throwing.
     */
    fun getLastItem() : MessageUi? = items.getOrNull(items.lastIndex)

    /**
     * Row for a file or image the visitor sent: an image card, or an attachment panel, or plain
     * text when neither URL nor file info exists.
     */
    class FileSentMessageHolder(
        private val binding: ItemMessageFileSentBinding,
        itemImageClick: (Int) -> Unit,
        itemClick: (Int) -> Unit,
        itemFileClick: (Int) -> Unit,
    ) : MessageHolder(itemClick, binding.root, quoteBinding = null) {

        init {
            // Listeners read bindingAdapterPosition at click time rather than capturing it here,
            // because a holder is reused for many positions.
            binding.cardView.setOnClickListener {
                itemImageClick(bindingAdapterPosition)
            }
            binding.attachedFileLayout.root.setOnClickListener {
                itemFileClick(bindingAdapterPosition)
            }
        }

        override fun bind(message: MessageUi) {
            super.bind(message)
            // The cast throws ClassCastException if an item of another model class is bound to
            // this view type.
            with(message as SentFileMessage) {
                updateImage(this)
                updateSendingProgress(showSendingProgress)
                updateTick(this)
                updateTextMessageTime(this)
                updateTextMessageDate(this)
                updateImageSize(this)
                // Runs last, so its choice between image, attachment panel or text decides the
                // final visibility of those views.
                updateImageUrl(message)
            }
        }

        fun updateImage(message: SentFileMessage) {
            binding.image.visibleOrGone(message.showImage)
        }

        fun updateSendingProgress(showSendingProgress: Boolean) {
            binding.sendingProgress.visibleOrGone(showSendingProgress)
        }

        fun updateTick(message: SentFileMessage) {
            // The drawable is set even when the tick is then hidden.
            binding.tick.setImageResource(message.messageTickRes)
            binding.tick.visibleOrGone(message.showMessageTick)
        }

        fun updateTextMessageTime(message: SentFileMessage) {
            binding.textMessageTime.text = getTime(message)
            binding.textMessageTime.visibleOrGone(message.showMessageTime)
        }

        fun updateTextMessageDate(message: SentFileMessage) {
            binding.messageDate.visibleOrGone(message.showDate)
            binding.messageDate.text = getDate(message)
        }

        fun updateImageSize(message: SentFileMessage) {
            message.imageSize?.let {
                setViewSize(it)
            }
        }

        // An image URL wins over file info, and file info wins over plain text. Each let block
        // returns Unit, which is non-null, so a later branch runs only when the value it tests is
        // null. With an image, the full file URL (fileInfo.url) is loaded if present, and imageUrl
        // serves as the Glide thumbnail.
        fun updateImageUrl(message: SentFileMessage) {
            message.imageUrl?.let {
                val imageUrl = message.fileInfo?.url ?: it
                binding.textMessageBody.gone()
                binding.attachedFileLayout.root.gone()
                lg("IMAGE_URL", "id= ${message.id}")
                setImage(imageUrl, binding.image, it)
            } ?: message.fileInfo?.let {
                binding.textMessageBody.gone()
                showAttachment(it, message.attachmentState)
            } ?: kotlin.run {
                binding.image.gone()
                binding.attachedFileLayout.root.gone()
                binding.textMessageBody.visible()
                binding.textMessageBody.setUiText(message.text)
            }
        }

        // Fills the attachment panel for a non-image file. fileSize starts hidden and is shown
        // again only for READY.
        private fun showAttachment(
            fileInfo: FileInfoDomain,
            fileState: AttachmentStateDomain?
        ) {
            val attachedFileLayout = binding.attachedFileLayout
            attachedFileLayout.root.visible()
            attachedFileLayout.fileName.setText(fileInfo.fileName)
            attachedFileLayout.fileSize.gone()
            when (fileState) {
                AttachmentStateDomain.READY -> {

                    attachedFileLayout.fileImage.setImageDrawable(
                        binding.messageDate.resources.drawable(
                            R.drawable.ic_download_file
                        )
                    )
                    visibleViews(attachedFileLayout.fileImage, attachedFileLayout.fileSize)
                    goneViews(attachedFileLayout.progressFileUpload, attachedFileLayout.errorText)
                    attachedFileLayout.fileSize.text = getReadableSize(fileInfo.size.toFloat())
                    attachedFileLayout.fileName.setText(fileInfo.fileName)
                }
                AttachmentStateDomain.UPLOAD -> {
                    // The upload note is made visible only while the progress view is gone. Its
                    // text is set in every case.
                    if (attachedFileLayout.progressFileUpload.visibility == View.GONE)
                        attachedFileLayout.errorText.visible()
                    attachedFileLayout.errorText.setText(R.string.file_transfer_by_operator)
                }
                AttachmentStateDomain.ERROR -> {
                    attachedFileLayout.fileImage.setImageDrawable(
                        attachedFileLayout.fileImage.resources.drawable(
                            R.drawable.ic_error_download_file
                        )
                    )
                    attachedFileLayout.progressFileUpload.gone()
                    attachedFileLayout.errorText.text = fileInfo.errorText
                    visibleViews(attachedFileLayout.errorText, attachedFileLayout.fileImage)
                }
                // No state, or external checks: only the name is refreshed, and the icon, progress
                // and error views keep whatever a previous bind left on this reused view.
                null, AttachmentStateDomain.EXTERNAL_CHECKS -> Unit
            }
        }

        // Uses binary units and the default locale. For example, 1536 bytes is at least 1 shl 10,
        // so 1536 / 1024 = 1.5 is printed with %.0f as "2 kB". 3145728 bytes gives 3.0 under the
        // MB branch. Below 1024 the raw float is printed, e.g. "512.0 bytes".
        private fun getReadableSize(bytes: Float): String = when {
            bytes >= 1 shl 30 -> String.format("%.1f GB", bytes / (1 shl 30))
            bytes >= 1 shl 20 -> String.format("%.1f MB", bytes / (1 shl 20))
            bytes >= 1 shl 10 -> String.format("%.0f kB", bytes / (1 shl 10))
            else -> "$bytes bytes"
        }

        // Replaces the layout params outright, so the width and height come from the model. Inside
        // a FrameLayout the image is pinned to the end side.
        private fun setViewSize(size: Size) {
            if (binding.image.parent is FrameLayout) {
                binding.image.layoutParams = FrameLayout.LayoutParams(
                    size.width,
                    size.height,
                    Gravity.END
                )
            } else {
                binding.image.layoutParams = LinearLayout.LayoutParams(
                    size.width,
                    size.height
                )
            }
        }
    }

    /**
     * Row for a file or image from the operator. It also shows sender name and photo, plus the
     * message text.
     */
    class FileReceivedMessageHolder(
        private val binding: ItemMessageFileReceivedBinding,
        itemImageClick: (Int) -> Unit,
        itemClick: (Int) -> Unit,
        itemFileClick: (Int) -> Unit,
    ) : MessageHolder(itemClick, binding.root, quoteBinding = null) {
        init {
            binding.cardView.setOnClickListener {
                itemImageClick(this.bindingAdapterPosition)
            }
            binding.attachedFileLayout.root.setOnClickListener {
                itemFileClick(bindingAdapterPosition)
            }
        }

        override fun bind(message: MessageUi) {
            super.bind(message)
            // Same cast contract as the sent-file holder, here for ReceivedFileMessage.
            with(message as ReceivedFileMessage) {
                updateAttachedImage(this)
                updateMessageBody(showMessageBody)
                updateSendingProgress(this)
                updateTextMessageTime(this)
                updateImageSize(this)
                updateSenderInfo(this)
                // Last step, as on the sent side, so the image, attachment or text branch settles
                // which views end up shown.
                updateImageUrl(message)
            }
        }

        fun updateAttachedImage(message: ReceivedFileMessage) {
            binding.attachedImage.visibleOrGone(message.showImage)
        }

        fun updateImageSize(message: ReceivedFileMessage) {
            message.imageSize?.let {
                setViewSize(it)
            }
        }

        fun updateMessageBody(showMessageBody: Boolean) {
            binding.messageBody.visibleOrGone(showMessageBody)
        }

        fun updateSendingProgress(message: ReceivedFileMessage) {
            binding.sendingProgress.visibleOrGone(message.showSendingProgress)
        }

        fun updateTextMessageTime(message: ReceivedFileMessage) {
            // Time is always filled. This layout has no visibility flag or date for it.
            binding.textMessageTime.setText(getTime(message))
        }

        fun updateSenderInfo(message: ReceivedFileMessage) {
            binding.senderNameForImage.setText(message.senderName)
            binding.senderNameForImage.visibleOrGone(message.showName)
            binding.senderPhoto.visibleOrGone(message.showSenderPhoto)
            // The placeholder shows while the photo loads, and also when photoUrl gives no image.
            Glide.with(binding.senderPhoto.context)
                .load(message.photoUrl)
                .placeholder(ReceivedMessage.DEFAULT_PHOTO_RES)
                .into(binding.senderPhoto)
            // The body text is set on every bind, even when updateImageUrl later chooses the image
            // branch.
            binding.textMessageBody.setUiText(message.text)
        }

        private fun setViewSize(size: Size) {
            if (binding.attachedImage.parent is FrameLayout) {
                binding.attachedImage.layoutParams = FrameLayout.LayoutParams(
                    size.width,
                    size.height,
                    Gravity.END
                )
            } else {
                // Unlike the sent holder, the LinearLayout case also sets END gravity on the
                // params.
                binding.attachedImage.layoutParams = LinearLayout.LayoutParams(
                    size.width,
                    size.height
                ).apply { gravity = Gravity.END }
            }
        }

        /**
         * Same attachment rules as FileSentMessageHolder.showAttachment: size is shown only for
         * READY, and the upload note only appears when progress is gone.
         */
        private fun showAttachment(
            fileInfo: FileInfoDomain,
            fileState: AttachmentStateDomain?
        ) {
            val attachedFileLayout = binding.attachedFileLayout
            attachedFileLayout.root.visible()
            attachedFileLayout.fileName.setText(fileInfo.fileName)
            attachedFileLayout.fileSize.gone()
            when (fileState) {
                AttachmentStateDomain.READY -> {

                    attachedFileLayout.fileImage.setImageDrawable(
                        binding.message.resources.drawable(
                            R.drawable.ic_download_file
                        )
                    )
                    visibleViews(attachedFileLayout.fileImage, attachedFileLayout.fileSize)
                    goneViews(attachedFileLayout.progressFileUpload, attachedFileLayout.errorText)
                    attachedFileLayout.fileSize.text = getReadableSize(fileInfo.size.toFloat())
                    attachedFileLayout.fileName.setText(fileInfo.fileName)
                }
                AttachmentStateDomain.UPLOAD -> {
                    if (attachedFileLayout.progressFileUpload.visibility == View.GONE)
                        attachedFileLayout.errorText.visible()
                    attachedFileLayout.errorText.setText(R.string.file_transfer_by_operator)
                }
                AttachmentStateDomain.ERROR -> {
                    attachedFileLayout.fileImage.setImageDrawable(
                        attachedFileLayout.fileImage.resources.drawable(
                            R.drawable.ic_error_download_file
                        )
                    )
                    attachedFileLayout.progressFileUpload.gone()
                    attachedFileLayout.errorText.text = fileInfo.errorText
                    visibleViews(attachedFileLayout.errorText, attachedFileLayout.fileImage)
                }
                null, AttachmentStateDomain.EXTERNAL_CHECKS -> Unit
            }
        }

        /**
         * Same binary-unit formatting as the sent holder; for example 2097152 bytes gives "2.0
         * MB".
         */
        private fun getReadableSize(bytes: Float): String = when {
            bytes >= 1 shl 30 -> String.format("%.1f GB", bytes / (1 shl 30))
            bytes >= 1 shl 20 -> String.format("%.1f MB", bytes / (1 shl 20))
            bytes >= 1 shl 10 -> String.format("%.0f kB", bytes / (1 shl 10))
            else -> "$bytes bytes"
        }

        /**
         * Same priority as the sent holder: image URL, then file info, then text. This variant
         * does not hide the body when an image or attachment is shown; it shows messageBody only
         * in the text fallback.
         */
        fun updateImageUrl(message: ReceivedFileMessage) {
            message.imageUrl?.let {
                val imageUrl = message.fileInfo?.url ?: it
                binding.attachedFileLayout.root.gone()
                lg("IMAGE_URL", "id= ${message.id}")
                setImage(imageUrl, binding.attachedImage, it)
            } ?: message.fileInfo?.let {
                showAttachment(it, message.attachmentState)
            } ?: kotlin.run {
                binding.attachedFileLayout.root.gone()
                binding.messageBody.visible()
                binding.textMessageBody.setUiText(message.text)
            }
        }
    }

    /**
     * Plain text row written by the visitor. Its quote panel is passed to the base class, which
     * binds it and handles taps on it.
     */
    class SentMessageHolder(
        private val binding: ItemMessageSentBinding,
        itemClick: (position: Int) -> Unit,
        quoteClick: (position: Int) -> Unit,
    ) : MessageHolder(itemClick, binding.root, binding.quoteBody, quoteClick) {

        /**
         * Also the target of payload updates: updateTextMessageBody is public so that
         * onBindViewHolder can change only the text.
         */
        override fun bind(message: MessageUi) {
            super.bind(message)
            with(message as SentMessage) {
                updateTextMessageTime(this)
                updateSendingProgress(this)
                updateTextMessageBody(this.text)
                updateMessageDate(this)
                updateTick(this)
            }
        }

        fun updateTextMessageTime(message: SentMessage) {
            binding.textMessageTime.visibleOrGone(message.showMessageTime)
            binding.textMessageTime.text = getTime(message)

        }

        fun updateSendingProgress(message: SentMessage) {
            val showSendingProgress = message.showSendingProgress
        }

        fun updateTextMessageBody(message: UiText) {
            binding.textMessageBody.setUiText(message)
        }

        fun updateMessageDate(message: SentMessage) {
            binding.messageDate.visibleOrGone(message.showDate)
            binding.messageDate.text = getDate(message)
        }

        /**
         * Both the tick drawable and its visibility come from the model on every bind.
         */
        fun updateTick(message: SentMessage){
            binding.tick.setImageResource(message.messageTickRes)
            binding.tick.visibleOrGone(message.showMessageTick)
        }
    }

    /**
     * Plain text row from the operator, with name, photo, time, date and an optional quote.
     */
    class ReceivedMessageHolder(
        private val binding: ItemMessageReceivedBinding,
        itemClick: (position: Int) -> Unit,
        quoteClick: (position: Int) -> Unit,
    ) : MessageHolder(itemClick, binding.root, binding.quoteBody, quoteClick) {

        override fun bind(message: MessageUi) {
            super.bind(message)
            with(message as ReceivedMessage) {
                updateSenderName(this)
                updateMessageTime(this)
                updateMessageDate(this)
                updateSenderPhoto(this)
                updateTextMessageBody(this.text)
            }
        }

        fun updateSenderName(message: ReceivedMessage) {
            binding.senderNameTv.setText(message.senderName)
            binding.senderNameTv.visibleOrGone(message.showName)
        }

        /**
         * Time is always set; only the date and name have visibility flags here.
         */
        fun updateMessageTime(message: ReceivedMessage) {
            binding.messageTime.text = getTime(message)
        }

        fun updateMessageDate(message: ReceivedMessage) {
            binding.messageDate.visibleOrGone(message.showDate)
            binding.messageDate.text = getDate(message)
        }

        /**
         * Glide is asked to load even when the photo view is hidden, so a reused row still gets
         * the right image when shown.
         */
        fun updateSenderPhoto(message: ReceivedMessage) {
            binding.senderPhoto.visibleOrGone(message.showSenderPhoto)
            Glide.with(binding.senderPhoto.context)
                .load(message.photoUrl)
                .placeholder(ReceivedMessage.DEFAULT_PHOTO_RES)
                .into(binding.senderPhoto)
        }

        fun updateTextMessageBody(message: UiText) {
            binding.textMessageBody.setUiText(message)
        }
    }

    /**
     * System or info line. It binds any MessageUi without a cast, so it is also the layout used
     * for unmatched types.
     */
    class InfoMessageHolder(
        private val binding: ItemMessageInfoBinding,
        itemClick: (position: Int) -> Unit,
    ) : MessageHolder(itemClick, binding.root, quoteBinding = null) {


        override fun bind(message: MessageUi) {
            super.bind(message)
            with(message) {
                updateTextMessageBody(this.text)
                updateTextMessageTime(this)
                updateTextMessageDate(this)
            }
        }

        fun updateTextMessageBody(message: UiText) {
            binding.textMessageBody.setUiText(message)
        }

        fun updateTextMessageTime(message: MessageUi) {
            binding.textMessageTime.text = getTime(message)
        }

        /**
         * When showDate is false the date text is left as it was, and the view is hidden.
         */
        fun updateTextMessageDate(message: MessageUi) {
            if (message.showDate) {
                binding.textMessageDate.text = getDate(message)
            }
            binding.textMessageDate.visibleOrGone(message.showDate)
        }
    }

    /**
     * Row with bot buttons. KeyboardAdapter fills binding.layBotKeyboard, and presses are reported
     * with the row position.
     */
    class BotMessageHolder(
        private val binding: ItemKeyboardMessageBinding,
        private val keyBoardButtonClick: (Int, String) -> Unit
    ) : MessageHolder(
        quoteBinding = null, itemView = binding.root,
    ) {
        /**
         * Built once per holder. The lambda reads bindingAdapterPosition when a button is pressed,
         * so it stays right after the holder is reused.
         */
        private val keyboardAdapter = KeyboardAdapter(binding.layBotKeyboard) { btnId ->
            keyBoardButtonClick(
                bindingAdapterPosition,
                btnId
            )
        }

        override fun bind(message: MessageUi) {
            super.bind(message)
            binding.messageDate.text = getDate(message)
            binding.messageTime.text = getTime(message)
            binding.messageDate.visibleOrGone(message.showDate)
            // Cast to KeyBoardMessage; another model here throws ClassCastException.
            keyboardAdapter.showKeyboard(
                (message as KeyBoardMessage).keyboard
            )

        }
    }

    /**
     * Base for all rows. It owns the row click, the optional quote panel and the date, time and
     * image helpers. Holders without a quote pass null for quoteBinding.
     */
    abstract class MessageHolder(
        private val itemClick: ((position: Int) -> Unit)? = null,
        itemView: View,
        private val quoteBinding: LQuoteMessageBinding?,
        private val quoteClick: ((position: Int) -> Unit)? = null,
    ) :
        RecyclerView.ViewHolder(itemView) {

        init {
            // Set on every holder, even when itemClick is null; in that case a tap does nothing.
            itemView.setOnClickListener { itemClick?.invoke(bindingAdapterPosition) }
            // The quote listener is attached only when both a quote layout and a quote callback
            // exist.
            quoteBinding?.root?.let { quoteBinding ->
                quoteClick?.let { quoteClick ->
                    quoteBinding.setOnClickListener {
                        quoteClick(bindingAdapterPosition)
                    }
                }
            }
        }

        /**
         * Subclasses call this first, so the quote is bound before their own views.
         */
        open fun bind(message: MessageUi) {
            bindQuote(message.quote)
        }

        /**
         * With a quote, the root, text and sender name are shown and filled. Without one, all
         * quote views are hidden. The thumbnail loads only when quotedThumbUrl is non-null; its
         * visibility follows showImage, which counts as false when the quote is null.
         */
        private fun bindQuote(quote: QuoteUi?) {
            quoteBinding?.let { quoteLayout ->
                quoteLayout.quotedImage.visibleOrGone(quote?.showImage ?: false)
                if (quote != null) {
                    visibleViews(
                        quoteLayout.root,
                        quoteLayout.quoteText,
                        quoteLayout.senderName
                    )
                    quote.quotedThumbUrl
                        ?.let {
                            setImage(
                                it, quoteLayout.quotedImage
                            )
                        }
                    quoteLayout.quoteText.setUiText(quote.text)
                    quoteLayout.senderName.setUiText(quote.senderName)
                } else goneViews(
                    quoteLayout.root,
                    quoteLayout.quotedImage,
                    quoteLayout.quoteText,
                    quoteLayout.senderName
                )
            }
        }

        /**
         * Formats message.time as a medium date in the device's locale settings, taken from the
         * item view's context.
         */
        protected fun getDate(message: MessageUi): String =
            DateFormat.getMediumDateFormat(itemView.context)
                .format(
                    message.time
                )

        /**
         * Uses the device's time format from DateFormat.getTimeFormat, so the output follows its
         * 12- or 24-hour setting.
         */
        protected fun getTime(message: MessageUi): String =
            DateFormat.getTimeFormat(itemView.context)
                .format(
                    message.time
                )

        /**
         * Loads an image with no thumbnail and no animation, caching every version on disk.
         * Exceptions thrown while setting up the request are logged and sent to the analytics
         * reporter instead of crashing the bind.
         */
        protected fun setImage(imageUrl: String, imageView: ImageView) {
            lg("IMAGE_URL", imageUrl)
            try {
                Glide.with(imageView.context)
                    .load(imageUrl)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }
        }

        /**
         * Same as the two-argument version, but first shows thumbUrl through a separate Glide
         * request until imageUrl has loaded.
         */
        protected fun setImage(imageUrl: String, imageView: ImageView, thumbUrl: String) {
            lg("IMAGE_URL", imageUrl)
            try {
                Glide.with(imageView.context)
                    .load(imageUrl)
                    .thumbnail(Glide.with(imageView.context).load(thumbUrl))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }
        }
    }

}
