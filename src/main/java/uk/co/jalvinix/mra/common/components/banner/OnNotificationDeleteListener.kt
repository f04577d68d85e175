/*
 * Callback for the host to delete the notification at a list position.
 */
package uk.co.jalvinix.mra.common.components.banner

interface OnNotificationDeleteListener {
    fun delete(notificationId: String, position: Int)
}
