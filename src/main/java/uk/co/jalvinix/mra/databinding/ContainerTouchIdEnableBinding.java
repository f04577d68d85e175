/*
 * Binds the container_touch_id_enable layout to typed fields for two TextViews inside a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up both children
 * and throws a NullPointerException naming whichever is missing first, so a returned instance
 * always has both fields set.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class ContainerTouchIdEnableBinding implements ViewBinding {
    @NonNull
    public final TextView fingerPrintHeaderTv;
    @NonNull
    public final TextView fingerPrintSubHeaderTv;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;

    private ContainerTouchIdEnableBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView fingerPrintHeaderTv, @NonNull TextView fingerPrintSubHeaderTv,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.fingerPrintHeaderTv = fingerPrintHeaderTv;
        this.fingerPrintSubHeaderTv = fingerPrintSubHeaderTv;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerTouchIdEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and its root carries no LayoutParams from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerTouchIdEnableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, is returned; a true
        // attachToParent then calls addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.container_touch_id_enable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerTouchIdEnableBinding bind(@NonNull View rootView) {
        int id;
        // If fingerPrintHeaderTv is missing, the break skips the second lookup and the message
        // names fingerPrintHeaderTv.
        missingId: {
            id = R.id.fingerPrintHeaderTv;
            TextView fingerPrintHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (fingerPrintHeaderTv == null) {
                break missingId;
            }

            id = R.id.fingerPrintSubHeaderTv;
            TextView fingerPrintSubHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (fingerPrintSubHeaderTv == null) {
                break missingId;
            }

            // Cast after both lookups succeed; it throws ClassCastException if the bound view is
            // not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ContainerTouchIdEnableBinding((ConstraintLayout) rootView,
                    fingerPrintHeaderTv, fingerPrintSubHeaderTv, root);
        }
        // Reached only through a break, with id holding the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
