/*
 * Gives callers typed references to every view in the toast layout, so they need no lookups of
 * their own. Both inflate overloads create the layout detached, optionally add it to a parent,
 * then pass it to bind. bind finds each required child by id and builds the immutable holder, or
 * throws with the name of the first id it could not find. The public root field and getRoot both
 * hand back the same ConstraintLayout.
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

public final class ToastBinding {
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

    private ToastBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline, @NonNull ConstraintLayout root,
            @NonNull ImageView toastCloseIconIv, @NonNull ImageView toastIconIv, @NonNull TextView toastMsgTv,
            @NonNull TextView toastRetryBtn) {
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
     * Shortcut with no parent: LayoutInflater then ignores the layout's root layout attributes,
     * and the view is attached nowhere.
     */
    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding afterwards keeps one path: a given parent still supplies
        // layout params, and bind always gets the layout's own root. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(ResourceIds.layout.toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = ResourceIds.id.guideline;
            // Lookups run in field order, so when several ids are absent the error names the
            // first. For example, with guideline present and toastIconIv absent, id holds
            // toastIconIv's id at the break.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // This cast runs only after the guideline is found, so a root that is not a
            // ConstraintLayout reports a missing guideline first if that view is also absent.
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

            return new ToastBinding((ConstraintLayout) rootView, guideline, root, toastCloseIconIv,
                    toastIconIv, toastMsgTv, toastRetryBtn);
        }
        // id still holds the value set just before the failing lookup; getResourceName turns it
        // into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
