/*
 * Binds the f_new_support_chat layout to 43 typed child-view fields plus a private
 * ConstraintLayout root, so callers reach each view without their own findViewById calls. Control
 * runs from either inflate overload, which builds the view tree, into bind. Bind looks up every
 * child by id in a fixed order and only then calls the private constructor. Bind is all or
 * nothing: the first id that resolves to no view ends the search and throws, so every instance a
 * caller holds has all fields non-null. One child, new_support_progress, is stored as its own
 * VProgressBarBinding rather than as a plain view.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.technicalsupport.R;

public final class FNewSupportChatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same view it searched, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once by the constructor, so a binding reflects the view
   * tree as it was at bind time. Views added or replaced later are not picked up.
   */
  @NonNull
  public final ImageButton acceptChangesBtn;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageButton chatAddBtn;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatMenu;

  @NonNull
  public final LinearLayout chatMenuBackground;

  @NonNull
  public final RelativeLayout chatMenuLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageButton closeReplyBtn;

  /**
   * Typed as plain View, so the lookup for divider accepts a view of any class under that id;
   * syncDivider below is typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton downButton;

  @NonNull
  public final TextView emptyHistoryView;

  @NonNull
  public final ImageButton imageButtonEditDelete;

  @NonNull
  public final ImageButton imageButtonEditMessage;

  @NonNull
  public final ImageButton imageButtonReplyMessage;

  @NonNull
  public final ImageView imageTyping;

  @NonNull
  public final LinearLayout linLayEditBody;

  @NonNull
  public final LinearLayout linLayEditMessage;

  @NonNull
  public final LinearLayout linLayEnterMessage;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView newAttachmentText;

  /**
   * Holds the nested binding built from the view found under new_support_progress, not that view
   * itself.
   */
  @NonNull
  public final VProgressBarBinding newSupportProgress;

  @NonNull
  public final ConstraintLayout newSupportToolbar;

  @NonNull
  public final TextView quoteId;

  @NonNull
  public final MaterialTextView rateMessage;

  @NonNull
  public final ConstraintLayout rateMessageLayout;

  @NonNull
  public final MaterialTextView rateMessageTitle;

  @NonNull
  public final TextView rateOperatorText;

  @NonNull
  public final ConstraintLayout replyBodyLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ImageView replyThumbnail;

  @NonNull
  public final ImageButton sendMsgBtn;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final CircleImageView senderPhoto;

  @NonNull
  public final View syncDivider;

  @NonNull
  public final ConstraintLayout syncMessageLayout;

  @NonNull
  public final TextView textViewEditText;

  @NonNull
  public final TextView textViewSyncTitle;

  @NonNull
  public final MaterialTextView toolbarSubtitle;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final AppCompatImageView toolbarTitleBackBtn;

  @NonNull
  public final MaterialTextView unreadMessagesCounter;

  /**
   * Parameters are positional and many neighbours share a type, such as the three ImageButtons for
   * edit-delete, edit-message and reply-message. Swapping two in the bind call would compile and
   * silently bind the wrong views, so any edit here must match the argument order in bind.
   */
  private FNewSupportChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptChangesBtn, @NonNull LinearLayout bottomContainer,
      @NonNull ImageButton chatAddBtn, @NonNull EditText chatInput,
      @NonNull ConstraintLayout chatMenu, @NonNull LinearLayout chatMenuBackground,
      @NonNull RelativeLayout chatMenuLayout, @NonNull RecyclerView chatRecyclerView,
      @NonNull ImageButton closeReplyBtn, @NonNull View divider,
      @NonNull FloatingActionButton downButton, @NonNull TextView emptyHistoryView,
      @NonNull ImageButton imageButtonEditDelete, @NonNull ImageButton imageButtonEditMessage,
      @NonNull ImageButton imageButtonReplyMessage, @NonNull ImageView imageTyping,
      @NonNull LinearLayout linLayEditBody, @NonNull LinearLayout linLayEditMessage,
      @NonNull LinearLayout linLayEnterMessage, @NonNull ProgressBar loadingSpinner,
      @NonNull TextView newAttachmentText, @NonNull VProgressBarBinding newSupportProgress,
      @NonNull ConstraintLayout newSupportToolbar, @NonNull TextView quoteId,
      @NonNull MaterialTextView rateMessage, @NonNull ConstraintLayout rateMessageLayout,
      @NonNull MaterialTextView rateMessageTitle, @NonNull TextView rateOperatorText,
      @NonNull ConstraintLayout replyBodyLayout, @NonNull LinearLayout replyLayout,
      @NonNull TextView replyText, @NonNull ImageView replyThumbnail,
      @NonNull ImageButton sendMsgBtn, @NonNull TextView senderNameTv,
      @NonNull CircleImageView senderPhoto, @NonNull View syncDivider,
      @NonNull ConstraintLayout syncMessageLayout, @NonNull TextView textViewEditText,
      @NonNull TextView textViewSyncTitle, @NonNull MaterialTextView toolbarSubtitle,
      @NonNull MaterialTextView toolbarTitle, @NonNull AppCompatImageView toolbarTitleBackBtn,
      @NonNull MaterialTextView unreadMessagesCounter) {
    // Stores references only; no listeners, text or visibility are set, so every view starts in
    // the state its XML gives it.
    this.rootView = rootView;
    this.acceptChangesBtn = acceptChangesBtn;
    this.bottomContainer = bottomContainer;
    this.chatAddBtn = chatAddBtn;
    this.chatInput = chatInput;
    this.chatMenu = chatMenu;
    this.chatMenuBackground = chatMenuBackground;
    this.chatMenuLayout = chatMenuLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.closeReplyBtn = closeReplyBtn;
    this.divider = divider;
    this.downButton = downButton;
    this.emptyHistoryView = emptyHistoryView;
    this.imageButtonEditDelete = imageButtonEditDelete;
    this.imageButtonEditMessage = imageButtonEditMessage;
    this.imageButtonReplyMessage = imageButtonReplyMessage;
    this.imageTyping = imageTyping;
    this.linLayEditBody = linLayEditBody;
    this.linLayEditMessage = linLayEditMessage;
    this.linLayEnterMessage = linLayEnterMessage;
    this.loadingSpinner = loadingSpinner;
    this.newAttachmentText = newAttachmentText;
    this.newSupportProgress = newSupportProgress;
    this.newSupportToolbar = newSupportToolbar;
    this.quoteId = quoteId;
    this.rateMessage = rateMessage;
    this.rateMessageLayout = rateMessageLayout;
    this.rateMessageTitle = rateMessageTitle;
    this.rateOperatorText = rateOperatorText;
    this.replyBodyLayout = replyBodyLayout;
    this.replyLayout = replyLayout;
    this.replyText = replyText;
    this.replyThumbnail = replyThumbnail;
    this.sendMsgBtn = sendMsgBtn;
    this.senderNameTv = senderNameTv;
    this.senderPhoto = senderPhoto;
    this.syncDivider = syncDivider;
    this.syncMessageLayout = syncMessageLayout;
    this.textViewEditText = textViewEditText;
    this.textViewSyncTitle = textViewSyncTitle;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleBackBtn = toolbarTitleBackBtn;
    this.unreadMessagesCounter = unreadMessagesCounter;
  }

  /**
   * Narrowed from the View return type of ViewBinding to ConstraintLayout, so callers get the
   * root's layout API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FNewSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's top-level layout attributes have no container to
    // build params from. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FNewSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. addView
    // below does the attaching, so attachToParent true needs a non-null parent. Attaching happens
    // before bind checks the children, so the view stays in parent even if bind throws.
    View root = inflater.inflate(R.layout.f_new_support_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FNewSupportChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first writes the id it is about to look up into id, then searches. A null result
    // breaks out of this labeled block with id still naming that view, and the code after the
    // block turns it into the exception. Views later in the order are never searched once one is
    // missing.
    missingId: {
      // Lookups run in the order the fields are declared, and the first missing one is the one
      // reported. With both accept_changes_btn and chat_input absent, only accept_changes_btn
      // appears in the message.
      id = R.id.accept_changes_btn;
      // findChildViewById is generic and the assignment casts its result. A view that exists under
      // this id but is not an ImageButton throws ClassCastException here instead of the
      // missing-view exception.
      ImageButton acceptChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptChangesBtn == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.chat_add_btn;
      ImageButton chatAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatAddBtn == null) {
        break missingId;
      }

      id = R.id.chat_input;
      // The view is matched by type as well as id; an EditText subclass in the XML still passes
      // the cast.
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_menu;
      ConstraintLayout chatMenu = ViewBindings.findChildViewById(rootView, id);
      if (chatMenu == null) {
        break missingId;
      }

      id = R.id.chat_menu_background;
      LinearLayout chatMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuBackground == null) {
        break missingId;
      }

      id = R.id.chat_menu_layout;
      RelativeLayout chatMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuLayout == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_reply_btn;
      ImageButton closeReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeReplyBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as View, so this check only fails when nothing carries the divider id; any view
      // class passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.downButton;
      FloatingActionButton downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.emptyHistoryView;
      TextView emptyHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryView == null) {
        break missingId;
      }

      id = R.id.imageButtonEditDelete;
      ImageButton imageButtonEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonEditDelete == null) {
        break missingId;
      }

      id = R.id.imageButtonEditMessage;
      ImageButton imageButtonEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonEditMessage == null) {
        break missingId;
      }

      id = R.id.imageButtonReplyMessage;
      ImageButton imageButtonReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonReplyMessage == null) {
        break missingId;
      }

      id = R.id.image_typing;
      ImageView imageTyping = ViewBindings.findChildViewById(rootView, id);
      if (imageTyping == null) {
        break missingId;
      }

      id = R.id.linLayEditBody;
      LinearLayout linLayEditBody = ViewBindings.findChildViewById(rootView, id);
      if (linLayEditBody == null) {
        break missingId;
      }

      id = R.id.linLayEditMessage;
      LinearLayout linLayEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (linLayEditMessage == null) {
        break missingId;
      }

      id = R.id.linLayEnterMessage;
      LinearLayout linLayEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (linLayEnterMessage == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.new_attachment_text;
      TextView newAttachmentText = ViewBindings.findChildViewById(rootView, id);
      if (newAttachmentText == null) {
        break missingId;
      }

      // Looked up as a plain View and wrapped right after the null check, so the wrapper is built
      // before the remaining lookups run. If a later view is missing, that wrapper is discarded
      // with the rest.
      id = R.id.new_support_progress;
      View newSupportProgress = ViewBindings.findChildViewById(rootView, id);
      if (newSupportProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_newSupportProgress = VProgressBarBinding.bind(newSupportProgress);

      id = R.id.new_support_toolbar;
      ConstraintLayout newSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newSupportToolbar == null) {
        break missingId;
      }

      // The R.id constant is quote_Id with a capital I; the XML id must match it exactly for this
      // lookup to succeed.
      id = R.id.quote_Id;
      TextView quoteId = ViewBindings.findChildViewById(rootView, id);
      if (quoteId == null) {
        break missingId;
      }

      id = R.id.rate_message;
      // MaterialTextView is required here, while siblings such as rate_operator_text only need
      // TextView. Changing a view's class in the XML must respect each declared type.
      MaterialTextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.rate_message_layout;
      ConstraintLayout rateMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageLayout == null) {
        break missingId;
      }

      id = R.id.rate_message_title;
      MaterialTextView rateMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageTitle == null) {
        break missingId;
      }

      id = R.id.rate_operator_text;
      TextView rateOperatorText = ViewBindings.findChildViewById(rootView, id);
      if (rateOperatorText == null) {
        break missingId;
      }

      id = R.id.reply_body_layout;
      ConstraintLayout replyBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyBodyLayout == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.replyThumbnail;
      ImageView replyThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (replyThumbnail == null) {
        break missingId;
      }

      id = R.id.send_msg_btn;
      ImageButton sendMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgBtn == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sender_photo;
      // CircleImageView comes from an external library; the XML must use that class or a subclass
      // under sender_photo for the cast to pass.
      CircleImageView senderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (senderPhoto == null) {
        break missingId;
      }

      id = R.id.syncDivider;
      // Like divider, a plain View lookup, so any view class under syncDivider satisfies it.
      View syncDivider = ViewBindings.findChildViewById(rootView, id);
      if (syncDivider == null) {
        break missingId;
      }

      id = R.id.sync_message_layout;
      ConstraintLayout syncMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncMessageLayout == null) {
        break missingId;
      }

      id = R.id.textViewEditText;
      TextView textViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditText == null) {
        break missingId;
      }

      id = R.id.textViewSyncTitle;
      TextView textViewSyncTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyncTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      MaterialTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_back_btn;
      AppCompatImageView toolbarTitleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleBackBtn == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all 43 lookups succeeded.
      id = R.id.unread_messages_counter;
      MaterialTextView unreadMessagesCounter = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCounter == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. binding_newSupportProgress
      // goes where the constructor expects the VProgressBarBinding, not the raw view found for it.
      // rootView is cast here, so a root of another class throws ClassCastException only after
      // every child was found.
      return new FNewSupportChatBinding((ConstraintLayout) rootView, acceptChangesBtn,
          bottomContainer, chatAddBtn, chatInput, chatMenu, chatMenuBackground, chatMenuLayout,
          chatRecyclerView, closeReplyBtn, divider, downButton, emptyHistoryView,
          imageButtonEditDelete, imageButtonEditMessage, imageButtonReplyMessage, imageTyping,
          linLayEditBody, linLayEditMessage, linLayEnterMessage, loadingSpinner, newAttachmentText,
          binding_newSupportProgress, newSupportToolbar, quoteId, rateMessage, rateMessageLayout,
          rateMessageTitle, rateOperatorText, replyBodyLayout, replyLayout, replyText,
          replyThumbnail, sendMsgBtn, senderNameTv, senderPhoto, syncDivider, syncMessageLayout,
          textViewEditText, textViewSyncTitle, toolbarSubtitle, toolbarTitle, toolbarTitleBackBtn,
          unreadMessagesCounter);
    }
    // getResourceName maps the numeric id to a name of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a missing view, so callers catching layout mismatches must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
