/*
 * Small stand-in for the recycler-adapter helper library (package com.chad.library.adapter.base),
 * which the registry does not serve at the version this app was written against. Own code, written
 * from the app's callers; it holds only what they use.
 */
package com.chad.library.adapter.base.entity;

/**
 * A list item that names its own view type, so {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}
 * can pick the layout registered for that type.
 */
public interface MultiItemEntity {
    int getItemType();
}
