/*
 * Binds the out-off-office banner layout, a ConstraintLayout holding two images, a message label
 * and a button label. inflate produces the tree from its layout resource, adds it to the parent
 * only when asked, and delegates to bind. bind checks the four children by id in a fixed order, so
 * a layout missing any of them fails when it is bound. Because every field is final and non-null
 * after that, callers need no null checks on first access.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class OutOffOfficeBannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass, otherwise
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView outOffOfficeBannerButton;

  @NonNull
  public final ImageView outOffOfficeBannerImage;

  @NonNull
  public final ImageView outOffOfficeBannerLogo;

  @NonNull
  public final TextView outOffOfficeBannerMessage;

  @NonNull
  public final ConstraintLayout root;

  private OutOffOfficeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView outOffOfficeBannerButton, @NonNull ImageView outOffOfficeBannerImage,
      @NonNull ImageView outOffOfficeBannerLogo, @NonNull TextView outOffOfficeBannerMessage,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.outOffOfficeBannerButton = outOffOfficeBannerButton;
    this.outOffOfficeBannerImage = outOffOfficeBannerImage;
    this.outOffOfficeBannerLogo = outOffOfficeBannerLogo;
    this.outOffOfficeBannerMessage = outOffOfficeBannerMessage;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OutOffOfficeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds the banner detached and with no parent, so the layout params on the root element
    // of the resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutOffOfficeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.out_off_office_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOffOfficeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, image, logo, message; a layout lacking both the image and
    // the message reports out_off_office_banner_image, the earlier of the two.
    missingId: {
      id = ResourceIds.id.out_off_office_banner_button;
      TextView outOffOfficeBannerButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outOffOfficeBannerButton == null) {
        break missingId;
      }

      id = ResourceIds.id.out_off_office_banner_image;
      ImageView outOffOfficeBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (outOffOfficeBannerImage == null) {
        break missingId;
      }

      id = ResourceIds.id.out_off_office_banner_logo;
      ImageView outOffOfficeBannerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (outOffOfficeBannerLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.out_off_office_banner_message;
      TextView outOffOfficeBannerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outOffOfficeBannerMessage == null) {
        break missingId;
      }

      // The root is cast last, after every child has been found, so a missing child is reported
      // even when the root type is also wrong.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new OutOffOfficeBannerBinding((ConstraintLayout) rootView, outOffOfficeBannerButton,
          outOffOfficeBannerImage, outOffOfficeBannerLogo, outOffOfficeBannerMessage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
