/*
 * Binds the maintenance layout: a button, a header and a sub-header text view, an image, and the
 * root ConstraintLayout. Either inflate overload inflates the layout detached and passes its root
 * to bind. bind finds the four children by id in declaration order and creates the binding only
 * when none is missing; the first absent id becomes a NullPointerException naming its resource.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityMaintenanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton maintenanceBtn;

  @NonNull
  public final TextView maintenanceHeaderTv;

  @NonNull
  public final TextView maintenanceSubHeaderTv;

  @NonNull
  public final ImageView maintenanceSuggestIv;

  @NonNull
  public final ConstraintLayout root;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton maintenanceBtn, @NonNull TextView maintenanceHeaderTv,
      @NonNull TextView maintenanceSubHeaderTv, @NonNull ImageView maintenanceSuggestIv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.maintenanceBtn = maintenanceBtn;
    this.maintenanceHeaderTv = maintenanceHeaderTv;
    this.maintenanceSubHeaderTv = maintenanceSubHeaderTv;
    this.maintenanceSuggestIv = maintenanceSuggestIv;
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
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it once
   * inflation is done.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(ResourceIds.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below, and id always holds the one being tried. If
      // maintenanceHeaderTv and maintenanceSuggestIv were both absent, the exception would name
      // maintenanceHeaderTv.
      id = ResourceIds.id.maintenanceBtn;
      MaterialButton maintenanceBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.maintenanceHeaderTv;
      TextView maintenanceHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maintenanceHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.maintenanceSubHeaderTv;
      TextView maintenanceSubHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maintenanceSubHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.maintenanceSuggestIv;
      ImageView maintenanceSuggestIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maintenanceSuggestIv == null) {
        break missingId;
      }

      // Reached only after all four children were found; a root of any other class fails this cast
      // with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityMaintenanceBinding(root, maintenanceBtn, maintenanceHeaderTv,
          maintenanceSubHeaderTv, maintenanceSuggestIv, root);
    }
    // getResourceName maps the integer id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
