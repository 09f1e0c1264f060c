/*
 * Gives typed access to the views of the support contacts screen, grouped as dividers, contact
 * rows with icons and texts, messenger buttons, version texts, a write-to-support button and an
 * included toolbar. inflate creates the layout and passes its root to bind, and bind is also the
 * entry point for a root inflated elsewhere. bind looks the children up one by one in a fixed
 * order and stops at the first one that is absent, so an instance only exists when all twenty-two
 * lookups succeeded. The toolbar is stored not as a view but as its own binding, built from the
 * included layout's root during the same pass.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.features.technicalsupport.R;

public final class FSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers and supportLayout are typed only as View, so callers get no widget-specific
   * methods on them, and a view of any kind with these ids satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final MaterialTextView supportChatTitle;

  @NonNull
  public final View supportLayout;

  @NonNull
  public final AppCompatImageView supportMailImg;

  @NonNull
  public final MaterialTextView supportMailTitle;

  @NonNull
  public final MaterialTextView supportMailTxt;

  @NonNull
  public final AppCompatImageView supportPhoneImg;

  @NonNull
  public final MaterialTextView supportPhoneTitle;

  @NonNull
  public final MaterialTextView supportPhoneTxt;

  @NonNull
  public final MaterialTextView supportTelegramBtn;

  @NonNull
  public final MaterialTextView supportTitle;

  /**
   * A ConstraintLayout Barrier positions other views rather than showing content of its own, yet
   * it has an id here, so bind requires it to be present below the root like any other child.
   */
  @NonNull
  public final Barrier supportTitleBarrier;

  /**
   * Unlike the other fields this is a binding, not a view; its getRoot gives the toolbar's root
   * view, and the toolbar's child views are reached through it.
   */
  @NonNull
  public final VBaseToolbarBinding supportToolbar;

  @NonNull
  public final MaterialTextView supportVersion;

  @NonNull
  public final MaterialTextView supportVersionTxt;

  @NonNull
  public final MaterialTextView supportViberBtn;

  @NonNull
  public final MaterialTextView supportWhatsappBtn;

  @NonNull
  public final MaterialButton writeSupportBtn;

  private FSupportBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull MaterialTextView supportChatTitle, @NonNull View supportLayout,
      @NonNull AppCompatImageView supportMailImg, @NonNull MaterialTextView supportMailTitle,
      @NonNull MaterialTextView supportMailTxt, @NonNull AppCompatImageView supportPhoneImg,
      @NonNull MaterialTextView supportPhoneTitle, @NonNull MaterialTextView supportPhoneTxt,
      @NonNull MaterialTextView supportTelegramBtn, @NonNull MaterialTextView supportTitle,
      @NonNull Barrier supportTitleBarrier, @NonNull VBaseToolbarBinding supportToolbar,
      @NonNull MaterialTextView supportVersion, @NonNull MaterialTextView supportVersionTxt,
      @NonNull MaterialTextView supportViberBtn, @NonNull MaterialTextView supportWhatsappBtn,
      @NonNull MaterialButton writeSupportBtn) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.supportChatTitle = supportChatTitle;
    this.supportLayout = supportLayout;
    this.supportMailImg = supportMailImg;
    this.supportMailTitle = supportMailTitle;
    this.supportMailTxt = supportMailTxt;
    this.supportPhoneImg = supportPhoneImg;
    this.supportPhoneTitle = supportPhoneTitle;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportTelegramBtn = supportTelegramBtn;
    this.supportTitle = supportTitle;
    this.supportTitleBarrier = supportTitleBarrier;
    this.supportToolbar = supportToolbar;
    this.supportVersion = supportVersion;
    this.supportVersionTxt = supportVersionTxt;
    this.supportViberBtn = supportViberBtn;
    this.supportWhatsappBtn = supportWhatsappBtn;
    this.writeSupportBtn = writeSupportBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the same object the layout was
    // inflated into.
    return rootView;
  }

  @NonNull
  public static FSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens in the next step, so
    // bind always receives the layout's own root; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.f_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSupportBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup and read only after the labeled block exits through a
    // break, so it identifies the first missing child in lookup order; when several children are
    // absent, only the earliest one in this sequence is reported.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.support_chat_title;
      MaterialTextView supportChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportChatTitle == null) {
        break missingId;
      }

      id = R.id.support_layout;
      View supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.support_mail_img;
      AppCompatImageView supportMailImg = ViewBindings.findChildViewById(rootView, id);
      if (supportMailImg == null) {
        break missingId;
      }

      id = R.id.support_mail_title;
      MaterialTextView supportMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportMailTitle == null) {
        break missingId;
      }

      id = R.id.support_mail_txt;
      MaterialTextView supportMailTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportMailTxt == null) {
        break missingId;
      }

      id = R.id.support_phone_img;
      AppCompatImageView supportPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneImg == null) {
        break missingId;
      }

      id = R.id.support_phone_title;
      MaterialTextView supportPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneTitle == null) {
        break missingId;
      }

      id = R.id.support_phone_txt;
      MaterialTextView supportPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneTxt == null) {
        break missingId;
      }

      id = R.id.support_telegram_btn;
      MaterialTextView supportTelegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportTelegramBtn == null) {
        break missingId;
      }

      id = R.id.support_title;
      MaterialTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.support_title_barrier;
      Barrier supportTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (supportTitleBarrier == null) {
        break missingId;
      }

      id = R.id.support_toolbar;
      View supportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is found by id like any other child and then handed to the
      // toolbar binding, which resolves the toolbar's own children; a missing toolbar root is
      // reported before the remaining ids are checked.
      VBaseToolbarBinding binding_supportToolbar = VBaseToolbarBinding.bind(supportToolbar);

      id = R.id.support_version;
      MaterialTextView supportVersion = ViewBindings.findChildViewById(rootView, id);
      if (supportVersion == null) {
        break missingId;
      }

      id = R.id.support_version_txt;
      MaterialTextView supportVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportVersionTxt == null) {
        break missingId;
      }

      id = R.id.support_viber_btn;
      MaterialTextView supportViberBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportViberBtn == null) {
        break missingId;
      }

      id = R.id.support_whatsapp_btn;
      MaterialTextView supportWhatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportWhatsappBtn == null) {
        break missingId;
      }

      id = R.id.write_support_btn;
      MaterialButton writeSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (writeSupportBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a root of another type throws ClassCastException
      // at this point, after every lookup has already succeeded.
      return new FSupportBinding((LinearLayout) rootView, divider1, divider2, divider3, divider4,
          divider5, supportChatTitle, supportLayout, supportMailImg, supportMailTitle,
          supportMailTxt, supportPhoneImg, supportPhoneTitle, supportPhoneTxt, supportTelegramBtn,
          supportTitle, supportTitleBarrier, binding_supportToolbar, supportVersion,
          supportVersionTxt, supportViberBtn, supportWhatsappBtn, writeSupportBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout lacking one of these ids fails at bind
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
