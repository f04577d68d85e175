/*
 * Forwards a click to one of three static handlers on DashboardFragment, picked by the action code
 * given to the constructor.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import android.view.View;

public final class DashboardFragmentClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final DashboardFragment fragment;

    public DashboardFragmentClickListener(DashboardFragment dashboardFragment, int action) {
        this.action = action;
        fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; every other code, such as 2 or -1, runs
        // onTertiaryClick.
        switch (this.action) {
            case 0:
                DashboardFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                DashboardFragment.onSecondaryClick(this.fragment, view);
                return;
            default:
                DashboardFragment.onTertiaryClick(this.fragment, view);
                return;
        }
    }
}
