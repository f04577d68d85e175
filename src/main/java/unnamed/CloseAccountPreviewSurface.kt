package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the close-account content in a Surface with SurfaceContentColor as content colour.
 */
internal object CloseAccountPreviewSurface {
    val instance: @Composable () -> Unit = {
        Surface(contentColor = SurfaceContentColor, content = CloseAccountPreviewContent.instance)
    }
}
