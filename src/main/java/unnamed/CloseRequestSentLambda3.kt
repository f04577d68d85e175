package unnamed

import Y.r_2

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the request-sent content in a Surface with r_2.d as content colour.
 */
internal object CloseRequestSentLambda3 {
    val instance: @Composable () -> Unit = {
        Surface(contentColor = r_2.d, content = CloseRequestSentLambda2.instance)
    }
}
