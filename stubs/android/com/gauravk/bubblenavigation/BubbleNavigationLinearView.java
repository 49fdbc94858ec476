// Stand-in for the bubblenavigation library (com.gauravk.bubblenavigation), which the registry does not serve.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom navigation bar over its BubbleToggleView children, counted in layout order (hidden ones
 * included). A tap on an item, or setCurrentActiveItem, makes it the active one and reports it.
 */
public class BubbleNavigationLinearView extends LinearLayout {

    private final List<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener navigationChangeListener;
    private int currentActiveItemPosition = 0;

    public BubbleNavigationLinearView(Context context) {
        this(context, null);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        items.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BubbleToggleView) {
                final int position = items.size();
                items.add((BubbleToggleView) child);
                child.setOnClickListener(v -> setCurrentActiveItem(position));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setActive(i == currentActiveItemPosition);
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener navigationChangeListener) {
        this.navigationChangeListener = navigationChangeListener;
    }

    public int getCurrentActiveItemPosition() {
        return currentActiveItemPosition;
    }

    /** Makes the item at position active and reports it; an unknown or already active position changes nothing. */
    public void setCurrentActiveItem(int position) {
        if (position < 0 || position >= items.size() || position == currentActiveItemPosition) {
            return;
        }
        items.get(currentActiveItemPosition).setActive(false);
        currentActiveItemPosition = position;
        BubbleToggleView item = items.get(position);
        item.setActive(true);
        if (navigationChangeListener != null) {
            navigationChangeListener.onNavigationChanged(item, position);
        }
    }
}
