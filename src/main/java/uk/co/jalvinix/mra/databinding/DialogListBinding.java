/*
 * Binds the list dialog layout: a LinearLayout root holding a title TextView and a RecyclerView
 * for the list content. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id and, only if both are found, casts the root and constructs the binding. Otherwise
 * it throws a NullPointerException naming the first id that was not found.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

/**
 * List modal layout
 */
public final class DialogListBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Recycler view to hold list
     */
    @NonNull
    public final RecyclerView dialogContent;

    /**
     * Modal title
     */
    @NonNull
    public final TextView dialogTitle;

    /**
     * Same object as rootView, exposed as a public field. bind casts the root once and passes it
     * to both constructor parameters.
     */
    @NonNull
    public final LinearLayout root;

    private DialogListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogContent,
            @NonNull TextView dialogTitle, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.root = root;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the list layout's root; attaching, when
        // requested, is done separately with addView.
        View root = inflater.inflate(ResourceIds.layout.dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListBinding bind(@NonNull View rootView) {
        int id;
        // dialog_content is checked before dialog_title, so when both are absent the exception
        // names dialog_content.
        missingId: {
            id = ResourceIds.id.dialog_content;
            RecyclerView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = ResourceIds.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a missing child is reported ahead
            // of a wrong root type.
            LinearLayout root = (LinearLayout) rootView;

            return new DialogListBinding((LinearLayout) rootView, dialogContent, dialogTitle, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
