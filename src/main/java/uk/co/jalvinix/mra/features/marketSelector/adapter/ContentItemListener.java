/*
 * Callback that receives a clicked list row's view and its adapter position.
 */
package uk.co.jalvinix.mra.features.marketSelector.adapter;

import android.view.View;

public interface ContentItemListener {
    void onItemClick(View view, int position);
}
