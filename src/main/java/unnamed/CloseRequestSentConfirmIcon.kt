/*
 * Composable lambda that draws the ic_confirm_line vector drawable with 50dp of top padding. It
 * has no content description, so accessibility services treat it as decorative.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import uk.co.jalvinix.mra.R

internal object CloseRequestSentConfirmIcon {
    val instance: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_confirm_line),
            contentDescription = null,
            modifier = Modifier.padding(top = 50.dp)
        )
    }
}
