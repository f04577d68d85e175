/*
 * Sends three kinds of list click to static handlers on NotificationListActivity, always passing
 * the stored activity first: row clicks and swipe-menu clicks from the yanzhenjie recycler view,
 * and child-view clicks from a BaseQuickAdapter.
 */
package uk.co.jalvinix.mra.features.notification.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

public final class NotificationItemClickListener implements OnItemClickListener, OnItemMenuClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The activity handed to every static handler call, set once in the constructor.
     */
    public final NotificationListActivity activity;

    public NotificationItemClickListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        NotificationListActivity.onItemClick(activity, itemView, position);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        NotificationListActivity.onItemMenuClick(activity, menuBridge, adapterPosition);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Goes to the same handler as a row click, but with the tapped child view instead of the
        // row view.
        NotificationListActivity.onItemClick(activity, view, position);
    }
}
