/*
 * Foreground style for one solid color; alpha is read from the color and there is no shader. The
 * init block throws IllegalArgumentException for an unspecified color, so only UnspecifiedStyle
 * represents that case.
 */
package app.text.style

import graphics.Brush
import graphics.Color
import graphics.isSpecified

class ColorStyle(override val color: Color) : TextForegroundStyle {
    init {
        require(color.isSpecified) {
            "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
        }
    }

    override val alpha: Float
        get() = color.alpha

    override val shader: Brush?
        get() = null

    override fun orElse(fallback: () -> TextForegroundStyle): TextForegroundStyle {
        val style: TextForegroundStyle = this
        // A ColorStyle never equals UnspecifiedStyle, so fallback is never called.
        return if (style != UnspecifiedStyle) this else fallback()
    }

    override fun ifUnspecified(otherStyle: TextForegroundStyle): TextForegroundStyle =
        androidx.compose.ui.text.style.a_2.a(this, otherStyle)

    /**
     * Only the color takes part in equality, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorStyle) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "ColorStyle(value=${color})"
    }
}
