/*
 * Binds a list-item layout whose LinearLayout root holds a single required TextView. inflate
 * builds the view and passes it to bind. bind casts the root, finds the TextView by id, and throws
 * a NullPointerException naming that id if it is missing.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

/**
 * Gives typed access to the item's LinearLayout root and its one TextView.
 */
public final class EligibleGriteriaItemBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, exposed publicly; bind passes its single cast to both constructor
     * parameters.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvEligibilityCriteriaItem;

    private EligibleGriteriaItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull TextView tvEligibilityCriteriaItem) {
        this.rootView = rootView;
        this.root = root;
        this.tvEligibilityCriteriaItem = tvEligibilityCriteriaItem;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EligibleGriteriaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EligibleGriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the item's own root, and the separate addView
        // attaches it only when requested.
        View root = inflater.inflate(ResourceIds.layout.eligible_griteria_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EligibleGriteriaItemBinding bind(@NonNull View rootView) {
        // The cast happens first, so a root that is not a LinearLayout throws ClassCastException
        // before the child lookup runs.
        final LinearLayout root = (LinearLayout) rootView;
        int id = ResourceIds.id.tv_eligibility_criteria_item;
        TextView tvEligibilityCriteriaItem = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, the throw sits inline instead of after a labelled block.
        if (tvEligibilityCriteriaItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new EligibleGriteriaItemBinding((LinearLayout) rootView, root,
                tvEligibilityCriteriaItem);
    }
}
