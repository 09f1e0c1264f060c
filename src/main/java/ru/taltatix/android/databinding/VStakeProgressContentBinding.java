/*
 * Wraps an inflated stake progress layout and exposes its ConstraintLayout root plus eleven child
 * views (text fields, two ProgressBars and a LinearProgressIndicator) as final fields. Either
 * inflate overload inflates the layout and passes the result to bind, which looks up each required
 * child by ID and throws on the first absent one. Unlike a plain root binding, the root is cast to
 * ConstraintLayout partway through the lookups, so the check that fails first depends on where the
 * layout is broken.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

/**
 * Этот класс реализует привязку представления для макета компоновки v_stake_progress_content.
 * Цель этого класса — обеспечить прямое взаимодействие со всеми представлениями, которые имеют идентификаторы, в макете.
 * <p>
 * Свойство {@link ViewBinding#getRoot()} вернет корневой вид, к которому этот класс связывается.
 */
public final class VStakeProgressContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance that bind exposes as progressLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView factorText;

  @NonNull
  public final MaterialTextView firstTeamText;

  /**
   * progressBar and requestProgress are both ProgressBar and are told apart only by their IDs,
   * progress_bar and request_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final ProgressBar requestProgress;

  @NonNull
  public final MaterialTextView resultMessageText;

  @NonNull
  public final MaterialTextView secondTeamText;

  @NonNull
  public final MaterialTextView stakeAmountText;

  @NonNull
  public final MaterialTextView stakeNameText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * A Material LinearProgressIndicator, looked up like the other views and required in the same
   * way.
   */
  @NonNull
  public final LinearProgressIndicator topProgressbar;

  /**
   * Called only by bind after all eleven lookups succeed, so no field is ever null.
   */
  private VStakeProgressContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView factorText, @NonNull MaterialTextView firstTeamText,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
      @NonNull MaterialTextView progressText, @NonNull ProgressBar requestProgress,
      @NonNull MaterialTextView resultMessageText, @NonNull MaterialTextView secondTeamText,
      @NonNull MaterialTextView stakeAmountText, @NonNull MaterialTextView stakeNameText,
      @NonNull MaterialTextView titleText,
      @NonNull LinearProgressIndicator topProgressbar) {
    this.rootView = rootView;
    this.factorText = factorText;
    this.firstTeamText = firstTeamText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.requestProgress = requestProgress;
    this.resultMessageText = resultMessageText;
    this.secondTeamText = secondTeamText;
    this.stakeAmountText = stakeAmountText;
    this.stakeNameText = stakeNameText;
    this.titleText = titleText;
    this.topProgressbar = topProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VStakeProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VStakeProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout parameters; attaching happens
    // below, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.v_stake_progress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static VStakeProgressContentBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being tried, so after any break it names the view that was absent. Each
    // break skips both the root cast and the constructor.
    missingId: {
      id = R.id.factor_text;
      MaterialTextView factorText = ViewBindings.findChildViewById(rootView, id);
      if (factorText == null) {
        break missingId;
      }

      id = R.id.first_team_text;
      MaterialTextView firstTeamText = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamText == null) {
        break missingId;
      }

      // Example: if the root is a FrameLayout holding every required view, factor_text,
      // first_team_text and progress_bar are found, and then the cast below throws a
      // ClassCastException rather than the missing-ID exception.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself serves as progressLayout
      ConstraintLayout progressLayout = (ConstraintLayout) rootView;

      // Example: if factor_text were absent, the very first break would leave id set to
      // factor_text, and the cast above would never run.
      id = R.id.progress_text;
      MaterialTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.request_progress;
      ProgressBar requestProgress = ViewBindings.findChildViewById(rootView, id);
      if (requestProgress == null) {
        break missingId;
      }

      id = R.id.result_message_text;
      MaterialTextView resultMessageText = ViewBindings.findChildViewById(rootView, id);
      if (resultMessageText == null) {
        break missingId;
      }

      id = R.id.second_team_text;
      MaterialTextView secondTeamText = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamText == null) {
        break missingId;
      }

      id = R.id.stake_amount_text;
      MaterialTextView stakeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (stakeAmountText == null) {
        break missingId;
      }

      id = R.id.stake_name_text;
      MaterialTextView stakeNameText = ViewBindings.findChildViewById(rootView, id);
      if (stakeNameText == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_progressbar;
      LinearProgressIndicator topProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressbar == null) {
        break missingId;
      }

      // The first argument casts rootView again, so getRoot and progressLayout return the same
      // object.
      return new VStakeProgressContentBinding((ConstraintLayout) rootView, factorText,
          firstTeamText, progressBar, progressLayout, progressText, requestProgress,
          resultMessageText, secondTeamText, stakeAmountText, stakeNameText, titleText,
          topProgressbar);
    }
    // Reached only after a break; getResourceName turns id into a full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
