/*
 * Binds the v_main_sport_shimmer layout, whose root is a ShimmerFrameLayout holding placeholder
 * content. The two top-event slots and the sport-types block are each wrapped by their own
 * binding, which bind creates right after finding that child. The title placeholder stays a plain
 * View. Lookups run in a fixed order, and the first missing id is reported through a
 * NullPointerException carrying its resource name.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.common.databinding.LShimmerSportTypesBinding;
import ru.taltatix.features.main.R;

public final class VMainSportShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Both event fields use the same binding class on two different child views, so each field holds
   * its own separate set of child references.
   */
  @NonNull
  public final LMainTopEventShimmerItemBinding mainFirstEvent;

  @NonNull
  public final LMainTopEventShimmerItemBinding mainSecondEvent;

  @NonNull
  public final View mainShimmerTopEventsTitle;

  @NonNull
  public final LShimmerSportTypesBinding mainSportTypes;

  /**
   * Refers to the same object as the private root. bind assigns it from the cast root instead of
   * looking it up, so it can never be the missing view.
   */
  @NonNull
  public final ShimmerFrameLayout vMainShimmer;

  private VMainSportShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LMainTopEventShimmerItemBinding mainFirstEvent,
      @NonNull LMainTopEventShimmerItemBinding mainSecondEvent,
      @NonNull View mainShimmerTopEventsTitle, @NonNull LShimmerSportTypesBinding mainSportTypes,
      @NonNull ShimmerFrameLayout vMainShimmer) {
    this.rootView = rootView;
    this.mainFirstEvent = mainFirstEvent;
    this.mainSecondEvent = mainSecondEvent;
    this.mainShimmerTopEventsTitle = mainShimmerTopEventsTitle;
    this.mainSportTypes = mainSportTypes;
    this.vMainShimmer = vMainShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMainSportShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMainSportShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_main_sport_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMainSportShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_first_event;
      View mainFirstEvent = ViewBindings.findChildViewById(rootView, id);
      if (mainFirstEvent == null) {
        break missingId;
      }
      // The nested bind runs immediately on the found child, so any exception it throws stops this
      // bind before the later ids are checked.
      LMainTopEventShimmerItemBinding binding_mainFirstEvent = LMainTopEventShimmerItemBinding.bind(mainFirstEvent);

      id = R.id.main_second_event;
      View mainSecondEvent = ViewBindings.findChildViewById(rootView, id);
      if (mainSecondEvent == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_mainSecondEvent = LMainTopEventShimmerItemBinding.bind(mainSecondEvent);

      id = R.id.main_shimmer_top_events_title;
      View mainShimmerTopEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerTopEventsTitle == null) {
        break missingId;
      }

      id = R.id.main_sport_types;
      View mainSportTypes = ViewBindings.findChildViewById(rootView, id);
      if (mainSportTypes == null) {
        break missingId;
      }
      LShimmerSportTypesBinding binding_mainSportTypes = LShimmerSportTypesBinding.bind(mainSportTypes);

      // No lookup is done here, because this field is the root itself. A root that is not a
      // ShimmerFrameLayout fails with ClassCastException.
      ShimmerFrameLayout vMainShimmer = (ShimmerFrameLayout) rootView;

      return new VMainSportShimmerBinding((ShimmerFrameLayout) rootView, binding_mainFirstEvent,
          binding_mainSecondEvent, mainShimmerTopEventsTitle, binding_mainSportTypes, vMainShimmer);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
