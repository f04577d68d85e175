/*
 * Binds the content_item layout, a LinearLayout root holding one required TextView, to typed
 * fields. Both inflate overloads end in bind, which checks the single child and builds the object.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class ContentItemBinding implements ViewBinding {
    @NonNull
    public final TextView contentItemTv;
    @NonNull
    public final LinearLayout root;
    @NonNull
    private final LinearLayout rootView;

    private ContentItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentItemTv, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.contentItemTv = contentItemTv;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root gets no LayoutParams from a container and must be given
        // them when added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentItemBinding bind(@NonNull View rootView) {
        // With only one child, bind throws directly on a null lookup instead of using a labelled
        // block.
        int id = R.id.content_item_tv;
        TextView contentItemTv = ViewBindings.findChildViewById(rootView, id);
        if (contentItemTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Runs after the child is found and throws ClassCastException if the bound view is not a
        // LinearLayout.
        LinearLayout root = (LinearLayout) rootView;

        return new ContentItemBinding((LinearLayout) rootView, contentItemTv, root);
    }
}
