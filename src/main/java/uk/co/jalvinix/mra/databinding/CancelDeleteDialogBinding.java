/*
 * Binds the cancel_delete_dialog layout to typed fields: two TextViews and two ImageViews inside a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the four
 * children in a fixed order and either returns a complete object or throws a NullPointerException
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class CancelDeleteDialogBinding implements ViewBinding {
    @NonNull
    public final TextView cancelDeleteButton;
    @NonNull
    public final TextView cancelDeleteHeader;
    @NonNull
    public final ImageView cancelDeleteIcon;
    @NonNull
    public final ImageView cancelDeleteImage;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;

    private CancelDeleteDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelDeleteButton, @NonNull TextView cancelDeleteHeader,
            @NonNull ImageView cancelDeleteIcon, @NonNull ImageView cancelDeleteImage,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.cancelDeleteButton = cancelDeleteButton;
        this.cancelDeleteHeader = cancelDeleteHeader;
        this.cancelDeleteIcon = cancelDeleteIcon;
        this.cancelDeleteImage = cancelDeleteImage;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout attributes yield no LayoutParams, so the caller
        // must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root, not parent; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.cancel_delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelDeleteDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. For example, if
        // cancel_delete_header is absent, the icon and image lookups are skipped and the exception
        // names cancel_delete_header, even when later views are missing too.
        missingId: {
            id = R.id.cancel_delete_button;
            TextView cancelDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelDeleteButton == null) {
                break missingId;
            }

            id = R.id.cancel_delete_header;
            TextView cancelDeleteHeader = ViewBindings.findChildViewById(rootView, id);
            if (cancelDeleteHeader == null) {
                break missingId;
            }

            id = R.id.cancel_delete_icon;
            ImageView cancelDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelDeleteIcon == null) {
                break missingId;
            }

            id = R.id.cancel_delete_image;
            ImageView cancelDeleteImage = ViewBindings.findChildViewById(rootView, id);
            if (cancelDeleteImage == null) {
                break missingId;
            }

            // The cast comes after all four lookups succeed and throws ClassCastException if the
            // bound view is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new CancelDeleteDialogBinding((ConstraintLayout) rootView, cancelDeleteButton,
                    cancelDeleteHeader, cancelDeleteIcon, cancelDeleteImage, root);
        }
        // Only a break reaches here, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
