package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * The close-account screens' colours and font. Their original values are not known; these are
 * plain stand-ins: black text on white, a grey counter and a light grey notice card.
 */
val accentColor = Color(0xFF000000)

val CounterTextColor = Color(0xFF9E9E9E)

val CardBackgroundColor = Color(0xFFF5F5F5)

/** Content colour of the Surface the previews put around the widgets. */
val SurfaceContentColor = Color(0xFF000000)

val appFontFamily: FontFamily = FontFamily.SansSerif

object AppColors {
    val iconTint = Color(0xFF000000)
}

/**
 * Material theme of the Compose screens: the accent colour as primary, and the app font for all
 * text styles.
 */
@Composable
fun MRAAvonTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = accentColor, secondary = accentColor),
        typography = Typography(defaultFontFamily = appFontFamily),
        content = content
    )
}
