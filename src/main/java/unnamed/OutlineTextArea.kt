/*
 * Outlined multi-line text field whose text lives in a MutableState owned by the caller, plus a
 * preview that supplies saveable empty state. An edit is written back to that state only when its
 * text fits within maxLength, so the caller both supplies and reads the current value.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.ui.text.font.FontWeight

/**
 * Outlined multi-line text area; edits longer than [maxLength] are ignored.
 */
@Composable
fun GetOutlinedTextArea(
	textFieldValueState: MutableState<TextFieldValue>,
	maxLength: Int = 100,
	hint: String? = "",
	modifier: Modifier? = null
) {
	val value = textFieldValueState.value

	// A non-null modifier replaces the whole default chain, so the 150dp height, full width and
	// 16dp top padding are then lost. With maxLength 100 and 98 characters typed, pasting five
	// more gives 103, so the whole edit is dropped rather than truncated.
	OutlinedTextField(
		modifier = modifier ?: Modifier.height(150.dp).defaultMinSize(minHeight = 150.dp)
			.fillMaxWidth()
			.padding(top = 16.dp),
		value = value,
		textStyle = MaterialTheme.typography.body2,
		colors = TextFieldDefaults.outlinedTextFieldColors(
			focusedBorderColor = accentColor,
			focusedLabelColor = accentColor
		),
		onValueChange = { if (it.text.length <= maxLength) textFieldValueState.value = it },
		placeholder = {
			Text(
				modifier = Modifier.padding(end = 15.dp),
				text = hint ?: "",
				fontSize = 14.sp,
				fontWeight = FontWeight.Normal,
				fontFamily = appFontFamily,
			)
		},
		maxLines = 8,
	)
}

@Preview
@Composable
fun GetOutlinedTextAreaPreview() {
	val emptyText = OutlinedTextAreaPreviewText.instance
	// TextFieldValue.Saver lets the typed text survive configuration changes, and the factory runs
	// only when nothing was saved.
	val textFieldValueState = rememberSaveable(stateSaver = TextFieldValue.Saver) { emptyText() }
	GetOutlinedTextArea(textFieldValueState = textFieldValueState, hint = "ajdsd adasd adadla asda as asd")
}
