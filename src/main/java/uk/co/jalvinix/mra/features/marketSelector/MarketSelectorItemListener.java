package uk.co.jalvinix.mra.features.marketSelector;

import android.view.View;

import uk.co.jalvinix.mra.features.marketSelector.adapter.ContentItemListener;

/**
 * Forwards list item clicks to one of {@link MarketSelectorActivity}'s handlers, chosen by
 * {@code mode}; any mode other than 0 selects the last handler.
 */
public final class MarketSelectorItemListener implements ContentItemListener {
    public MarketSelectorItemListener(MarketSelectorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;
    public final MarketSelectorActivity activity;

    @Override
    public final void onItemClick(View view, int position) {
        // 0 selects the market list handler, and any other value selects the language list
        // handler. The clicked position is passed on unchanged.
        switch (mode) {
            case 0: {
                MarketSelectorActivity.onMarketItemClick(activity, view, position);
                return;
            }
            default: {
                MarketSelectorActivity.onLanguageItemClick(activity, view, position);
                return;
            }
        }
    }
}
