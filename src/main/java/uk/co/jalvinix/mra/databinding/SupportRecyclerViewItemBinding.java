/*
 * Binds a row for SwipeRecyclerView, whose root is a SwipeMenuLayout holding a content frame and a
 * swipe menu on each side. inflate builds the row from its layout, optionally attaches it, and
 * calls bind. bind finds the three children by id, casts the root only after that, and throws on
 * the first child not found.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;

public final class SupportRecyclerViewItemBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * This is the container for the row's content; the binding exposes only the frame, not the views
   * placed inside it.
   */
  @NonNull
  public final FrameLayout swipeContent;

  /**
   * This menu is looked up by swipe_left, and swipeRight is a separate view of the same type, so
   * both ids must exist in the layout.
   */
  @NonNull
  public final SwipeMenuView swipeLeft;

  @NonNull
  public final SwipeMenuView swipeRight;

  private SupportRecyclerViewItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout swipeContent, @NonNull SwipeMenuView swipeLeft,
      @NonNull SwipeMenuView swipeRight) {
    this.rootView = rootView;
    this.swipeContent = swipeContent;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public SwipeMenuLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SupportRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.support_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order content, left, right decides the reported id; a row with only
      // swipe_content present names swipe_left in the message.
      id = ResourceIds.id.swipe_content;
      FrameLayout swipeContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = ResourceIds.id.swipe_left;
      SwipeMenuView swipeLeft = (SwipeMenuView) ViewBindings.findChildViewById(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.swipe_right;
      SwipeMenuView swipeRight = (SwipeMenuView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      // No public root field is kept here, so callers reach the SwipeMenuLayout through
      // getRootView.
      return new SupportRecyclerViewItemBinding((SwipeMenuLayout) rootView, swipeContent, swipeLeft,
          swipeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
