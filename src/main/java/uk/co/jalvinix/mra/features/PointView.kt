/*
 * Draws a filled purple badge, either as a small dot at the centre or as an oval around a white
 * count. The constructors set up the paints and convert the text size (11dp) and padding (4dp) to
 * pixels. setNumber picks the mode and count and asks for a redraw. onMeasure stores the width and
 * height that both draw methods centre on.
 */
package uk.co.jalvinix.mra.features

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

import uk.co.jalvinix.mra.common.extensions.dp2px

class PointView : View {

    private var innerpaint: Paint? = null
    private var digitalPaint: Paint? = null
    private var pointpaint: Paint? = null

    /**
     * When true, onDraw draws the count badge; when false, it draws the plain dot.
     */
    private var showPoint: Boolean = false

    /**
     * These are set only in onMeasure, so any drawing before the first measure centres on 0,0.
     */
    private var myMeasureWidth = 0
    private var myMeasureHeight = 0

    var number = 10
    var realpx: Int = 0
    private var marginpx: Int = 0
    /**
     * Pixel cap that getMyMeasureWidth and getMyMeasureHeight apply to each dimension under an
     * AT_MOST spec.
     */
    var minresult: Int = dp2px(20F)

    constructor(context: Context) : super(context) {
        this.initCanvas()
        this.setValue(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initCanvas()
        this.setValue(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context,
        attrs, defStyle) {
        this.initCanvas()
        this.setValue(context)
    }

    /**
     * Both values change together, and invalidate makes onDraw run again with them.
     */
    fun setNumber(showPoint: Boolean, number: Int) {
        this.showPoint = showPoint
        this.number = number
        this.invalidate()
    }

    /**
     * Default init function
     */
    private fun initCanvas() {
        //Point default value
        pointpaint = Paint().apply {
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        //Default bubble value
        innerpaint = Paint().apply {
            color = Color.rgb(127, 40, 196)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        //Default one number value
        digitalPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }
    }

    /**
     * At density 2.0, realpx is 22 (text size) and marginpx is 8 (padding around the text or dot
     * radius).
     */
    private fun setValue(context: Context) {
        realpx = dip2px(context, 11F)
        marginpx = dip2px(context, 4F)
    }




    /**
     * Custom drawing circular point
     */
    private fun drawPointView(canvas: Canvas) {
        // A circle of radius marginpx on the stored centre; at marginpx 8 its diameter is 16px.
        val rectF = RectF()
        rectF.left = (myMeasureWidth / 2).toFloat() - marginpx
        rectF.top = (myMeasureHeight / 2).toFloat() - marginpx
        rectF.right = (myMeasureWidth / 2).toFloat() + marginpx
        rectF.bottom = (myMeasureHeight / 2).toFloat() + marginpx
        canvas.drawOval(rectF, innerpaint!!)
    }

    /**
     * 自定义画数字圆球
     */
    private fun drawNumberView(canvas: Canvas) {
        // Counts from 1 to 10 show as digits, and larger counts show "10+"; non-positive counts
        // never get here because onDraw hides the view first.
        val stringnumber: String = if (number in 1..10) {
            "" + number
        } else {
            "10+"
        }
        val bound = Rect()
        digitalPaint!!.textSize = realpx.toFloat()
        digitalPaint!!.textAlign = Paint.Align.CENTER
        digitalPaint!!.getTextBounds(stringnumber, 0, stringnumber.length, bound)
        val w = bound.width()
        val h = bound.height()
        val centerx = myMeasureWidth / 2
        // The baseline sits h below the top of a text box centred vertically: height 40 and h 16
        // give 12 + 16 = 28.
        val centery = (myMeasureHeight - h) / 2 + h

        //是否超过shape高度
        var big = true
        // differ is always the absolute gap between text width and height, and it is added to the
        // shorter side so the oval comes out close to a circle. For w 20 and h 14, differ is 6 and
        // the oval spans 20 + 2*marginpx both ways.
        var differ = w - h
        if (differ <= 0) {
            big = false
        }
        //差值如果小于0，则等于h高
        if (differ <= 0) {
            differ = h - w
        }
        val rectF = RectF()
        if (big) {
            //特殊图形
            rectF.left = (centerx - w / 2).toFloat() - marginpx
            rectF.top = (centery - h - differ / 2).toFloat() - marginpx
            rectF.right = centerx + w + marginpx - w / 2f
            rectF.bottom = (differ / 2 + centery).toFloat() + marginpx
        } else {
            //普通图形
            rectF.left = (centerx - w / 2 - differ / 2).toFloat() - marginpx
            rectF.top = (centery - h).toFloat() - marginpx
            rectF.right = centerx + w + differ / 2 + marginpx - w / 2f
            rectF.bottom = centery.toFloat() + marginpx
        }
        canvas.drawOval(rectF, innerpaint!!)
        canvas.drawText(stringnumber, centerx.toFloat(), centery.toFloat(), digitalPaint!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showPoint) {
            // A count of zero or less hides the whole view instead of drawing anything.
            if (number <= 0) {
                visibility = INVISIBLE
            } else {
                drawNumberView(canvas)
            }
        } else {
            drawPointView(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure reports the view's size, so the AT_MOST cap below changes only the
        // drawing centre and not the measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        myMeasureWidth = getMyMeasureWidth(widthMeasureSpec)
        myMeasureHeight = getMyMeasureHeight(heightMeasureSpec)
    }

    private fun getMyMeasureHeight(heightMeasureSpec: Int): Int {
        var result: Int
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        // EXACTLY and UNSPECIFIED specs pass through unchanged; under AT_MOST a 100px spec with a
        // 40px minresult gives 40.
        if (heightMode == MeasureSpec.AT_MOST) {
            result = heightSpecSize
            result = min(result, minresult)
        } else {
            result = heightSpecSize
        }
        return result
    }

    private fun getMyMeasureWidth(widthMeasureSpec: Int): Int {
        // Width_spec
        var result: Int
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // Same rule as the height: under AT_MOST the result is the smaller of the spec size and
        // minresult.
        if (widthMode == MeasureSpec.AT_MOST) {
            result = widthSpecSize
            result = min(result, minresult)
        } else {
            result = widthSpecSize
        }
        return result
    }

    companion object {

        /**
         * Converts a dp value to pixels using the display density.
         */
        fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before toInt rounds positive results to the nearest pixel, so 11dp at
            // density 1.5 gives 16.5 + 0.5, which becomes 17.
            return (dpValue * scale + 0.5f).toInt()
        }
    }
}
