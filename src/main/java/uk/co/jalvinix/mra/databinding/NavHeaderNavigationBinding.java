/*
 * Binds the navigation header layout, a ConstraintLayout that holds a close image, a circular
 * profile image, a LinearLayout and four text views, and exposes each as a final field. inflate
 * creates the view tree and passes it to bind. bind looks up every child by id in a fixed order
 * and builds the binding only when all seven are found. A missing child ends the lookups at once
 * and raises an exception naming that id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navigationHeaderCloseIv;

  @NonNull
  public final TextView navigationHeaderNameTv;

  @NonNull
  public final CircleImageView navigationHeaderProfileIv;

  @NonNull
  public final LinearLayout navigationHeaderProfileLayout;

  @NonNull
  public final TextView navigationSubHeader2NameTv;

  @NonNull
  public final TextView navigationSubHeader3NameTv;

  @NonNull
  public final TextView navigationSubHeaderNameTv;

  /**
   * Holds the same instance as rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private NavHeaderNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navigationHeaderCloseIv, @NonNull TextView navigationHeaderNameTv,
      @NonNull CircleImageView navigationHeaderProfileIv,
      @NonNull LinearLayout navigationHeaderProfileLayout,
      @NonNull TextView navigationSubHeader2NameTv, @NonNull TextView navigationSubHeader3NameTv,
      @NonNull TextView navigationSubHeaderNameTv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.navigationHeaderCloseIv = navigationHeaderCloseIv;
    this.navigationHeaderNameTv = navigationHeaderNameTv;
    this.navigationHeaderProfileIv = navigationHeaderProfileIv;
    this.navigationHeaderProfileLayout = navigationHeaderProfileLayout;
    this.navigationSubHeader2NameTv = navigationSubHeader2NameTv;
    this.navigationSubHeader3NameTv = navigationSubHeader3NameTv;
    this.navigationSubHeaderNameTv = navigationSubHeaderNameTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the view layout params from parent
    // without adding it. The manual addView that follows needs parent to be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.nav_header_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this block and skips the constructor call, so only a full pass of all seven
    // lookups reaches the return.
    missingId: {
      id = R.id.navigationHeaderCloseIv;
      // findChildViewById searches only below rootView, so it returns null when rootView is not a
      // ViewGroup, and that case is reported as a missing view.
      ImageView navigationHeaderCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderCloseIv == null) {
        break missingId;
      }

      id = R.id.navigationHeaderNameTv;
      TextView navigationHeaderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderNameTv == null) {
        break missingId;
      }

      id = R.id.navigationHeaderProfileIv;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here.
      CircleImageView navigationHeaderProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderProfileIv == null) {
        break missingId;
      }

      id = R.id.navigationHeaderProfileLayout;
      LinearLayout navigationHeaderProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderProfileLayout == null) {
        break missingId;
      }

      id = R.id.navigationSubHeader2NameTv;
      TextView navigationSubHeader2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationSubHeader2NameTv == null) {
        break missingId;
      }

      id = R.id.navigationSubHeader3NameTv;
      TextView navigationSubHeader3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationSubHeader3NameTv == null) {
        break missingId;
      }

      id = R.id.navigationSubHeaderNameTv;
      TextView navigationSubHeaderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationSubHeaderNameTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when all children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new NavHeaderNavigationBinding((ConstraintLayout) rootView, navigationHeaderCloseIv,
          navigationHeaderNameTv, navigationHeaderProfileIv, navigationHeaderProfileLayout,
          navigationSubHeader2NameTv, navigationSubHeader3NameTv, navigationSubHeaderNameTv, root);
    }
    // If only navigationSubHeaderNameTv is absent, the six earlier lookups pass and id is left at
    // that seventh id. getResourceName then turns the id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
