/*
 * Shows a TextView's text turned a quarter turn. onMeasure measures as horizontal text and swaps
 * the result, so width becomes the line height and height the text length. onDraw then rotates the
 * canvas to match, in the direction setTopDown last chose.
 */
package com.lannera.point.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView turned by 90 degrees: read top-down (clockwise) or bottom-up.
 */
public class VerticalTextView extends TextView {

    private boolean topDown = true;

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopDown(boolean topDown) {
        this.topDown = topDown;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured as a horizontal text, then width and height are swapped.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // For example, a horizontal measure of 200 x 40 is stored as 40 wide and 200 tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        if (topDown) {
            // The origin moves to the right edge, and then the turn points the text's x axis
            // downward.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            // The origin moves to the bottom edge, and then the turn points the text's x axis
            // upward.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
