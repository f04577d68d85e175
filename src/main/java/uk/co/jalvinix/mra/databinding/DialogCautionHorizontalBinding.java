/*
 * Binds the horizontal caution dialog layout to typed fields, so callers can reach its close icon,
 * confirm and decline buttons, header, subheading and image without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind casts the root to ConstraintLayout,
 * looks up each required child by id, and only then calls the private constructor. A missing child
 * ends binding with a NullPointerException that names its id, so a returned instance has every
 * field set.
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
 * Horizontal caution modal dialog layout
 */
public final class DialogCautionHorizontalBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes its one cast root to
     * both constructor parameters. Callers can use this field or getRoot interchangeably.
     */
    @NonNull
    public final ConstraintLayout dialogCautionHorizontalLayout;

    /**
     * The ImageButton to close the Dialog
     */
    @NonNull
    public final ImageButton dialogCloseIcon;

    /**
     * The confirm button
     */
    @NonNull
    public final MaterialButton dialogConfirm;

    /**
     * The decline button
     */
    @NonNull
    public final MaterialButton dialogDecline;

    /**
     * The header of the Dialog.
     */
    @NonNull
    public final TextView dialogHeader;

    /**
     * The sub-header of the Dialog.
     */
    @NonNull
    public final TextView dialogSubheading;

    /**
     * The image shown on the Dialog.
     */
    @NonNull
    public final ImageView dialogSuggestImage;

    /**
     * Private, so instances only come from bind, which has already null-checked every child before
     * reaching this call.
     */
    private DialogCautionHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
            @NonNull ImageButton dialogCloseIcon, @NonNull MaterialButton dialogConfirm,
            @NonNull MaterialButton dialogDecline, @NonNull TextView dialogHeader,
            @NonNull TextView dialogSubheading, @NonNull ImageView dialogSuggestImage) {
        this.rootView = rootView;
        this.dialogCautionHorizontalLayout = root;
        this.dialogCloseIcon = dialogCloseIcon;
        this.dialogConfirm = dialogConfirm;
        this.dialogDecline = dialogDecline;
        this.dialogHeader = dialogHeader;
        this.dialogSubheading = dialogSubheading;
        this.dialogSuggestImage = dialogSuggestImage;
    }

    /**
     * Returns the view that bind was given, cast to ConstraintLayout, which is the top of this
     * dialog's view tree.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflated root is left detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static DialogCautionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCautionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Attaching is then done by addView, which keeps bind working on the dialog
        // root itself.
        View root = inflater.inflate(ResourceIds.layout.dialog_caution_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCautionHorizontalBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-id check happens.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id;
        // Each step stores its id in id before searching, and a null result breaks out of this
        // block with id still naming that view. For example, a layout lacking dialog_confirm stops
        // after the close icon is found, and the message names dialog_confirm. Because the lookups
        // run in this fixed order, only the first missing view is ever reported.
        missingId: {
            id = ResourceIds.id.dialog_close_icon;
            ImageButton dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.dialog_confirm;
            MaterialButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = ResourceIds.id.dialog_decline;
            MaterialButton dialogDecline = ViewBindings.findChildViewById(rootView, id);
            if (dialogDecline == null) {
                break missingId;
            }

            id = ResourceIds.id.dialog_header;
            TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.dialog_subheading;
            TextView dialogSubheading = ViewBindings.findChildViewById(rootView, id);
            if (dialogSubheading == null) {
                break missingId;
            }

            id = ResourceIds.id.dialog_suggest_image;
            ImageView dialogSuggestImage = ViewBindings.findChildViewById(rootView, id);
            if (dialogSuggestImage == null) {
                break missingId;
            }

            return new DialogCautionHorizontalBinding((ConstraintLayout) rootView, root, dialogCloseIcon, dialogConfirm, dialogDecline, dialogHeader, dialogSubheading, dialogSuggestImage);
        }
        // Reached only through a break. Turns the failing numeric id into its resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
