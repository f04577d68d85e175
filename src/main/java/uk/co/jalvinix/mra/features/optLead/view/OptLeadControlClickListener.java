/*
 * Routes a view click to one of two static handlers on OptLeadControlFragment, passing along the
 * held fragment and the clicked view.
 */
package uk.co.jalvinix.mra.features.optLead.view;

import android.view.View;

// Dispatches a click to one of the control fragment's handlers, selected by id
public final class OptLeadControlClickListener implements View.OnClickListener {
    public final int id;
    public final OptLeadControlFragment fragment;

    public OptLeadControlClickListener(OptLeadControlFragment optLeadControlFragment, int i) {
        this.id = i;
        this.fragment = optLeadControlFragment;
    }

    @Override
    public final void onClick(View v) {
        // Id 0 selects onViewCreated$lambda1. Any other value, including negative ones, falls
        // through to onViewCreated$lambda33.
        switch (this.id) {
            case 0:
                OptLeadControlFragment.onViewCreated$lambda1(this.fragment, v);
                return;
            default:
                OptLeadControlFragment.onViewCreated$lambda33(this.fragment, v);
                return;
        }
    }

}
