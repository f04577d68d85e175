package uk.co.jalvinix.mra.features.notification.view;

import android.view.View;

import com.chad.library.adapter.base.d_2;

import uk.co.jalvinix.mra.common.components.swipeRecycleView.item.SwipeMenuBridge;
import uk.co.jalvinix.mra.common.components.swipeRecycleView.listener.OnItemClickListener;
import uk.co.jalvinix.mra.common.components.swipeRecycleView.listener.OnItemMenuClickListener;

/**
 * One listener serves both row taps and swipe-menu taps. Each callback forwards to a static
 * handler on the held activity, passing that activity in, so no handling logic lives here.
 */
public final class NotificationItemClickListener implements OnItemClickListener, OnItemMenuClickListener, d_2 {

    public final NotificationListActivity activity;

    public NotificationItemClickListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        NotificationListActivity.onItemClick(activity, itemView, position);
    }

    /**
     * This shares its name with the row handler; only the parameter types pick this overload for
     * swipe-menu taps.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        NotificationListActivity.onItemMenuClick(activity, menuBridge, adapterPosition);
    }
}
