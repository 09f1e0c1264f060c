/*
 * Turns the f_sport_details_bottom_sheet layout into an object whose root doubles as the
 * sportDetailsBottomSheet field, alongside a WebView and a nested VProgressBarBinding. Both
 * inflate overloads end in bind, and bind finds two child IDs before building the instance. The
 * progress child is exposed through its own binding class rather than as a raw View.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.commonsportandcyberdetails.R;

public final class FSportDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sportDetailsBottomSheet;

  @NonNull
  public final WebView sportDetailsLiveinfoWebView;

  @NonNull
  public final VProgressBarBinding sportDetailsWebviewBsProgress;

  private FSportDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sportDetailsBottomSheet,
      @NonNull WebView sportDetailsLiveinfoWebView,
      @NonNull VProgressBarBinding sportDetailsWebviewBsProgress) {
    this.rootView = rootView;
    this.sportDetailsBottomSheet = sportDetailsBottomSheet;
    this.sportDetailsLiveinfoWebView = sportDetailsLiveinfoWebView;
    this.sportDetailsWebviewBsProgress = sportDetailsWebviewBsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSportDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSportDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.f_sport_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSportDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // The root itself is the bottom-sheet field, so this cast runs before any lookup, and a root
    // that is not a ConstraintLayout throws ClassCastException before any ID is checked.
    ConstraintLayout sportDetailsBottomSheet = (ConstraintLayout) rootView;
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sport_details_liveinfo_web_view;
      WebView sportDetailsLiveinfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsLiveinfoWebView == null) {
        break missingId;
      }

      id = R.id.sport_details_webview_bs_progress;
      View sportDetailsWebviewBsProgress = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsWebviewBsProgress == null) {
        break missingId;
      }
      // Hands the found child to VProgressBarBinding.bind, so callers reach the progress layout's
      // views through that object.
      VProgressBarBinding binding_sportDetailsWebviewBsProgress = VProgressBarBinding.bind(sportDetailsWebviewBsProgress);

      // The same ConstraintLayout is passed twice, once as rootView for getRoot and once as the
      // sportDetailsBottomSheet field.
      return new FSportDetailsBottomSheetBinding(sportDetailsBottomSheet,
          sportDetailsBottomSheet, sportDetailsLiveinfoWebView,
          binding_sportDetailsWebviewBsProgress);
    }
    // Reached only by a break; id then names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
