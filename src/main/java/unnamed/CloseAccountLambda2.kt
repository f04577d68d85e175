package unnamed

import Y.r_2

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the close-account content in a Surface with r_2.d as content colour.
 */
internal object CloseAccountLambda2 {
    val instance: @Composable () -> Unit = {
        Surface(contentColor = r_2.d, content = CloseAccountLambda1.instance)
    }
}
