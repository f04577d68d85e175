/*
 * A view holder that caches child lookups by view id in a SparseArray, so repeated access to the
 * same id skips findViewById.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.x0_2;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class l_2 extends x0_2 {
    public k_2 B;
    public final SparseArray z = new SparseArray();
    public final LinkedHashSet A = new LinkedHashSet();

    public l_2(View view) {
        super(view);
        new LinkedHashSet();
        new HashSet();
    }

    /**
     * Returns the cached view for the id, searching the item view only on a miss; a search that
     * finds nothing caches null, which reads as a miss and is searched again next time.
     */
    public final View a(int viewId) {
        SparseArray sparseArray = this.z;
        View view = (View) sparseArray.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            sparseArray.put(viewId, view);
        }
        return view;
    }

    /**
     * Maps true to View.VISIBLE (0) and false to View.GONE (8), so a hidden view frees its layout
     * space; an id missing from the item view throws NullPointerException.
     */
    public final void b(int viewId, boolean visible) {
        a(viewId).setVisibility(visible ? 0 : 8);
    }
}
