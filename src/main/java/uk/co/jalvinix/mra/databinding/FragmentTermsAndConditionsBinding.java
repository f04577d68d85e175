/*
 * Binds the fragment_terms_and_conditions layout, whose ConstraintLayout root holds a loading
 * include, a WebView and a header image. inflate builds the tree and passes its root to bind. bind
 * checks loadingProgress first and wraps it in a FragmentLoadingBinding, then finds the WebView
 * and the image. The first missing id stops the sequence and is named in a NullPointerException.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class FragmentTermsAndConditionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView termsContentWv;

  @NonNull
  public final ImageView termsHeaderIv;

  private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentLoadingBinding loadingProgress, @NonNull ConstraintLayout root,
      @NonNull WebView termsContentWv, @NonNull ImageView termsHeaderIv) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.root = root;
    this.termsContentWv = termsContentWv;
    this.termsHeaderIv = termsHeaderIv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens separately below and needs parent
    // to be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = ResourceIds.id.loadingProgress;
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      // The nested bind runs before the WebView and the image are checked, so anything it rejects
      // surfaces first.
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      // This cast sets no id, so a later break reports the id assigned by the lookup that follows
      // it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.termsContentWv;
      // A view under this id that is not a WebView fails the cast with ClassCastException instead
      // of reaching the missing-view error.
      WebView termsContentWv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (termsContentWv == null) {
        break missingId;
      }

      id = ResourceIds.id.termsHeaderIv;
      ImageView termsHeaderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderIv == null) {
        break missingId;
      }

      return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView,
          binding_loadingProgress, root, termsContentWv, termsHeaderIv);
    }
    // Example: with loadingProgress and termsContentWv found but termsHeaderIv absent, id holds
    // termsHeaderIv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
