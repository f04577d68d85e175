/*
 * Sends a click to a static handler on InProgressLeadsListFragment, picked by the action code set
 * at construction.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import android.view.View;

public final class InProgressLeadsClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final InProgressLeadsListFragment fragment;

    public InProgressLeadsClickListener(InProgressLeadsListFragment inProgressLeadsListFragment, int action) {
        this.action = action;
        fragment = inProgressLeadsListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs onEmptyViewClick; any other value, such as 1 or 5, runs onInitialStateClick.
        switch (this.action) {
            case 0:
                InProgressLeadsListFragment.onEmptyViewClick(this.fragment, view);
                return;
            default:
                InProgressLeadsListFragment.onInitialStateClick(this.fragment, view);
                return;
        }
    }
}
