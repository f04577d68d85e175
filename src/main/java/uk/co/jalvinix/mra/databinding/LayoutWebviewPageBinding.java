/*
 * Gives typed access to a close button, a top-bar layout, a progress bar and its container, two
 * text views and a WebView, all found under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves seven children by id in a fixed order, casts the root, and
 * returns a binding. Otherwise it throws naming the first child it could not find.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class LayoutWebviewPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final FrameLayout flProgressBarContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An alias of rootView; both come from one cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final WebView webView;

  private LayoutWebviewPageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout flProgressBarContainer,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout root, @NonNull TextView tvTitle,
      @NonNull TextView tvUrl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clTopBar = clTopBar;
    this.flProgressBarContainer = flProgressBarContainer;
    this.progressBar = progressBar;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.webView = webView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(ResourceIds.layout.layout_webview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so with both btnClose and webView
      // absent the exception names btnClose.
      id = ResourceIds.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.clTopBar;
      ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = ResourceIds.id.flProgressBarContainer;
      FrameLayout flProgressBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgressBarContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here. That happens only after the first four children are found and
      // before tvTitle, tvUrl and webView are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvUrl;
      TextView tvUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = ResourceIds.id.webView;
      // Any view under this id that is not a WebView fails the cast with ClassCastException
      // instead of producing the missing-view message.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutWebviewPageBinding(root, btnClose, clTopBar,
          flProgressBarContainer, progressBar, root, tvTitle, tvUrl, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
