package uk.co.jalvinix.mra.common.components.convenBanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of a {@link uk.co.jalvinix.mra.common.components.convenBanner.ConvenientBanner}. The
 * banner calls {@link #initView(View)} once, right after the creator has built the holder (not from
 * this constructor, so a subclass's own fields are already set up), and {@link #updateUI(Object)}
 * each time the page shows an item.
 *
 * @param <T> the banner's item type
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    /** itemView must not be null (RecyclerView refuses a holder without a view). */
    public Holder(View itemView) {
        super(itemView);
    }

    /** Finds the page's child views. */
    public abstract void initView(View itemView);

    /** Shows data on the page. */
    public abstract void updateUI(T data);
}
