/*
 * String constants naming the actions a message can offer.
 */
package uk.co.jalvinix.mra.common.components.models

object MessageActionType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Def

    const val RE_LOGIN="reLogin"
    const val TRY_AGAIN="tryAgain"
    const val CLOSE = "close"
}
