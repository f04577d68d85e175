/*
 * Binds the notification list layout: a SmartRefreshLayout container, a SwipeRecyclerView list and
 * two MaterialHeader views under a LinearLayout root. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, then calls bind. bind looks up the four children by id
 * in a fixed order and either returns a binding holding all of them or throws on the first one
 * absent. All fields are final, so a binding never changes after construction.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class NotificationListContentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind requires the view with this id to be a MaterialHeader, otherwise bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MaterialHeader notificationFooter;

  @NonNull
  public final MaterialHeader notificationHeader;

  @NonNull
  public final SwipeRecyclerView notificationListSrcv;

  @NonNull
  public final SmartRefreshLayout notificationListSrl;

  @NonNull
  public final LinearLayout root;

  private NotificationListContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialHeader notificationFooter, @NonNull MaterialHeader notificationHeader,
      @NonNull SwipeRecyclerView notificationListSrcv,
      @NonNull SmartRefreshLayout notificationListSrl, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.notificationFooter = notificationFooter;
    this.notificationHeader = notificationHeader;
    this.notificationListSrcv = notificationListSrcv;
    this.notificationListSrl = notificationListSrl;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NotificationListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, so the params written on
    // its root element in the resource are dropped, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.notification_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListContentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which missing id is reported: if both the footer and the
    // list are absent, the message names notificationFooter, since its lookup runs first and the
    // block is left at once.
    missingId: {
      id = ResourceIds.id.notificationFooter;
      MaterialHeader notificationFooter =
          (MaterialHeader) ViewBindings.findChildViewById(rootView, id);
      if (notificationFooter == null) {
        break missingId;
      }

      id = ResourceIds.id.notificationHeader;
      MaterialHeader notificationHeader =
          (MaterialHeader) ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.notificationListSrcv;
      SwipeRecyclerView notificationListSrcv =
          (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListSrcv == null) {
        break missingId;
      }

      id = ResourceIds.id.notificationListSrl;
      SmartRefreshLayout notificationListSrl =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationListSrl == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root of another type throws ClassCastException
      // here, after all four children have been found.
      LinearLayout root = (LinearLayout) rootView;

      return new NotificationListContentBinding((LinearLayout) rootView, notificationFooter,
          notificationHeader, notificationListSrcv, notificationListSrl, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
