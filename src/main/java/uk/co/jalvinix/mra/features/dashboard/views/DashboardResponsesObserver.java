/*
 * Passes each new LiveData value, cast to AvonResponses, to DashboardFragment.onResponsesChanged,
 * together with the fragment and the responses object captured when this observer was made.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import androidx.lifecycle.Observer;

import uk.co.jalvinix.mra.common.network.result.AvonResponses;

public final class DashboardResponsesObserver implements Observer {
    public final AvonResponses responses;
    public final DashboardFragment fragment;

    public DashboardResponsesObserver(DashboardFragment fragment, AvonResponses responses) {
        this.responses = responses;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of any other type throws ClassCastException here.
        AvonResponses uiData = (AvonResponses) value;
        DashboardFragment.onResponsesChanged(responses, fragment, uiData);
    }
}
