/*
 * Gives typed access to eight views under a ConstraintLayout root: a scroll container, an icon, a
 * text input layout and its edit text, a Lottie animation, a text view, a RecyclerView and a plain
 * background view. inflate builds the view tree and passes it to bind, which looks each child up
 * by id in a fixed order and fails fast on the first absent one. A binding is therefore built only
 * when every field can be filled, so callers can use the fields without null checks.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.cyberdetails.R;

public final class LCybersportDetailsPagerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView cybersportDetailsEmptyStakesPlaceholder;

  @NonNull
  public final ImageView cybersportDetailsSearchIcon;

  @NonNull
  public final TextInputLayout cybersportDetailsSkatesSearchLayout;

  @NonNull
  public final TextInputEditText cybersportDetailsSkatesSearchView;

  @NonNull
  public final LottieAnimationView cybersportDetailsStakesPlaceholder;

  @NonNull
  public final MaterialTextView cybersportDetailsStakesPlaceholderMessage;

  @NonNull
  public final RecyclerView cybersportDetailsStructuresRecView;

  @NonNull
  public final View cybersportSearchViewBackground;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LCybersportDetailsPagerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView cybersportDetailsEmptyStakesPlaceholder,
      @NonNull ImageView cybersportDetailsSearchIcon,
      @NonNull TextInputLayout cybersportDetailsSkatesSearchLayout,
      @NonNull TextInputEditText cybersportDetailsSkatesSearchView,
      @NonNull LottieAnimationView cybersportDetailsStakesPlaceholder,
      @NonNull MaterialTextView cybersportDetailsStakesPlaceholderMessage,
      @NonNull RecyclerView cybersportDetailsStructuresRecView,
      @NonNull View cybersportSearchViewBackground) {
    this.rootView = rootView;
    this.cybersportDetailsEmptyStakesPlaceholder = cybersportDetailsEmptyStakesPlaceholder;
    this.cybersportDetailsSearchIcon = cybersportDetailsSearchIcon;
    this.cybersportDetailsSkatesSearchLayout = cybersportDetailsSkatesSearchLayout;
    this.cybersportDetailsSkatesSearchView = cybersportDetailsSkatesSearchView;
    this.cybersportDetailsStakesPlaceholder = cybersportDetailsStakesPlaceholder;
    this.cybersportDetailsStakesPlaceholderMessage = cybersportDetailsStakesPlaceholderMessage;
    this.cybersportDetailsStructuresRecView = cybersportDetailsStructuresRecView;
    this.cybersportSearchViewBackground = cybersportSearchViewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params; the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only generates layout params here; when attachToParent is true it must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, so when
    // several views are missing, the order of the lookups decides which one is reported.
    missingId: {
      id = R.id.cybersport_details_empty_stakes_placeholder;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null if nothing matches or if the root is not a ViewGroup. The result is cast to the
      // declared type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException.
      NestedScrollView cybersportDetailsEmptyStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsEmptyStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.cybersport_details_search_icon;
      ImageView cybersportDetailsSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsSearchIcon == null) {
        break missingId;
      }

      id = R.id.cybersport_details_skates_search_layout;
      TextInputLayout cybersportDetailsSkatesSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsSkatesSearchLayout == null) {
        break missingId;
      }

      id = R.id.cybersport_details_skates_search_view;
      TextInputEditText cybersportDetailsSkatesSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsSkatesSearchView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_placeholder;
      LottieAnimationView cybersportDetailsStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_placeholder_message;
      MaterialTextView cybersportDetailsStakesPlaceholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesPlaceholderMessage == null) {
        break missingId;
      }

      id = R.id.cybersport_details_structures_rec_view;
      RecyclerView cybersportDetailsStructuresRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStructuresRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_search_view_background;
      View cybersportSearchViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cybersportSearchViewBackground == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LCybersportDetailsPagerViewBinding((ConstraintLayout) rootView, cybersportDetailsEmptyStakesPlaceholder,
          cybersportDetailsSearchIcon, cybersportDetailsSkatesSearchLayout,
          cybersportDetailsSkatesSearchView, cybersportDetailsStakesPlaceholder,
          cybersportDetailsStakesPlaceholderMessage, cybersportDetailsStructuresRecView,
          cybersportSearchViewBackground);
    }
    // getResourceName gives the full package:id/name form. For example, if only the search icon is
    // missing, the message ends in :id/cybersport_details_search_icon. A null root never gets this
    // far as a binding: its first lookup returns null, and the call here then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
