// Stand-in for the bubblenavigation library (com.gauravk.bubblenavigation), which the registry does not serve.
package com.gauravk.bubblenavigation.listener;

import android.view.View;

/** Told which item of the navigation bar became active, and its position among the items. */
public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
