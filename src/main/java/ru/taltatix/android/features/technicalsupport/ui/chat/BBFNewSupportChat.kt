/*
 * Runs the support chat screen: it shows a message list, a text input, an attachment menu,
 * operator status and dialogs for rating and per-message actions, and forwards every user action
 * to BBFNewSupportChatViewModel. Data flows one way: view listeners call view model methods, and
 * the view model's flows, collected while the fragment is started, drive the views. One-off events
 * arrive as FNewSupportChatState values in renderFragmentState, which navigates, opens pickers or
 * shows dialogs. The adapter must exist before collect starts, and the inset heights saved in
 * processInsets are later passed to the context dialog.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.extensions.hasOnlyNumbers
import taltatix.common.extensions.tryToShow
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lastIndex
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.dto.OperatorRatingData
import taltatix.dto.SupportDepartment
import taltatix.dto.model.AttachmentStateDomain
import taltatix.ui.extentions.color
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.setUiText
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.toastLong
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import com.bumptech.glide.Glide
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.databinding.FNewSupportChatBinding
import ru.taltatix.android.features.technicalsupport.model.Copy
import ru.taltatix.android.features.technicalsupport.model.Delete
import ru.taltatix.android.features.technicalsupport.model.DialogItem
import ru.taltatix.android.features.technicalsupport.model.Edit
import ru.taltatix.android.features.technicalsupport.model.MessageType
import ru.taltatix.android.features.technicalsupport.model.MessageUi
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.Reply
import ru.taltatix.android.features.technicalsupport.model.SentFileMessage
import ru.taltatix.android.features.technicalsupport.ui.message.DynamicContextDialog
import ru.taltatix.android.features.technicalsupport.ui.message.MessageAdapter
import ru.taltatix.android.features.technicalsupport.ui.rate.BBFRateOperatorBottomSheet
import ru.webim.android.sdk.MessageStream

class BBFNewSupportChat : ExtFragment<FNewSupportChatState, BBFNewSupportChatViewModel, FNewSupportChatBinding>() {
    override val TAG = "NewSupportChat"
    override val layoutResId: Int = R.layout.f_new_support_chat
    /**
     * Koin builds the view model with the nav args betUid and department, so the args must be
     * readable when viewModel is first accessed.
     */
    override val viewModel: BBFNewSupportChatViewModel by viewModel {
        parametersOf(args.betUid, args.department)
    }

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean)
            = FNewSupportChatBinding.inflate(inflater, container, attachToParent)

    /**
     * Assigned in setUpRecycler, which init calls before collect; the messages collector reads it,
     * so that order must hold.
     */
    private lateinit var adapter: MessageAdapter
    private val args: BBFNewSupportChatArgs by navArgs()

    /**
     * Kept so onPause can dismiss the open sheet; the rating callback clears it.
     */
    private var rateOperatorDialog: BBFRateOperatorBottomSheet? = null
    private var dynamicDialog: DynamicContextDialog? = null

    /**
     * Set from system bar insets in processInsets and passed to DynamicContextDialog; stays 0
     * until insets have been delivered.
     */
    private var statusBarHeight = 0
    private var navBarHeight = 0


    /**
     * The picked image comes back as the result Intent's data URI and goes to createTmpFile; a
     * cancelled pick with no data does nothing.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.data?.data?.let { uri -> viewModel.createTmpFile(uri) }
        }

    private val writeStorage = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    private var tmpFileName: String? = null
    private var tmpFileUrl: String? = null

    companion object {
        /**
         * Public constants and the active flag live in the companion, so they are shared by every
         * instance and readable outside the fragment.
         */
        const val CHANNEL_CODE = "0"
        val WEBIM_NOTIFICATION_ID = 83452760
        const val OPERATOR_RATING_KEY = "OperatorRatingKey"
        private const val RATE_OPERATOR_DIALOG_TAG = "RateOperatorDialogTag"
        /**
         * True only between onResume and onPause of any instance of this screen.
         */
        var active = false
    }

    /**
     * Pads the screen for system bars and the keyboard. The toolbar and progress view sit below
     * the status bar. On API 26+ the root's bottom padding follows the IME while the keyboard is
     * shown, otherwise the navigation bar. For example, with a 48 px nav bar and an 800 px
     * keyboard the padding is 800, so the input stays above the keyboard; once the keyboard closes
     * it drops back to 48.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val sysWindowInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        with(binding.newSupportToolbar) {
            updateMargins(top = sysWindowInsets.top)
        }
        with(binding.root) {
            val bottomPadding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && imeInsets.bottom != 0) {
                imeInsets.bottom
            } else {
                sysWindowInsets.bottom
            }
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
        with(binding.newSupportProgress.root) {
            updateMargins(top = sysWindowInsets.top)
        }

        // Only the system bar sizes are kept, never the IME size, because the context dialog needs
        // the bars.
        statusBarHeight = sysWindowInsets.top
        navBarHeight = sysWindowInsets.bottom
    }

    /**
     * The adapter must exist before collect subscribes to messages, so setUpRecycler runs first.
     * initChat runs after the collectors are set up.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setUpClicks()
        setUpEditText()
        setUpRecycler()
        collect()
        viewModel.initChat()
        // "-1" marks the absence of a bet. A real bet uid opened from the SUPPORT_SPORT department
        // fills the input with a question template that contains the uid. For any other
        // department, a betUid for which hasOnlyNumbers is false is put into the input as plain
        // text. A numeric uid outside SUPPORT_SPORT leaves the input empty.
        if (args.betUid != "-1" && args.department == SupportDepartment.SUPPORT_SPORT.toString()) {
            context?.let {
                binding.chatInput.setText(
                    it.getString(R.string.question_about_bet, args.betUid)
                )
            }
        } else if (!args.betUid.hasOnlyNumbers() && args.betUid != "-1") {
            // Setting the text fires the TextWatcher, so the view model receives this prefilled
            // text as if it had been typed.
            binding.chatInput.setText(args.betUid)
        }
        // Set after initChat, so initChat runs before source has this value.
        viewModel.source = args.source
    }

    /**
     * Subscribes each view model flow to its views through fragmentRepeatWhenStarted; the
     * collectors run only while the fragment is started.
     */
    private fun collect() {

        with(viewModel) {

            fragmentRepeatWhenStarted(addMenuIsVisible) {
                // Null means nothing has been decided yet, so the menu is left as it is.
                it?.let {
                    if (it) showChatMenu() else hideChatMenu()
                }
            }

            fragmentRepeatWhenStarted(errors) { error ->
                context?.let {
                    it.toastLong(error.asString(it))
                }
            }

            // Enables both the send and the accept-edit buttons only for non-empty text, and
            // reports the current text, or null when empty, as the visitor's typing state.
            fragmentRepeatWhenStarted(viewModel.userTypedTxt) {
                if (it.isNullOrEmpty()) {
                    binding.chatInput.text.clear()
                    binding.sendMsgBtn.alpha = 0.5f
                    binding.sendMsgBtn.isEnabled = false
                    binding.acceptChangesBtn.alpha = 0.5f
                    binding.acceptChangesBtn.isEnabled = false
                    viewModel.setVisitorTyping(null)
                } else {
                    binding.sendMsgBtn.alpha = 1f
                    binding.sendMsgBtn.isEnabled = true
                    binding.acceptChangesBtn.alpha = 1f
                    binding.acceptChangesBtn.isEnabled = true
                    viewModel.setVisitorTyping(it)
                }
            }

            // Replaces the list and decides whether to scroll to the end. The size and last item
            // are read before setItems so the old and new lists can be compared. Nothing scrolls
            // on the first fill (oldSize 0), since stackFromEnd already starts at the bottom.
            fragmentRepeatWhenStarted(messages) { messages ->
                val oldSize = adapter.itemCount
                val newSize = messages.size
                val lastItem = adapter.getLastItem()

                adapter.setItems(messages)
                if (oldSize != 0) {
                    if (oldSize < newSize) {
                        // Scrolls to new messages only when the user is near the bottom. For
                        // example, with 20 old items and last visible position 17 the gap is 3, so
                        // it scrolls when messageVisibleThreshold is above 3; a user reading
                        // position 5 is not pulled down.
                        getLastCompletelyVisibleItemPosition(binding.chatRecyclerView)?.let {
                            if (oldSize - it < viewModel.messageVisibleThreshold) {
                                binding.chatRecyclerView.smoothScrollToPosition(messages.lastIndex())
                            }
                        }
                    } else if (oldSize == newSize) {
                        if (messages.getOrNull(messages.lastIndex) is SentFileMessage) {
                            val lastSentFile = lastItem as? SentFileMessage
                            if (lastSentFile?.attachmentState != AttachmentStateDomain.READY) {
                                binding.chatRecyclerView.smoothScrollToPosition(messages.lastIndex())
                            }
                        }
                    }
                }
            }

            // The rate-operator label is enabled and recolored only while an operator is
            // available.
            fragmentRepeatWhenStarted(viewModel.operatorIsAvailable) {
                binding.rateOperatorText.isEnabled = it
                val color = if (it) R.color.new_support_chat_text_color else R.color.new_support_chat_enabled_text
                binding.rateOperatorText.setTxtColor(color)
            }

            fragmentRepeatWhenStarted(viewModel.operatorAvatar) {
                setOperatorAvatar(it)
            }

            fragmentRepeatWhenStarted(viewModel.operatorName) {
                binding.toolbarSubtitle.setUiText(it)
            }
            
            fragmentRepeatWhenStarted(viewModel.quoteInfo) {
                if (it != null) {
                    binding.senderNameTv.setUiText(it.senderName)
                    binding.replyText.setUiText(it.text)
                    // The thumbnail is loaded only when a URL exists; visibleOrGone then hides any
                    // thumbnail left from a previous quote. The whole reply bar hides when
                    // quoteInfo is null.
                    if (it.quotedThumbUrl != null) {
                        binding.replyThumbnail.visible()
                        Glide.with(requireContext()).load(it.quotedThumbUrl).into(binding.replyThumbnail)
                    }
                    binding.replyThumbnail.visibleOrGone(it.quotedThumbUrl != null)
                }
                binding.replyLayout.visibleOrGone(it != null)
            }

            fragmentRepeatWhenStarted(viewModel.operatorIsTyping) {
                // The typing image's background must be an AnimationDrawable, or this cast throws.
                val typingAnimation = (binding.imageTyping.background as AnimationDrawable)
                if (it) {
                    binding.toolbarSubtitle.text = string(R.string.operator_typing)
                    binding.toolbarSubtitle.setTextColor(resources.color(R.color.color_tex_when_typing))
                    binding.imageTyping.visible()
                    typingAnimation.start()
                } else {
                    // When typing stops, the subtitle gets back the theme text color and the
                    // current operator name that the typing text replaced.
                    context?.let { context ->
                        binding.toolbarSubtitle.setTextColor(
                            context.themeResColor(R.attr.themeTextColor)
                        )
                    }
                    binding.toolbarSubtitle.setUiText(viewModel.operatorName.value)
                    binding.imageTyping.gone()
                    typingAnimation.stop()
                }
            }

            // Editing swaps the send button for the accept button and copies the edited text into
            // both the banner and the input. Clearing the edit restores the send button but leaves
            // the input text as it is.
            fragmentRepeatWhenStarted(editingMessage) {
                if (it != null) {
                    binding.linLayEditMessage.visible()
                    binding.acceptChangesBtn.visible()
                    binding.sendMsgBtn.gone()
                    binding.textViewEditText.setUiText(it.text)
                    binding.chatInput.setUiText(it.text)
                } else {
                    binding.acceptChangesBtn.gone()
                    binding.sendMsgBtn.visible()
                    binding.linLayEditMessage.gone()
                }
            }

            // Only true does anything: the progress hides, the content shows and the sync banner
            // collapses; false leaves the loading state in place.
            fragmentRepeatWhenStarted(isSynced) {
                if (it) {
                    binding.newSupportProgress.progressBar.gone()
                    binding.newSupportToolbar.visible()
                    binding.chatRecyclerView.visible()
                    binding.bottomContainer.visible()
                    hideSyncLayout(binding.syncMessageLayout)
                }
            }

            fragmentRepeatWhenStarted(downBtnIsVisible) { isVisible ->
                binding.downButton.visibleOrGone(isVisible)
            }
            fragmentRepeatWhenStarted(scrollToPos) { pos ->
                binding.chatRecyclerView.smoothScrollToPosition(pos)
            }
            // Besides showing the count, reports the current last visible position so the view
            // model can recount against what is on screen.
            fragmentRepeatWhenStarted(unreadMessagesCount) { count ->
                binding.unreadMessagesCounter.text = count.toString()
                getLastCompletelyVisibleItemPosition(binding.chatRecyclerView)?.let {
                    viewModel.setLastVisiblePosition(it)
                }
            }
            fragmentRepeatWhenStarted(unreadCounterIsVisible) { isVisible ->
                binding.unreadMessagesCounter.visibleOrGone(isVisible)
            }

            // Of all chat states only CLOSED_BY_OPERATOR causes an action; the rest are just
            // logged.
            fragmentRepeatWhenStarted(chatState) {
                lg(TAG, "chat state is $it")
                when (it) {
                    MessageStream.ChatState.CLOSED_BY_OPERATOR -> viewModel.operatorCloseChat()
                    else -> {}
                }
            }
        }
    }

    /**
     * stackFromEnd makes a short list sit at the bottom, like a chat. PREVENT_WHEN_EMPTY holds
     * back restoring the scroll position until the adapter has items, so the position is not lost
     * on an empty list. The item animator is off, since each emission replaces the whole list.
     */
    private fun setUpRecycler() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        manager.stackFromEnd = true
        binding.chatRecyclerView.layoutManager = manager

        adapter =  MessageAdapter(
            itemClick = {
                hideKeyboard()
                binding.chatRecyclerView.smoothScrollToPosition(it)
                viewModel.onMessageClick(it)
            },
            itemImageClick = {
                viewModel.onMessageImageClick(it)
            },
            itemFileClick = {
                viewModel.onMessageFileClick(it)
            },
            keyBoardButtonClick = { message, button ->
                viewModel.onKeyBoardBtnClick(message, button)
            },
            itemQuoteClick = {
                viewModel.onQuoteClick(it)
            }
        )
        binding.chatRecyclerView.adapter = adapter
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.chatRecyclerView.itemAnimator = null

        binding.chatRecyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Reports the last visible position on every scroll. A negative dy means the user
                // is scrolling up toward older messages, and only then is loadMore asked for more
                // history from that position.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    getLastCompletelyVisibleItemPosition(recyclerView)?.let {
                        viewModel.setLastVisiblePosition(it)
                        if (dy < 0) {
                            viewModel.loadMore(it)
                        }
                    }
                }
            })
    }

    /**
     * Input focus and every text change go to the view model; a null Editable is sent as an empty
     * string.
     */
    private fun setUpEditText() {
        with(binding.chatInput) {
            setOnFocusChangeListener { _, flag ->
                viewModel.setChatInputFocus(flag)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setText(s?.toString() ?: "")
                }
            })

        }
    }
    /**
     * Runs only when the menu is hidden, so repeated true emissions do not restart the scale-up
     * and rotation animations. The backdrop is shown at once and again when the animation ends.
     */
    private fun showChatMenu() {

        if (binding.chatMenuLayout.visibility != View.VISIBLE) {
            val animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(arg0: Animation) {}
                override fun onAnimationRepeat(arg0: Animation) {}
                override fun onAnimationEnd(arg0: Animation) {
                    binding.chatMenuBackground.visible()
                }
            })
            binding.chatMenuBackground.visible()
            binding.chatMenu.startAnimation(animation)
            binding.chatMenuLayout.visible()
            val startRotateAnimation =
                AnimationUtils.loadAnimation(context, R.anim.rotate_show)
            binding.chatAddBtn.startAnimation(startRotateAnimation)
        }
    }

    /**
     * Runs only when the menu is visible. The backdrop and menu layout are hidden when the
     * scale-down animation ends, not at once, so the animation is seen.
     */
    private fun hideChatMenu() {

        if (binding.chatMenuLayout.visibility == View.VISIBLE) {
            val animation =
                AnimationUtils.loadAnimation(context, R.anim.scale_down)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(arg0: Animation) {}
                override fun onAnimationRepeat(arg0: Animation) {}
                override fun onAnimationEnd(arg0: Animation) {
                    AnimationUtils.loadAnimation(context, R.anim.alfa_hide)
                    binding.chatMenuBackground.gone()
                    binding.chatMenuLayout.gone()
                }
            })
            binding.chatMenu.startAnimation(animation)
            val stopRotateAnimation =
                AnimationUtils.loadAnimation(context, R.anim.rotate_hide)
            binding.chatAddBtn.startAnimation(stopRotateAnimation)
        }
    }

    private fun setUpClicks() {
        with(binding) {
            chatAddBtn.setOnClickListener {
                viewModel.addBtnClicked()
            }
            sendMsgBtn.setOnClickListener {
                viewModel.onSendMessageClick()
                hideKeyboard()
            }

            toolbarTitleBackBtn.setOnClickListener {
                activity.hideKeyboard()
                findNavController().popBackStack()
            }

            newAttachmentText.setOnClickListener {
                viewModel.onNewAttachmentClick()
            }
            rateOperatorText.setOnClickListener {
                viewModel.onRateOperatorClick()
            }
            closeReplyBtn.setOnClickListener {
                viewModel.clearReplyMessage()
            }
            acceptChangesBtn.setOnClickListener {
                viewModel.editMessage()
            }
            imageButtonEditDelete.setOnClickListener {
                viewModel.clearEditMessage()
            }
            chatMenuLayout.setOnClickListener {
                viewModel.onChatMenuClick()
            }
            downButton.setOnClickListener {
                viewModel.onDownBtnClick()
            }
        }
    }

    /**
     * The tag lookup in parentFragmentManager stops a second sheet from appearing if the state is
     * delivered again while one is showing. The current rating goes in the arguments under
     * OPERATOR_RATING_KEY. On submit the chosen rate is sent with data.operatorId and the
     * reference is dropped.
     */
    private fun showRateOperatorDialog(data: OperatorRatingData) {
        if (parentFragmentManager.findFragmentByTag(RATE_OPERATOR_DIALOG_TAG).isNull()) {
            rateOperatorDialog = BBFRateOperatorBottomSheet().apply {
                arguments = bundleOf(OPERATOR_RATING_KEY to data.rating)
                setDialogCallback { rate, recommend ->
                    viewModel.sendOperatorRating(data.operatorId, rate)
                    rateOperatorDialog = null
                }
            }
            rateOperatorDialog?.show(parentFragmentManager, RATE_OPERATOR_DIALOG_TAG)
        }
    }

    /**
     * Slides the rating notice down. Two seconds after that animation ends it posts
     * hideRateMessage, which waits another two seconds, so the notice stays about four seconds in
     * all.
     */
    private fun showRateMessage() {
        context?.let {
            val animation =
                AnimationUtils.loadAnimation(it, R.anim.slide_down)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(arg0: Animation) {}
                override fun onAnimationRepeat(arg0: Animation) {}
                override fun onAnimationEnd(arg0: Animation) {
                    binding.rateMessageLayout.postDelayed({
                        hideRateMessage()
                    }, 2000L)
                }
            })
            binding.rateMessageLayout.startAnimation(animation)
            binding.rateMessageLayout.visible()
        }
    }

    /**
     * The wait runs in fragmentScope, so it is tied to the fragment's scope and context is checked
     * again before the slide-up. The layout is set gone only when the slide-up animation ends.
     */
    private fun hideRateMessage() {

        try {
            fragmentScope.launch {
                delay(2000)
                context?.let { context ->
                    val animation =
                        AnimationUtils.loadAnimation(context, R.anim.slide_up)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(arg0: Animation) {}
                        override fun onAnimationRepeat(arg0: Animation) {}
                        override fun onAnimationEnd(arg0: Animation) {
                            binding.rateMessageLayout.gone()
                        }
                    })
                    binding.rateMessageLayout.startAnimation(animation)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Default shows the bundled drawable, HideAvatar removes the image view, and Url loads the
     * address with Glide; each visible case sets the view visible again after it may have been
     * hidden.
     */
    private fun setOperatorAvatar(avatar: OperatorAvatar) {
        when (avatar) {
            OperatorAvatar.Default -> {
                binding.senderPhoto.setImageDrawable(
                    resources.drawable(R.drawable.default_operator_avatar)
                )
                binding.senderPhoto.visible()
            }
            OperatorAvatar.HideAvatar -> {
                binding.senderPhoto.gone()
            }
            is OperatorAvatar.Url -> {
                Glide.with(requireContext()).load(avatar.url).into(binding.senderPhoto)
                binding.senderPhoto.visible()
            }
        }
    }

    /**
     * Handles one-off events from the view model; each branch navigates, launches an activity or
     * shows a dialog.
     */
    override fun renderFragmentState(renderState: FNewSupportChatState) {
        when (renderState) {
            is FNewSupportChatState.OpenTalkMeChat -> {
                // Opens the compose chat with "-1" as betUid, the value init treats as no bet, and
                // an empty department.
                findNavController().navigate(
                    BBFNewSupportChatDirections.actionBBFNewSupportChatToBBFSupportChatCompose(betUid = "-1", department = "")
                )
            }
            is FNewSupportChatState.ShowChooseFileActivity -> {
                // Picks a single image from external media; the result goes back through
                // getContent.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK

                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                getContent.launch(intent)
            }
            is FNewSupportChatState.ShowContextDialog -> showContextDialog(
                position = renderState.position,
                message = renderState.messageUi,
                dialogItems = renderState.dialogItems
            )
            is FNewSupportChatState.GoToImageFragment -> {
                findNavController().navigate(
                    BBFNewSupportChatDirections.actionBBFNewSupportChatToBBFImage(renderState.url)
                )
            }
            is FNewSupportChatState.ShowRateOperatorDialog -> {
                showRateOperatorDialog(renderState.data)
            }
            is FNewSupportChatState.DownloadFile -> {
                // Without the storage permission it asks for it and keeps the file name and URL.
                // With the permission granted it shows a saving toast and has the view model
                // download at once.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    writeStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    tmpFileName = renderState.fileName
                    tmpFileUrl = renderState.url
                } else {
                    requireContext().toast(getString(R.string.saving_file, renderState.fileName))
                    viewModel.downLoadFile(renderState.url, renderState.fileName)
                }
            }
            // An object case, matched by equality rather than by type.
            FNewSupportChatState.ShowRateMessage -> showRateMessage()
        }
    }

    /**
     * Finds the row at position; it is null if that row is not laid out. Image file messages
     * anchor on the card view, other file messages on the attachment layout, and text messages on
     * the message body. The casts require that FILE_FROM_VISITOR items are SentFileMessage and
     * FILE_FROM_OPERATOR items are ReceivedFileMessage.
     */
    private fun showContextDialog(position: Int, message: MessageUi, dialogItems: List<DialogItem>) {

        val layoutManager = binding.chatRecyclerView.layoutManager
        val view = layoutManager?.findViewByPosition(position)
        val messageView = when (message.type) {
            MessageType.FILE_FROM_VISITOR -> {
                if ((message as SentFileMessage).imageUrl != null) {
                    view?.findViewById<CardView>(R.id.card_view)
                } else {
                    view?.findViewById<ConstraintLayout>(R.id.attached_file_layout)
                }
            }
            MessageType.FILE_FROM_OPERATOR -> {
                if ((message as ReceivedFileMessage).imageUrl != null) {
                    view?.findViewById<CardView>(R.id.card_view)
                } else {
                    view?.findViewById<ConstraintLayout>(R.id.attached_file_layout)
                }
            }
            else -> {
                view?.findViewById<View>(R.id.message_body)
            }
        }

        // The bar heights saved in processInsets are passed in so the dialog can place itself
        // between the system bars.
        dynamicDialog = DynamicContextDialog(
            context = requireContext(),
            activity = requireActivity(),
            statusBarHeight = statusBarHeight,
            navigationBarHeight = navBarHeight,
            items = dialogItems
        ) {
            performContextDialogAction(it, message)
        }
        dynamicDialog?.setVisibleView(messageView)
        // A tap outside the items dismisses the dialog and drops the reference so onPause does not
        // dismiss it again.
        dynamicDialog?.setOnShadowAreaClickListener {
            dynamicDialog?.dismiss()
            dynamicDialog = null
        }
        dynamicDialog?.tryToShow(requireActivity())
    }

    /**
     * Copy is handled here; delete, edit and reply go to the view model, which uses the message id
     * for delete and reply and the whole message for edit.
     */
    private fun performContextDialogAction(dialogItem: DialogItem, messageUi: MessageUi) {
        when (dialogItem) {
            is Copy -> { copyMessageText(messageUi) }
            is Delete -> { viewModel.deleteMessage(messageUi.id) }
            is Edit -> { viewModel.setEditedMessage(messageUi) }
            is Reply -> { viewModel.setReplyMessage(messageUi.id) }
        }
    }
    /**
     * Shrinks the layout's height from its measured height to 0 over 500 ms, for example from 120
     * px to 0, by setting the layout params on each frame. It is set gone at the end so it takes
     * no space. measuredHeight must already be set, so this must run after the layout has been
     * measured.
     */
    private fun hideSyncLayout(syncLayout: View) {
        val valueAnimator = ValueAnimator.ofInt(syncLayout.measuredHeight, 0)
        valueAnimator.addUpdateListener {
            val layoutParams: ViewGroup.LayoutParams = syncLayout.layoutParams
            layoutParams.height = it.animatedValue as Int
            syncLayout.layoutParams = layoutParams
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                syncLayout.gone()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    /**
     * The message text is resolved to a string with the fragment context. If the clipboard service
     * cannot be found or is not a ClipboardManager, only the failure toast is shown.
     */
    private fun copyMessageText(messageUi: MessageUi) {
        val text = messageUi.text.asString(requireContext())
        val clip = ClipData.newPlainText("message", text)
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            context?.toast(resources.getString(R.string.copied_message))
        } else {
            context?.toast(resources.getString(R.string.copy_failed))
        }
    }

    /**
     * On API 23 and higher, removes the chat notification with WEBIM_NOTIFICATION_ID once the
     * screen starts, since the messages are now on screen.
     */
    override fun onStart() {
        super.onStart()
        if (context != null) {
            val notificationManager = NotificationManagerCompat.from(requireContext())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationManager.cancel(WEBIM_NOTIFICATION_ID)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        active = true
    }

    /**
     * Clears the active flag and closes both dialogs so none outlive the paused screen, then sets
     * the hide-bottom-navigation flag in the view model.
     */
    override fun onPause() {
        super.onPause()
        active = false
        dynamicDialog?.dismiss()
        dynamicDialog = null
        rateOperatorDialog?.dismiss()
        rateOperatorDialog = null
        viewModel.setupHideBottomNavigationFlag(true)
    }

    /**
     * Returns null when the layout manager is not a LinearLayoutManager.
     * findLastVisibleItemPosition also counts a row that is only partly shown, and gives
     * NO_POSITION (-1) for an empty list.
     */
    private fun getLastCompletelyVisibleItemPosition(recyclerView: RecyclerView): Int? =
        (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
    //Chat stop
    override fun onStop() {
        super.onStop()
        viewModel.stop()
    }

    /**
     * Detaches the adapter before the view is torn down, so the RecyclerView being destroyed does
     * not stay referenced through it; a new adapter is made when the view is created again.
     */
    override fun onDestroyView() {
        binding.chatRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
