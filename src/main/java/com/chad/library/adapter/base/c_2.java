/*
 * Supplies per-position span sizes for a grid list. Header type 273 and footer type 819 take one
 * span when the adapter lays them out as flow; any other fixed view type takes the whole row, and
 * regular items take one span.
 */
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.t_2;

public final class c_2 extends t_2 {
    public final k_2 b;
    public final GridLayoutManager a;

    public c_2(k_2 adapter, GridLayoutManager layoutManager) {
        this.b = adapter;
        this.a = layoutManager;
    }

    @Override // androidx.recyclerview.widget.t_2
    public final int getSpanSize(int position) {
        k_2 adapter = this.b;
        int itemViewType = adapter.getItemViewType(position);
        if (itemViewType == 273 && adapter.isHeaderViewAsFlow()) {
            return 1;
        }
        if (itemViewType != 819 || !adapter.isFooterViewAsFlow()) {
            k_2.access$300(adapter);
            if (adapter.isFixedViewType(itemViewType)) {
                // With a span count of 3, a fixed view type spans all 3 columns.
                return this.a.getSpanCount();
            }
            return 1;
        }
        return 1;
    }
}
