/*
 * Factory giving a fresh MutableState with an empty TextFieldValue, the text-area preview's
 * initial state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object OutlinedTextAreaPreviewText {
    val instance: () -> MutableState<TextFieldValue> = {
        mutableStateOf(TextFieldValue(""))
    }
}
