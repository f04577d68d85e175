/*
 * Gives typed access to an image view and a text view inside a layout whose root is a ScrollView.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * the two children by id, casts the root and builds the binding. A missing child makes bind throw
 * with that child's resource name.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ItemGuidePageBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView optDetailItemImage;

  @NonNull
  public final TextView optDetailItemTv;

  /**
   * Same ScrollView as rootView, because bind passes the one cast root for both, so this field and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final ScrollView root;

  private ItemGuidePageBinding(@NonNull ScrollView rootView, @NonNull ImageView optDetailItemImage,
      @NonNull TextView optDetailItemTv, @NonNull ScrollView root) {
    this.rootView = rootView;
    this.optDetailItemImage = optDetailItemImage;
    this.optDetailItemTv = optDetailItemTv;
    this.root = root;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching goes through addView, so attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.opt_detail_item_image;
      ImageView optDetailItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optDetailItemImage == null) {
        break missingId;
      }

      id = ResourceIds.id.opt_detail_item_tv;
      TextView optDetailItemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optDetailItemTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child reports its id
      // before a root of the wrong type could raise ClassCastException.
      ScrollView root = (ScrollView) rootView;

      return new ItemGuidePageBinding(root, optDetailItemImage, optDetailItemTv,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
