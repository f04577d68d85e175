/*
 * Preview content showing CloseAccountWidget for a default-constructed CloseAccount, with a
 * callback that ignores every reason.
 */
package unnamed

import androidx.compose.runtime.Composable

import uk.co.jalvinix.mra.features.dashboard.data.models.CloseAccount

internal object CloseAccountPreviewContent {
    val instance: @Composable () -> Unit = {
        CloseAccountWidget(CloseAccount(), NoOpCloseReasonCallback.instance)
    }
}
