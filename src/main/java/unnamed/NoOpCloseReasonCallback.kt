/*
 * Close-reason callback that ignores its string, used by the close-account preview.
 */
package unnamed

internal object NoOpCloseReasonCallback {
    val instance: (String) -> Unit = {}
}
