package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the request-sent content in a Surface with SurfaceContentColor as content colour.
 */
internal object CloseRequestSentLambda3 {
    val instance: @Composable () -> Unit = {
        Surface(contentColor = SurfaceContentColor, content = CloseRequestSentLambda2.instance)
    }
}
