/*
 * Button label text drawn at 16sp semibold in accentColor and appFontFamily.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import androidx.compose.ui.text.font.FontWeight

/**
 * @GetColorButtonTextView is text view for button
 *
 */

@Composable
fun GetColorButtonTextView(
	text: String, modifier: Modifier? = null
) {
	// A null modifier falls back to the plain empty Modifier.
	Text(
		modifier = modifier ?: Modifier,
		text = text,
		fontSize = 16.sp,
		color = accentColor,
		fontWeight = FontWeight.SemiBold,
		fontFamily = appFontFamily
	)
}
