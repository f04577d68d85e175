package uk.co.jalvinix.mra.features.marketSelector;

import android.view.View;

/**
 * Forwards view clicks to one of {@link MarketSelectorActivity}'s handlers, chosen by
 * {@code mode}; any mode other than 0 or 1 selects the last handler.
 */
public final class MarketSelectorClickListener implements View.OnClickListener {
    public MarketSelectorClickListener(MarketSelectorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;
    public final MarketSelectorActivity activity;

    @Override
    public final void onClick(View v) {
        // 0 selects the market text handler and 1 the language text handler. Every other value,
        // such as 2 or -1, triggers the save handler.
        switch (mode) {
            case 0: {
                MarketSelectorActivity.onMarketTextClick(activity, v);
                return;
            }
            case 1: {
                MarketSelectorActivity.onLanguageTextClick(activity, v);
                return;
            }
            default: {
                MarketSelectorActivity.onSaveClick(activity, v);
                return;
            }
        }
    }
}
