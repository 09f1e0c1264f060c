/*
 * Turns the payments history layout into typed fields: a ConstraintLayout root with a RecyclerView
 * list, placeholder animation and text, a Group, a Guideline and an included progress bar. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks each id up in a fixed
 * order and constructs the instance only when all are present, throwing on the first absent one.
 * The progress bar view is wrapped in VProgressBarBinding, so callers reach its contents through
 * that nested binding.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.balance.R;

public final class FPaymentsHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, which is a positioning helper rather than visible content, yet
   * bind still requires it.
   */
  @NonNull
  public final Guideline paymentsHistoryGuideline;

  @NonNull
  public final LottieAnimationView paymentsHistoryPlaceholderImg;

  @NonNull
  public final MaterialTextView paymentsHistoryPlaceholderText;

  @NonNull
  public final RecyclerView paymentsHistoryRecView;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group placeholderGroup;

  /**
   * The nested binding built from the progress_bar view, not the raw view.
   */
  @NonNull
  public final VProgressBarBinding progressBar;

  /**
   * Reached only from bind, so each field is set once from a lookup already checked non-null.
   */
  private FPaymentsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline paymentsHistoryGuideline,
      @NonNull LottieAnimationView paymentsHistoryPlaceholderImg,
      @NonNull MaterialTextView paymentsHistoryPlaceholderText,
      @NonNull RecyclerView paymentsHistoryRecView, @NonNull Group placeholderGroup,
      @NonNull VProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.paymentsHistoryGuideline = paymentsHistoryGuideline;
    this.paymentsHistoryPlaceholderImg = paymentsHistoryPlaceholderImg;
    this.paymentsHistoryPlaceholderText = paymentsHistoryPlaceholderText;
    this.paymentsHistoryRecView = paymentsHistoryRecView;
    this.placeholderGroup = placeholderGroup;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is non-null;
    // attachment happens in the next step only when requested.
    View root = inflater.inflate(R.layout.f_payments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPaymentsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control breaks here past the return, and id still names the failing view;
    // for example, a missing payments_history_rec_view after three successful lookups reports
    // payments_history_rec_view.
    missingId: {
      id = R.id.payments_history_guideline;
      Guideline paymentsHistoryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryGuideline == null) {
        break missingId;
      }

      id = R.id.payments_history_placeholder_img;
      LottieAnimationView paymentsHistoryPlaceholderImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryPlaceholderImg == null) {
        break missingId;
      }

      id = R.id.payments_history_placeholder_text;
      MaterialTextView paymentsHistoryPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryPlaceholderText == null) {
        break missingId;
      }

      id = R.id.payments_history_rec_view;
      RecyclerView paymentsHistoryRecView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryRecView == null) {
        break missingId;
      }

      id = R.id.placeholder_group;
      Group placeholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeholderGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as plain View because only the nested binding below needs its concrete contents.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so VProgressBarBinding.bind never receives null from here.
      VProgressBarBinding binding_progressBar = VProgressBarBinding.bind(progressBar);

      // Requires the root to be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FPaymentsHistoryBinding((ConstraintLayout) rootView, paymentsHistoryGuideline,
          paymentsHistoryPlaceholderImg, paymentsHistoryPlaceholderText, paymentsHistoryRecView,
          placeholderGroup, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
