/*
 * Sends a click to a static handler on NewLeadsListFragment, chosen by the action code fixed in
 * the constructor.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import android.view.View;

public final class NewLeadsClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final NewLeadsListFragment fragment;

    public NewLeadsClickListener(NewLeadsListFragment newLeadsListFragment, int action) {
        this.action = action;
        fragment = newLeadsListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs onInitialStateClick; every other value falls through to onLoadMoreClick.
        switch (this.action) {
            case 0:
                NewLeadsListFragment.onInitialStateClick(this.fragment, view);
                return;
            default:
                NewLeadsListFragment.onLoadMoreClick(this.fragment, view);
                return;
        }
    }
}
