/*
 * Declares one callback taking a notification record and an integer position.
 */
package uk.co.jalvinix.mra.common.components.banner

import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordData

interface UnDoDeleteListener {
    fun unDoDelete(
        notificationRecordData: NotificationRecordData,
        position: Int,
    )
}
