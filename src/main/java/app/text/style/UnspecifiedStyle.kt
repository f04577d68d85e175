/*
 * Singleton for the absence of a foreground, with NaN alpha, unspecified color and no shader.
 */
package app.text.style

import graphics.Brush
import graphics.Color

object UnspecifiedStyle : TextForegroundStyle {
    override val alpha: Float
        get() = Float.NaN
    override val color: Color
        get() = Color.Unspecified
    override val shader: Brush?
        get() = null

    override fun orElse(fallback: () -> TextForegroundStyle): TextForegroundStyle =
        if (this != UnspecifiedStyle) this else fallback()

    override fun ifUnspecified(otherStyle: TextForegroundStyle): TextForegroundStyle =
        androidx.compose.ui.text.style.a_2.a(this, otherStyle)
}
