/*
 * String constants naming how a message is shown: banner, modal or toast.
 */
package uk.co.jalvinix.mra.common.components.models

object MessageType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Def

    const val BANNER = "banner"
    const val MODAL = "modal"
    const val TOAST = "toast"
}
