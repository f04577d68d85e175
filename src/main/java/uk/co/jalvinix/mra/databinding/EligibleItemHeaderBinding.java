/*
 * Binds a layout whose root is itself the header TextView, so bind needs no lookup by id. inflate
 * builds the view and passes it to bind. bind rejects a null root and casts the view to TextView,
 * exposing the same object through both getRoot and tvEligibleHeader.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.jalvinix.mra.ResourceIds;

/**
 * Eligibility - header text view
 */
public final class EligibleItemHeaderBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Text view for header info
     */
    @NonNull
    public final TextView tvEligibleHeader;

    /**
     * Both parameters receive the same TextView, because bind passes its one cast view to each.
     */
    private EligibleItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvEligibleHeader) {
        this.rootView = rootView;
        this.tvEligibleHeader = tvEligibleHeader;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static EligibleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EligibleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.eligible_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EligibleItemHeaderBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check bind would return a binding whose
        // fields are null despite their NonNull annotations.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvEligibleHeader = (TextView) rootView;

        return new EligibleItemHeaderBinding((TextView) rootView, tvEligibleHeader);
    }
}
