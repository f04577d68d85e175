/*
 * Holds typed references to the fragment_help_support layout: a RecyclerView, a title TextView and
 * an included loading view. The loading view is wrapped in its own FragmentLoadingBinding rather
 * than exposed as a plain View. inflate builds the tree and passes the root to bind, which checks
 * each id in order and throws NullPointerException naming the first absent one. On success, root
 * and getRoot return the same ConstraintLayout.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class FragmentHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView helpSupportRcv;

  @NonNull
  public final TextView helpSupportTitleTv;

  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final ConstraintLayout root;

  private FragmentHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView helpSupportRcv, @NonNull TextView helpSupportTitleTv,
      @NonNull FragmentLoadingBinding loadingProgress, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.helpSupportRcv = helpSupportRcv;
    this.helpSupportTitleTv = helpSupportTitleTv;
    this.loadingProgress = loadingProgress;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens below so that bind gets this layout's
    // root, not parent.
    View root = inflater.inflate(R.layout.fragment_help_support, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.helpSupportRcv;
      RecyclerView helpSupportRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (helpSupportRcv == null) {
        break missingId;
      }

      id = R.id.helpSupportTitleTv;
      TextView helpSupportTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpSupportTitleTv == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      // Kept as a plain View, without a cast, because it is handed to FragmentLoadingBinding.bind
      // as the included layout's root.
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves this method directly, without the message built below.
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentHelpSupportBinding((ConstraintLayout) rootView, helpSupportRcv,
          helpSupportTitleTv, binding_loadingProgress, root);
    }
    // For example, if helpSupportRcv is present but helpSupportTitleTv is absent, the message ends
    // with the resource name of helpSupportTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
