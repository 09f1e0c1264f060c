/*
 * Gives typed access to the views of the f_notifications_settings layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which can also be used on a root that is
 * already inflated. bind resolves eleven required views by resource id in a fixed order and throws
 * at the first one that is absent, naming it by resource name. Two of them are included layouts
 * and are exposed through nested bindings: VNotificationsSettingsBottomSheetBinding for the bottom
 * sheet and VProgressBarBinding for the progress bar. The rest are held as their concrete widget
 * types, or as plain View when no subtype is needed. Every field is final and assigned once in the
 * private constructor.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;
import ru.taltatix.android.common.databinding.VProgressBarBinding;

public final class FNotificationsSettingsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included bottom sheet layout, built in bind from the view found under
   * notification_settings_bottom_sheet.
   */
  @NonNull
  public final VNotificationsSettingsBottomSheetBinding notificationSettingsBottomSheet;

  @NonNull
  public final MaterialTextView notificationSettingsCloseBtn;

  /**
   * Held as a plain View, so bind checks only that the id exists and applies no subtype.
   */
  @NonNull
  public final View notificationSettingsDivider;

  @NonNull
  public final ConstraintLayout notificationSettingsInnerLayout;

  @NonNull
  public final LottieAnimationView notificationSettingsPlaceholderAnim;

  /**
   * A ConstraintLayout Group, which draws nothing itself but is still required here like any other
   * view.
   */
  @NonNull
  public final Group notificationSettingsPlaceholderGroup;

  @NonNull
  public final MaterialTextView notificationSettingsPlaceholderText;

  /**
   * Nested binding for the included progress layout, built from the view found under
   * notification_settings_progress_bar.
   */
  @NonNull
  public final VProgressBarBinding notificationSettingsProgressBar;

  @NonNull
  public final RecyclerView notificationSettingsRecyclerView;

  @NonNull
  public final MaterialTextView notificationSettingsTitle;

  /**
   * Held as a plain View, like the divider; note its id begins with notifications_ while the other
   * ids begin with notification_.
   */
  @NonNull
  public final View notificationsSettingsBottomSheetDim;

  private FNotificationsSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VNotificationsSettingsBottomSheetBinding notificationSettingsBottomSheet,
      @NonNull MaterialTextView notificationSettingsCloseBtn,
      @NonNull View notificationSettingsDivider,
      @NonNull ConstraintLayout notificationSettingsInnerLayout,
      @NonNull LottieAnimationView notificationSettingsPlaceholderAnim,
      @NonNull Group notificationSettingsPlaceholderGroup,
      @NonNull MaterialTextView notificationSettingsPlaceholderText,
      @NonNull VProgressBarBinding notificationSettingsProgressBar,
      @NonNull RecyclerView notificationSettingsRecyclerView,
      @NonNull MaterialTextView notificationSettingsTitle,
      @NonNull View notificationsSettingsBottomSheetDim) {
    this.rootView = rootView;
    this.notificationSettingsBottomSheet = notificationSettingsBottomSheet;
    this.notificationSettingsCloseBtn = notificationSettingsCloseBtn;
    this.notificationSettingsDivider = notificationSettingsDivider;
    this.notificationSettingsInnerLayout = notificationSettingsInnerLayout;
    this.notificationSettingsPlaceholderAnim = notificationSettingsPlaceholderAnim;
    this.notificationSettingsPlaceholderGroup = notificationSettingsPlaceholderGroup;
    this.notificationSettingsPlaceholderText = notificationSettingsPlaceholderText;
    this.notificationSettingsProgressBar = notificationSettingsProgressBar;
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
    this.notificationSettingsTitle = notificationSettingsTitle;
    this.notificationsSettingsBottomSheetDim = notificationsSettingsBottomSheetDim;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching is done below, and a
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.f_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every failed lookup breaks out to the throw after this block; the constructor call at its
    // end runs only when all eleven views were found.
    missingId: {
      id = R.id.notification_settings_bottom_sheet;
      View notificationSettingsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsBottomSheet == null) {
        break missingId;
      }
      // The bottom sheet view is wrapped at once, so its own binding is built before the remaining
      // lookups run.
      VNotificationsSettingsBottomSheetBinding notificationSettingsBottomSheetBinding = VNotificationsSettingsBottomSheetBinding.bind(notificationSettingsBottomSheet);

      id = R.id.notification_settings_close_btn;
      MaterialTextView notificationSettingsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsCloseBtn == null) {
        break missingId;
      }

      id = R.id.notification_settings_divider;
      View notificationSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsDivider == null) {
        break missingId;
      }

      id = R.id.notification_settings_inner_layout;
      ConstraintLayout notificationSettingsInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsInnerLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_placeholder_anim;
      LottieAnimationView notificationSettingsPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsPlaceholderAnim == null) {
        break missingId;
      }

      id = R.id.notification_settings_placeholder_group;
      // Like the other lookups, the local takes its type from the variable it is assigned to, here
      // Group, with no explicit cast.
      Group notificationSettingsPlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsPlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.notification_settings_placeholder_text;
      MaterialTextView notificationSettingsPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsPlaceholderText == null) {
        break missingId;
      }

      id = R.id.notification_settings_progress_bar;
      View notificationSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsProgressBar == null) {
        break missingId;
      }
      // Wraps the included progress layout's root in its own binding before the lookups continue.
      VProgressBarBinding notificationSettingsProgressBarBinding = VProgressBarBinding.bind(notificationSettingsProgressBar);

      id = R.id.notification_settings_recycler_view;
      RecyclerView notificationSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.notification_settings_title;
      MaterialTextView notificationSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTitle == null) {
        break missingId;
      }

      // Last lookup in the chain, so a missing dim view is reported only when all the earlier
      // views exist.
      id = R.id.notifications_settings_bottom_sheet_dim;
      View notificationsSettingsBottomSheetDim = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsBottomSheetDim == null) {
        break missingId;
      }

      // The cast requires rootView to be a CoordinatorLayout; any other root type fails with
      // ClassCastException.
      return new FNotificationsSettingsBinding((CoordinatorLayout) rootView,
          notificationSettingsBottomSheetBinding, notificationSettingsCloseBtn,
          notificationSettingsDivider, notificationSettingsInnerLayout,
          notificationSettingsPlaceholderAnim, notificationSettingsPlaceholderGroup,
          notificationSettingsPlaceholderText, notificationSettingsProgressBarBinding,
          notificationSettingsRecyclerView, notificationSettingsTitle,
          notificationsSettingsBottomSheetDim);
    }
    // Example: if notification_settings_title is absent, id still holds
    // R.id.notification_settings_title and the message ends with a name of the form
    // package:id/notification_settings_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
