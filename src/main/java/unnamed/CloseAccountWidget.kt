/*
 * Renders a close-account screen from a CloseAccount model: title, description, a reason text area
 * with a live character counter, a notice card, and a bottom button that passes the trimmed reason
 * to the caller's callback. The reason lives in a single saveable state, so typed text and cursor
 * survive activity recreation. Both the counter and the button read that state. A preview draws
 * the widget with a default CloseAccount inside the app theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import uk.co.jalvinix.mra.features.dashboard.data.models.CloseAccount

@Composable
fun CloseAccountWidget(
    closeAccount: CloseAccount,
    closeAccountButtonClick: (String) -> Unit
){
    // Scrollable content above a fixed-height button row pinned to the bottom
    ConstraintLayout(
        constraintSet = ConstraintSet {
            // These id strings must match the layoutId modifiers on the Column and button Row
            // below, or those children get no constraints from this set.
            val closeButtonRow = createRefFor(id = "closeButtonRow")
            val mainContent = createRefFor(id = "mainContent")

            constrain(mainContent) {
                top.linkTo(parent.top, 10.dp)
                start.linkTo(parent.start)
                // Anchoring the bottom to the button row's top, together with fillToConstraints,
                // sizes the column to exactly the gap between the 10dp top margin and the row. The
                // scrolling content therefore ends above the button instead of running behind it.
                bottom.linkTo(closeButtonRow.top)
                width = Dimension.matchParent
                height = Dimension.fillToConstraints
            }

            // Only the bottom is linked, so the 50dp row sits flush with the parent's bottom edge
            // whatever the content height.
            constrain(closeButtonRow) {
                bottom.linkTo(parent.bottom)
                height = Dimension.value(50.dp)
                width = Dimension.matchParent
            }
        },
        modifier = Modifier.fillMaxSize()
    ) {
        // TextFieldValue is not saveable on its own, so its Saver is supplied to keep both the
        // text and the selection across recreation.
        val reasonText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .layoutId("mainContent"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = closeAccount.title,
                style = MaterialTheme.typography.h6
            )

            Text(
                text = closeAccount.description,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.body1
            )

            Text(
                text = closeAccount.reasonTitle,
                modifier = Modifier.padding(top = 24.dp),
                style = MaterialTheme.typography.subtitle1
            )

            // The same maxLength is handed to the text area and shown as the counter's
            // denominator, so both stay in step with the model.
            val maxLength = closeAccount.fields.properties.maxLength

            Row(modifier = Modifier.fillMaxWidth().height(150.dp)
            ) {
                GetOutlinedTextArea(textFieldValueState = reasonText,
                    maxLength = maxLength,
                    hint = closeAccount.fields.properties.placeholder,
                    modifier = Modifier
                        .height(150.dp)
                        .defaultMinSize(minHeight = 150.dp)
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .weight(1f)
                )
            }

            Row(modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // This counts the untrimmed text on every recomposition, so "  hi " shows 5 even
                // though only "hi" (2 characters) is sent on click.
                val count = reasonText.value.text.length
                Text(
                    text = count.toString(),
                    style = MaterialTheme.typography.body1.copy(color = CounterTextColor),
                    textAlign = TextAlign.End,
                    modifier = Modifier.padding(end = 4.dp)
                )
                Text(
                    text = "/ $maxLength",
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .padding(end = 16.dp)
                )
            }

            // The 50dp bottom padding leaves empty space after the notice at the end of the
            // scroll.
            Card(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 50.dp),
                backgroundColor = CardBackgroundColor,
                elevation = 0.dp
            ) {
                Text(
                    text = closeAccount.notice,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.padding(10.dp)
                )
            }
        }

        Row(
            modifier = Modifier.layoutId("closeButtonRow"),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button stays enabled for any input. A reason made only of spaces trims to an
            // empty string, and that empty string is still passed to the callback.
            TextButton(onClick = {
                closeAccountButtonClick(reasonText.value.text.trim())
            }) {
                GetColorButtonTextView(text = closeAccount.closeButton)
            }
        }
    }
}

@Preview
@Composable
fun previewCloseAccountWidget(){
    // The preview's content depends entirely on CloseAccount's default constructor values.
    MRAAvonTheme {
        CloseAccountWidget(closeAccount = CloseAccount(), closeAccountButtonClick = {} )
    }
}
