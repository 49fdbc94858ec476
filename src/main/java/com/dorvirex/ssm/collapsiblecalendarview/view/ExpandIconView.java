/*
 * An AppCompatImageView with no behavior of its own; both constructors forward to the parent, and
 * the attribute one lets layouts inflate it from XML.
 */
package com.dorvirex.ssm.collapsiblecalendarview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The expand/collapse arrow in the calendar's title row.
 */
public class ExpandIconView extends AppCompatImageView {
    public ExpandIconView(Context context) {
        super(context);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
