/*
 * Draws the confirmation shown once an account-close request has been sent: an icon, then a
 * centred title and description taken from closeAccount.closeAccountSent, then a button at the
 * bottom that calls doneButtonClick. The widget keeps no state of its own, so everything it shows
 * comes from its two arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import uk.co.jalvinix.mra.features.dashboard.data.models.CloseAccount

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CloseRequestSentWidget(
    closeAccount: CloseAccount,
    doneButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Turning off minimum touch-target enforcement stops Material components inside from being
        // padded out to the minimum interactive size; this composition local is what needs the
        // ExperimentalMaterialApi opt-in above.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            CloseRequestSentConfirmIcon.instance()
        }
        Text(
            text = closeAccount.closeAccountSent.title,
            modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,
        )
        Text(
            text = closeAccount.closeAccountSent.description,
            modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        // The Box takes the height the column leaves after the icon and texts, and BottomCenter
        // pins the button to its bottom edge, 30dp above it.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The button's label comes from closeAccountSent.button, and a tap goes straight to
            // the caller's callback with no handling here.
            TextButton(
                onClick = doneButtonClick,
                modifier = Modifier.padding(bottom = 30.dp),
            ) {
                GetColorButtonTextView(
                    closeAccount.closeAccountSent.button,
                    Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
                )
            }
        }
    }
}

@Preview
@Composable
fun previewCloseRequestSentWidget() {
    MRAAvonTheme {
    }
}
