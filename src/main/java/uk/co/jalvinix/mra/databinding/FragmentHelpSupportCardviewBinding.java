/*
 * Wraps a CardView layout whose single required child is the included help-support header. That
 * header is bound through FragmentHelpSupportHeaderBinding, so callers reach the question and
 * answer TextViews through helpSupportCardContentLayout. inflate builds the tree and passes it to
 * bind. bind finds the include, binds it and returns, or throws NullPointerException naming the
 * missing id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class FragmentHelpSupportCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FragmentHelpSupportHeaderBinding helpSupportCardContentLayout;

  @NonNull
  public final CardView root;

  private FragmentHelpSupportCardviewBinding(@NonNull CardView rootView,
      @NonNull FragmentHelpSupportHeaderBinding helpSupportCardContentLayout,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.helpSupportCardContentLayout = helpSupportCardContentLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that bind receives the card itself; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_help_support_cardview, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSupportCardviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      View helpSupportCardContentLayout;
      id = R.id.helpSupportCardContentLayout;
      // The include's root must carry this id in the card's tree; a null result leads to the throw
      // naming helpSupportCardContentLayout.
      helpSupportCardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportCardContentLayout == null) {
        break missingId;
      }
      // The header's bind throws its own NullPointerException if helpSupportCardAnswerTv or
      // helpSupportCardQuestionTv is absent inside the include. That message names the inner id,
      // not helpSupportCardContentLayout.
      FragmentHelpSupportHeaderBinding binding_helpSupportCardContentLayout = FragmentHelpSupportHeaderBinding.bind(helpSupportCardContentLayout);

      // Throws ClassCastException if rootView is not a CardView.
      CardView root = (CardView) rootView;

      return new FragmentHelpSupportCardviewBinding((CardView) rootView,
          binding_helpSupportCardContentLayout, root);
    }
    // The only id that can reach this point is R.id.helpSupportCardContentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
