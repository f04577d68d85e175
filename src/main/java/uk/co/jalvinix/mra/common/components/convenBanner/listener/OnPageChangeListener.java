package uk.co.jalvinix.mra.common.components.convenBanner.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll and page events of a {@link uk.co.jalvinix.mra.common.components.convenBanner.ConvenientBanner}.
 * The two scroll callbacks are those of its inner RecyclerView; {@link #onPageSelected(int)} gets
 * the index into the banner's data when another page becomes the current one.
 */
public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
