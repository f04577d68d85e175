/*
 * Done callback that does nothing, passed to the request-sent preview.
 */
package unnamed

internal object NoOpDoneCallback {
    val instance: () -> Unit = {}
}
