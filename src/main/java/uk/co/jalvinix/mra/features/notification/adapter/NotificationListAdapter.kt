/*
 * Binds two kinds of notification row: a header with a count and a mark-all-read label, and body
 * rows with a name, header text and creation date. The init block registers one layout per view
 * type, and the base adapter calls convert for each row with a holder inflated from that layout.
 */
package uk.co.jalvinix.mra.features.notification.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordData

class NotificationListAdapter(data: List<NotificationRecordData>) :
    BaseMultiItemQuickAdapter<NotificationRecordData, BaseViewHolder>(data) {

    override fun convert(holder: BaseViewHolder, item: NotificationRecordData) {
        // The view types must match the ids registered in init, or the row gets no binding.
        when (holder.itemViewType) {
            NotificationRecordData.NOTIFICATION_HEADER -> {
                val countTv = holder.getView<TextView>(R.id.notificationCountTv)
                val makeAllReadTv = holder.getView<TextView>(R.id.makeAllReadTv)
                countTv.text = item.newNumStr
                makeAllReadTv.text = item.makeReadStatus

                // Makes the label a child view, so taps on it reach the adapter's child click
                // listener instead of the row's own click.
                holder.addOnClickListener(R.id.makeAllReadTv)
            }
            NotificationRecordData.NOTIFICATION_BODY -> {
                val nameTv = holder.getView<TextView>(R.id.notificationItemNameTv)
                val contentTv = holder.getView<TextView>(R.id.notificationItemContentTv)
                val timeTv = holder.getView<TextView>(R.id.notificationItemTimeTv)

                // Name order depends on isReversible. With name "A", middleName "B" and surName
                // "C", the row shows "C B A" when it is true and "A B C" when it is false.
                if (item.isReversible) {
                    nameTv.text = item.surName + " " + item.middleName + " " + item.name
                } else {
                    nameTv.text = item.name + " " + item.middleName + " " + item.surName
                }
                contentTv.text = item.header
                // Only the exact string "UNREAD" is bold. Both branches set the typeface because a
                // recycled holder would otherwise keep a previous row's style.
                if (item.status == "UNREAD") {
                    nameTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    nameTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                timeTv.text = item.createDate
            }
        }
    }

    init {
        addItemType(NotificationRecordData.NOTIFICATION_HEADER, R.layout.notification_item_header)
        addItemType(NotificationRecordData.NOTIFICATION_BODY, R.layout.notification_item_body)
    }
}
