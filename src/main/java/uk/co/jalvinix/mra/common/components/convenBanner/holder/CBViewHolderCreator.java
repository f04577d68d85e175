package uk.co.jalvinix.mra.common.components.convenBanner.holder;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * Makes the pages of a {@link uk.co.jalvinix.mra.common.components.convenBanner.ConvenientBanner}:
 * the banner inflates {@link #getLayoutId()} for each page view and wraps it with
 * {@link #createHolder(View)}.
 */
public interface CBViewHolderCreator {

    /** The holder for one inflated page view. */
    Holder<?> createHolder(View itemView);

    @LayoutRes
    int getLayoutId();
}
