package com.calrito.interprtationdesreves

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * A filled circle with a short text, such as a letter, drawn in its centre.
 */
class RoundTextDrawable private constructor(
    val text: String,
    color: Int,
    val textColor: Int
) : ShapeDrawable(OvalShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = textColor
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
        // No size of its own (-1), so that an ImageView stretches it over the whole view.
        intrinsicWidth = -1
        intrinsicHeight = -1
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        textPaint.textSize = minOf(r.width(), r.height()) / 2f
        val y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, r.exactCenterX(), y, textPaint)
    }

    class Builder {
        private var textColor = Color.WHITE

        fun beginConfig(): Builder = this

        fun textColor(color: Int): Builder {
            textColor = color
            return this
        }

        fun endConfig(): Builder = this

        fun buildRound(text: String, color: Int): RoundTextDrawable =
            RoundTextDrawable(text, color, textColor)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
