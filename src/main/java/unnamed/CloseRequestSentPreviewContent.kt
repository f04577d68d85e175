/*
 * Preview content showing CloseRequestSentWidget for a default-constructed CloseAccount, with a
 * done callback that does nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

import uk.co.jalvinix.mra.features.dashboard.data.models.CloseAccount

internal object CloseRequestSentPreviewContent {
    val instance: @Composable () -> Unit = {
        CloseRequestSentWidget(CloseAccount(), NoOpDoneCallback.instance)
    }
}
