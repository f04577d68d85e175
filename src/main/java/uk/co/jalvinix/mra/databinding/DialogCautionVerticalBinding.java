/*
 * Binds the vertical caution dialog layout, exposing the same six child views as the horizontal
 * variant: close icon, confirm, decline, header, subheading and image. Both inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all six are present; otherwise it throws a NullPointerException
 * naming the first missing id. Unlike the horizontal binding, no public field exposes the root, so
 * getRoot is the only way to reach it.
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
 * Vertical caution modal dialog layout
 */
public final class DialogCautionVerticalBinding {
    /**
     * Sole reference to the layout root, filled from the cast that bind performs when it calls the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ImageButton to close the Dialog
     */
    @NonNull
    public final ImageButton dialogCloseIcon;

    /**
     * The Confirm button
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
     * The SubHeader of the Dialog.
     */
    @NonNull
    public final TextView dialogSubheading;

    /**
     * The image shown on the Dialog.
     */
    @NonNull
    public final ImageView dialogSuggestImage;

    /**
     * Private, so a binding can only be obtained through bind, after all six children have passed
     * their null checks.
     */
    private DialogCautionVerticalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton dialogCloseIcon, @NonNull MaterialButton dialogConfirm,
            @NonNull MaterialButton dialogDecline, @NonNull TextView dialogHeader,
            @NonNull TextView dialogSubheading, @NonNull ImageView dialogSuggestImage) {
        this.rootView = rootView;
        this.dialogCloseIcon = dialogCloseIcon;
        this.dialogConfirm = dialogConfirm;
        this.dialogDecline = dialogDecline;
        this.dialogHeader = dialogHeader;
        this.dialogSubheading = dialogSubheading;
        this.dialogSuggestImage = dialogSuggestImage;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCautionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root is detached and
        // unparented.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCautionVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the dialog root instead of the
        // parent. When attaching is requested it is done afterwards with addView, and bind still
        // receives the dialog root.
        View root = inflater.inflate(ResourceIds.layout.dialog_caution_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCautionVerticalBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it holding the id of the view that
        // was not found. The code after the block uses that id to build the error message.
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

            // The root is cast only here, after every lookup has succeeded. A missing child is
            // therefore reported before a wrong root type could raise ClassCastException.
            return new DialogCautionVerticalBinding((ConstraintLayout) rootView, dialogCloseIcon, dialogConfirm,
                    dialogDecline, dialogHeader, dialogSubheading, dialogSuggestImage);
        }
        // Only reachable by breaking out of the labelled block. Converts the remembered id to its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
