package unnamed

/**
 * No-op click callback, so the widget can render without a real action.
 */
internal object CloseRequestSentLambda2Callback {
    val instance: () -> Unit = {}
}
