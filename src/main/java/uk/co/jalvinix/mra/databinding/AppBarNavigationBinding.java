/*
 * Holds typed references to the views of the app_bar_navigation layout, so callers reach the app
 * bar, toolbar, notification and plus controls without repeated lookups. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind finds each required child by id
 * in a fixed order and builds the object through the private constructor. If any child is missing,
 * bind throws instead of returning a partial object, so every public field is non-null once an
 * instance exists.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;
import uk.co.jalvinix.mra.features.PointView;

public final class AppBarNavigationBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout dashboardAbl;
    @NonNull
    public final ImageButton dashboardLogIv;
    @NonNull
    public final Toolbar dashboardTb;
    @NonNull
    public final View menuLogoDiv;
    @NonNull
    public final View notificationDiv;
    @NonNull
    public final ImageButton notificationIv;
    @NonNull
    public final ConstraintLayout notificationLayout;
    @NonNull
    public final PointView notificationPv;
    @NonNull
    public final ImageButton plusButton;
    @NonNull
    public final ConstraintLayout plusLayout;
    /**
     * root and rootView are both set from the view given to bind, so they refer to the same
     * ConstraintLayout; rootView is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AppBarNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout dashboardAbl, @NonNull ImageButton dashboardLogIv,
            @NonNull Toolbar dashboardTb, @NonNull View menuLogoDiv,
            @NonNull View notificationDiv, @NonNull ImageButton notificationIv,
            @NonNull ConstraintLayout notificationLayout, @NonNull PointView notificationPv,
            @NonNull ImageButton plusButton, @NonNull ConstraintLayout plusLayout,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.dashboardAbl = dashboardAbl;
        this.dashboardLogIv = dashboardLogIv;
        this.dashboardTb = dashboardTb;
        this.menuLogoDiv = menuLogoDiv;
        this.notificationDiv = notificationDiv;
        this.notificationIv = notificationIv;
        this.notificationLayout = notificationLayout;
        this.notificationPv = notificationPv;
        this.plusButton = plusButton;
        this.plusLayout = plusLayout;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's XML layout attributes are not turned into
        // LayoutParams; the caller supplies them when adding the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // while still returning the layout's own root rather than parent; attaching is then done
        // by hand below.
        View root = inflater.inflate(R.layout.app_bar_navigation, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarNavigationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the lookup, and a null result breaks out of this
        // labelled block, so the code after it reports the first id not found. For example, if
        // dashboardAbl is found but dashboardLogIv is not, the break leaves id equal to
        // R.id.dashboardLogIv and the exception names that resource.
        missingId: {
            id = R.id.dashboardAbl;
            AppBarLayout dashboardAbl = ViewBindings.findChildViewById(rootView, id);
            if (dashboardAbl == null) {
                break missingId;
            }

            id = R.id.dashboardLogIv;
            ImageButton dashboardLogIv = ViewBindings.findChildViewById(rootView, id);
            if (dashboardLogIv == null) {
                break missingId;
            }

            id = R.id.dashboardTb;
            Toolbar dashboardTb = ViewBindings.findChildViewById(rootView, id);
            if (dashboardTb == null) {
                break missingId;
            }

            id = R.id.menuLogoDiv;
            View menuLogoDiv = ViewBindings.findChildViewById(rootView, id);
            if (menuLogoDiv == null) {
                break missingId;
            }

            id = R.id.notificationDiv;
            View notificationDiv = ViewBindings.findChildViewById(rootView, id);
            if (notificationDiv == null) {
                break missingId;
            }

            id = R.id.notificationIv;
            ImageButton notificationIv = ViewBindings.findChildViewById(rootView, id);
            if (notificationIv == null) {
                break missingId;
            }

            id = R.id.notificationLayout;
            ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.notificationPv;
            PointView notificationPv = ViewBindings.findChildViewById(rootView, id);
            if (notificationPv == null) {
                break missingId;
            }

            id = R.id.plus_button;
            ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.plusLayout;
            ConstraintLayout plusLayout = ViewBindings.findChildViewById(rootView, id);
            if (plusLayout == null) {
                break missingId;
            }

            // This cast runs only after every child was found, and it throws ClassCastException if
            // the view given to bind is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new AppBarNavigationBinding((ConstraintLayout) rootView, dashboardAbl,
                    dashboardLogIv, dashboardTb, menuLogoDiv, notificationDiv, notificationIv,
                    notificationLayout, notificationPv, plusButton, plusLayout, root);
        }
        // Reached only through a break; getResourceName turns the stored id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
