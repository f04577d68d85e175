package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the request-sent content in a Surface with SurfaceContentColor as content colour.
 */
internal object CloseRequestSentPreviewSurface {
    val instance: @Composable () -> Unit = {
        Surface(contentColor = SurfaceContentColor, content = CloseRequestSentPreviewContent.instance)
    }
}
