/*
 * A ScrollView subclass that adds nothing; both constructors pass straight to ScrollView, the
 * attribute one serving XML inflation.
 */
package com.dorvirex.ssm.collapsiblecalendarview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Holds the calendar's day grid.
 */
public class LockScrollView extends ScrollView {
    public LockScrollView(Context context) {
        super(context);
    }

    public LockScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
