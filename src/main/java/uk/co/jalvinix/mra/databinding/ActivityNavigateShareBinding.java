/*
 * Binds a layout that holds a WebView, a ProgressBar, a TextView banner, a top-bar LinearLayout
 * and an ImageButton under a ConstraintLayout root. inflate passes the new root to bind, which
 * finds the five children by id in a fixed order. It builds an instance only when all exist;
 * otherwise the first missing id is named in a NullPointerException.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityNavigateShareBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView navigationOfflineBanner;

  /**
   * Field names are camelCase forms of underscore ids such as navigation_webview; the same mapping
   * holds for the banner, the progress bar and the plus button.
   */
  @NonNull
  public final WebView navigationWebview;

  @NonNull
  public final ProgressBar pbNavigationWebview;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final ConstraintLayout root;

  private ActivityNavigateShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTopBar, @NonNull TextView navigationOfflineBanner,
      @NonNull WebView navigationWebview, @NonNull ProgressBar pbNavigationWebview,
      @NonNull ImageButton plusButton, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.navigationOfflineBanner = navigationOfflineBanner;
    this.navigationWebview = navigationWebview;
    this.pbNavigationWebview = pbNavigationWebview;
    this.plusButton = plusButton;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflater from attaching, so bind receives the inflated
   * ConstraintLayout and not the parent; attaching afterwards relies on a non-null parent.
   */
  @NonNull
  public static ActivityNavigateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_navigate_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigateShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTopBar is looked up first, so its absence is reported even if later views are missing
      // too.
      id = ResourceIds.id.llTopBar;
      LinearLayout llTopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = ResourceIds.id.navigation_offline_banner;
      TextView navigationOfflineBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationOfflineBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.navigation_webview;
      // The cast needs the view under navigation_webview to be a WebView or a subclass; any other
      // class makes bind throw ClassCastException.
      WebView navigationWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (navigationWebview == null) {
        break missingId;
      }

      id = ResourceIds.id.pb_navigation_webview;
      ProgressBar pbNavigationWebview = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbNavigationWebview == null) {
        break missingId;
      }

      id = ResourceIds.id.plus_button;
      ImageButton plusButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // Reached only after all five children were found; a root of another class fails here with
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityNavigateShareBinding(root, llTopBar, navigationOfflineBanner,
          navigationWebview, pbNavigationWebview, plusButton, root);
    }
    // getResourceName gives the full package:type/entry name, so a missing navigation_webview
    // shows up by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
