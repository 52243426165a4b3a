// Stand-in for MaterialNumberPicker (not served by Maven Central): only the members this app calls.
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.NumberPicker;

/**
 * A NumberPicker configured by its Builder. The framework's dividers are hidden and two lines in
 * the separator colour are drawn around the selected value instead (48dp apart).
 */
public class MaterialNumberPicker extends NumberPicker {
    private final Paint mSeparatorPaint = new Paint();

    public MaterialNumberPicker(Context context) {
        super(context);
        setSelectionDividerHeight(0);
        mSeparatorPaint.setStrokeWidth(dp(2));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - dp(24), getWidth(), middle - dp(24), mSeparatorPaint);
        canvas.drawLine(0, middle + dp(24), getWidth(), middle + dp(24), mSeparatorPaint);
    }

    public static class Builder {
        private final MaterialNumberPicker mPicker;

        public Builder(Context context) {
            mPicker = new MaterialNumberPicker(context);
        }

        public Builder minValue(int value) {
            mPicker.setMinValue(value);
            return this;
        }

        public Builder maxValue(int value) {
            mPicker.setMaxValue(value);
            return this;
        }

        public Builder defaultValue(int value) {
            mPicker.setValue(value);
            return this;
        }

        public Builder backgroundColor(int color) {
            mPicker.setBackgroundColor(color);
            return this;
        }

        public Builder separatorColor(int color) {
            mPicker.mSeparatorPaint.setColor(color);
            return this;
        }

        public Builder textColor(int color) {
            mPicker.setTextColor(color);
            return this;
        }

        /** In sp. */
        public Builder textSize(int size) {
            mPicker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    mPicker.getResources().getDisplayMetrics()));
            return this;
        }

        public Builder enableFocusability(boolean focusable) {
            mPicker.setDescendantFocusability(focusable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
            return this;
        }

        public Builder wrapSelectorWheel(boolean wrap) {
            mPicker.setWrapSelectorWheel(wrap);
            return this;
        }

        public Builder formatter(Formatter formatter) {
            mPicker.setFormatter(formatter);
            return this;
        }

        public MaterialNumberPicker build() {
            return mPicker;
        }
    }
}
