/*
 * Binds the navigation layout: a LinearLayout root holding a drawer and an included header. bind
 * resolves the drawer by id, then finds the header view and passes it to
 * NavHeaderNavigationBinding.bind, which resolves the header's own children. The result exposes
 * the header as a nested binding rather than a plain view, and root repeats rootView.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class FragmentNavigationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout hamburgerMenu;

  /**
   * A binding over the included header view, not the view itself.
   */
  @NonNull
  public final NavHeaderNavigationBinding menuHeader;

  @NonNull
  public final LinearLayout root;

  private FragmentNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout hamburgerMenu, @NonNull NavHeaderNavigationBinding menuHeader,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.hamburgerMenu = hamburgerMenu;
    this.menuHeader = menuHeader;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; addView attaches it only when
    // asked.
    View root = inflater.inflate(ResourceIds.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.hamburger_menu;
      DrawerLayout hamburgerMenu = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_header;
      // Fetched as a plain View because it is passed whole to the nested binding on the next
      // lines.
      View menuHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuHeader == null) {
        break missingId;
      }
      // Runs only after the drawer was found, so a missing drawer is reported before any header
      // problem. Anything the nested bind throws escapes from here unchanged.
      NavHeaderNavigationBinding binding_menuHeader = NavHeaderNavigationBinding.bind(menuHeader);

      LinearLayout root = (LinearLayout) rootView;

      return new FragmentNavigationBinding(((LinearLayout) rootView), hamburgerMenu,
          binding_menuHeader, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
