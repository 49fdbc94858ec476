// Stand-in for the bubblenavigation library (com.gauravk.bubblenavigation), which the registry does not serve.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One item of a BubbleNavigationLinearView: its label is the android:text; the active item shows bold and opaque. */
public class BubbleToggleView extends AppCompatTextView {

    private boolean active;

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setActive(false);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        setSelected(active);
        setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
        setAlpha(active ? 1f : 0.6f);
    }
}
