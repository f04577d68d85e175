/*
 * Holds typed references to the question and answer TextViews under the ConstraintLayout root of
 * fragment_help_support_header. It is used directly through inflate, and
 * FragmentHelpSupportCardviewBinding also calls its bind on an included view. That view must
 * therefore be a ConstraintLayout containing both ids. Missing ids raise NullPointerException
 * naming the first one absent.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class FragmentHelpSupportHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpSupportCardAnswerTv;

  @NonNull
  public final TextView helpSupportCardQuestionTv;

  @NonNull
  public final ConstraintLayout root;

  private FragmentHelpSupportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpSupportCardAnswerTv, @NonNull TextView helpSupportCardQuestionTv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.helpSupportCardAnswerTv = helpSupportCardAnswerTv;
    this.helpSupportCardQuestionTv = helpSupportCardQuestionTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and addView below handles attaching, so bind gets the
    // header's own root.
    View root = inflater.inflate(R.layout.fragment_help_support_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSupportHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The answer view is checked first, so if both views are missing the message names
      // helpSupportCardAnswerTv.
      id = R.id.helpSupportCardAnswerTv;
      TextView helpSupportCardAnswerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpSupportCardAnswerTv == null) {
        break missingId;
      }

      id = R.id.helpSupportCardQuestionTv;
      TextView helpSupportCardQuestionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpSupportCardQuestionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view, possibly an include from the card layout, is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentHelpSupportHeaderBinding((ConstraintLayout) rootView,
          helpSupportCardAnswerTv, helpSupportCardQuestionTv, root);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
