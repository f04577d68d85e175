/*
 * Binds the standard modal dialog layout, exposing its body text, close button, confirm and
 * decline buttons, header text and icon as typed fields. Both inflate overloads build the view
 * tree and call bind. bind looks up the six children by id in a fixed order and constructs the
 * binding only when all are found. A missing view stops the process with a NullPointerException
 * naming its id, and the root is cast to ConstraintLayout after the lookups, then shared by
 * getRoot and the root field.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

/**
 * This is the normal dialog layout
 */
public final class DialogNormalLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Body
     */
    @NonNull
    public final TextView modalBodyTv;

    /**
     * Close Button
     */
    @NonNull
    public final ImageButton modalCloseIconIv;

    /**
     * Confirm button
     */
    @NonNull
    public final MaterialButton modalConfirmBtn;

    /**
     * Decline Button
     */
    @NonNull
    public final MaterialButton modalDeclineBtn;

    /**
     * Title of Modal
     */
    @NonNull
    public final TextView modalHeaderTv;

    /**
     * Modal icon
     */
    @NonNull
    public final ImageView modalIconIv;

    /**
     * References the same ConstraintLayout as rootView; bind derives both from one cast of the
     * view it receives.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Private, so the only route to an instance is bind, which has already checked each child for
     * null.
     */
    private DialogNormalLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView modalBodyTv,
            @NonNull ImageButton modalCloseIconIv, @NonNull MaterialButton modalConfirmBtn,
            @NonNull MaterialButton modalDeclineBtn, @NonNull TextView modalHeaderTv,
            @NonNull ImageView modalIconIv, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.modalBodyTv = modalBodyTv;
        this.modalCloseIconIv = modalCloseIconIv;
        this.modalConfirmBtn = modalConfirmBtn;
        this.modalDeclineBtn = modalDeclineBtn;
        this.modalHeaderTv = modalHeaderTv;
        this.modalIconIv = modalIconIv;
        this.root = root;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the call returns the modal's own root. The optional
        // addView then attaches it, while bind always works on that root rather than the parent.
        View root = inflater.inflate(ResourceIds.layout.dialog_normal_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order from modalBodyTv through modalIconIv, and each stores its id first.
        // If modalConfirmBtn is absent, the body text and close button are still found, but the
        // break leaves id equal to modalConfirmBtn and the message names it. Later views are not
        // checked.
        missingId: {
            id = ResourceIds.id.modalBodyTv;
            TextView modalBodyTv = ViewBindings.findChildViewById(rootView, id);
            if (modalBodyTv == null) {
                break missingId;
            }

            id = ResourceIds.id.modalCloseIconIv;
            ImageButton modalCloseIconIv = ViewBindings.findChildViewById(rootView, id);
            if (modalCloseIconIv == null) {
                break missingId;
            }

            id = ResourceIds.id.modalConfirmBtn;
            MaterialButton modalConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (modalConfirmBtn == null) {
                break missingId;
            }

            id = ResourceIds.id.modalDeclineBtn;
            MaterialButton modalDeclineBtn = ViewBindings.findChildViewById(rootView, id);
            if (modalDeclineBtn == null) {
                break missingId;
            }

            id = ResourceIds.id.modalHeaderTv;
            TextView modalHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (modalHeaderTv == null) {
                break missingId;
            }

            id = ResourceIds.id.modalIconIv;
            ImageView modalIconIv = ViewBindings.findChildViewById(rootView, id);
            if (modalIconIv == null) {
                break missingId;
            }

            // Cast only after every child is found, so a ClassCastException for a wrong root type
            // can only occur once the lookups have passed.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogNormalLayoutBinding((ConstraintLayout) rootView, modalBodyTv, modalCloseIconIv,
                    modalConfirmBtn, modalDeclineBtn, modalHeaderTv, modalIconIv, root);
        }
        // Reached solely by a break from the block above. Resolves the last attempted id to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
