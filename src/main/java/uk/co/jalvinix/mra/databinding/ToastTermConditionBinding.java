/*
 * Binds the term-and-condition toast layout to typed view references, using the same ids and view
 * types as the plain toast binding. A caller inflates through either inflate overload or passes an
 * existing view to bind. bind checks for each required child in a fixed order and returns a holder
 * whose fields never change afterwards. If any child is missing, the exception names the first one
 * not found.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ToastTermConditionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView toastCloseIconIv;

    @NonNull
    public final ImageView toastIconIv;

    @NonNull
    public final TextView toastMsgTv;

    @NonNull
    public final TextView toastRetryBtn;

    private ToastTermConditionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull ConstraintLayout root, @NonNull ImageView toastCloseIconIv, @NonNull ImageView toastIconIv,
            @NonNull TextView toastMsgTv, @NonNull TextView toastRetryBtn) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.root = root;
        this.toastCloseIconIv = toastCloseIconIv;
        this.toastIconIv = toastIconIv;
        this.toastMsgTv = toastMsgTv;
        this.toastRetryBtn = toastRetryBtn;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root's layout attributes are dropped and the caller must attach
     * the view itself.
     */
    @NonNull
    public static ToastTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; adding it separately lets bind receive the
        // inflated root in both cases. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(ResourceIds.layout.toast_term_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastTermConditionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = ResourceIds.id.guideline;
            // Each lookup sets id first, so the throw below can report whichever view was missing.
            // If both toastMsgTv and toastRetryBtn are absent, only toastMsgTv is named.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; a different root type throws ClassCastException
            // here once the guideline is found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = ResourceIds.id.toastCloseIconIv;
            ImageView toastCloseIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toastCloseIconIv == null) {
                break missingId;
            }

            id = ResourceIds.id.toastIconIv;
            ImageView toastIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toastIconIv == null) {
                break missingId;
            }

            id = ResourceIds.id.toastMsgTv;
            TextView toastMsgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastMsgTv == null) {
                break missingId;
            }

            id = ResourceIds.id.toastRetryBtn;
            TextView toastRetryBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastRetryBtn == null) {
                break missingId;
            }

            return new ToastTermConditionBinding((ConstraintLayout) rootView, guideline, root, toastCloseIconIv,
                    toastIconIv, toastMsgTv, toastRetryBtn);
        }
        // getResourceName maps the numeric id back to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
