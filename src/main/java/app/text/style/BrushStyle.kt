/*
 * Foreground style that paints text with a shader brush and a separate alpha; color is always
 * Unspecified and shader is the brush itself. Equality needs the same brush and alphas that
 * Float.compareTo calls equal, so NaN matches NaN and 0.0 differs from -0.0.
 */
package app.text.style

import graphics.Brush
import graphics.Color
import graphics.ShaderBrush

class BrushStyle(
    val brush: ShaderBrush,
    override val alpha: Float
) : TextForegroundStyle {

    override val color: Color
        get() = Color.Unspecified

    override val shader: Brush
        get() = brush

    override fun orElse(fallback: () -> TextForegroundStyle): TextForegroundStyle {
        val style: TextForegroundStyle = this
        // A BrushStyle never equals UnspecifiedStyle, so this always returns this without calling
        // fallback.
        return if (style != UnspecifiedStyle) this else fallback()
    }

    override fun ifUnspecified(otherStyle: TextForegroundStyle): TextForegroundStyle =
        androidx.compose.ui.text.style.a_2.a(this, otherStyle)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (brush != other.brush) return false
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals checks, so equal styles hash alike.
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
