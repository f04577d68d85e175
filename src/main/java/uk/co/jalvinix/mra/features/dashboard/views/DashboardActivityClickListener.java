/*
 * Routes a click to one of several static handlers on DashboardActivity, chosen by the action code
 * fixed at construction, so one listener class can serve several views.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import android.view.View;

import uk.co.jalvinix.mra.features.navigation.NavigationViewModel;

public final class DashboardActivityClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final DashboardActivity activity;

    public DashboardActivityClickListener(DashboardActivity dashboardActivity, int action) {
        this.action = action;
        activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 map to the activity's own handlers; any other value, negative ones
        // included, falls to the navigation handler, so action 7 calls
        // NavigationViewModel.onNavigationClick.
        switch (this.action) {
            case 0:
                DashboardActivity.onCreateClick(this.activity, view);
                return;
            case 1:
                DashboardActivity.onPrimaryClick(this.activity, view);
                return;
            case 2:
                DashboardActivity.onSecondaryClick(this.activity, view);
                return;
            case 3:
                DashboardActivity.onTertiaryClick(this.activity, view);
                return;
            default:
                NavigationViewModel.onNavigationClick(this.activity, view);
                return;
        }
    }
}
