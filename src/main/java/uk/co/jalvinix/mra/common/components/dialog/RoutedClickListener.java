package uk.co.jalvinix.mra.common.components.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dialogstate.AvonDialogState;
import uk.co.jalvinix.mra.common.components.swipeRecycleView.adapter.AdapterWrapper;
import uk.co.jalvinix.mra.features.dashboard.adapter.LeadsDataRecyclerAdapter;
import uk.co.jalvinix.mra.features.dashboard.data.models.Lead;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment;

/**
 * Routed click listener enables the click function in multiple, pre-defined ways by a single
 * implementation. The route selects the handler; target and argument are passed to it together
 * with the clicked view.
 */
public final class RoutedClickListener implements View.OnClickListener {

  public final int route;
  public final Object target;
  public final Object argument;

  /**
   * Types are not checked here, so a target or argument of the wrong type throws
   * ClassCastException only when the view is clicked.
   */
  public RoutedClickListener(final int route, final Object target, final Object argument) {
    this.route = route;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // Each route fixes the types it expects; route 2, for example, takes the Lead as target and
    // its adapter as argument.
    switch(this.route) {
      case 0:
        AvonDialog.onButtonClick((AvonDialogState) this.target, (AvonDialog) this.argument, view);
        break;
      case 1:
        AdapterWrapper.onItemClick((AdapterWrapper) this.target, (RecyclerView.ViewHolder) this.argument, view);
        break;
      case 2:
        LeadsDataRecyclerAdapter.onLeadClick(
            (Lead) this.target,
            (LeadsDataRecyclerAdapter) this.argument,
            view
        );
        break;
      // Every other route value, negative ones included, lands here as an add-appointment click.
      default:
        DashboardFragment.onAddAppointmentClick((DashboardFragment) target, (View) argument, view);
        break;
    }
  }

}
