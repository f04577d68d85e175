/*
 * Routes a view click to a static handler on either OptLeadActivity or OptLeadDetailFragment,
 * chosen by the id given at construction.
 */
package uk.co.jalvinix.mra.features.optLead.view;

import android.view.View;

// Dispatches a click to the activity or the detail fragment, selected by id
public final class OptLeadClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public OptLeadClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Id 0 casts the target to OptLeadActivity and every other id casts it to
        // OptLeadDetailFragment, so the target must match the id or the click throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                OptLeadActivity.onViewCreated$lambda0((OptLeadActivity) this.target, v);
                return;
            default:
                OptLeadDetailFragment.onViewCreated$lambda28((OptLeadDetailFragment) this.target, v);
                return;
        }
    }

}
