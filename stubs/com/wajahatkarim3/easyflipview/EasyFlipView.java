// Stand-in for EasyFlipView (not served by Maven Central): only the members this app calls.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds two children, back first and front second; shows the front until flipped. */
public class EasyFlipView extends FrameLayout {
    private boolean mBackShown;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyFlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    /**
     * Switches sides at once, with no animation, whereas EasyFlipView animates the flip.
     */
    public void flipTheView() {
        mBackShown = !mBackShown;
        showSide();
    }

    private void showSide() {
        getChildAt(0).setVisibility(mBackShown ? VISIBLE : GONE);
        getChildAt(1).setVisibility(mBackShown ? GONE : VISIBLE);
    }
}
