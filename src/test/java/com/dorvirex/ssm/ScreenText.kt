/*
 * Walks the activity's view tree depth-first from the window's decor view and collects each shown
 * TextView's text, or its hint marked "[hint]" when the text is empty, in visit order.
 */
package com.dorvirex.ssm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Visible texts of a screen, top to bottom in view-tree order (test helper). */
object ScreenText {
    @JvmStatic
    fun of(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden subtree is
            // skipped whole.
            if (!v.isShown) return
            if (v is TextView) {
                val t = v.text?.toString().orEmpty()
                val h = v.hint?.toString().orEmpty()
                if (t.isNotEmpty()) out += t else if (h.isNotEmpty()) out += "[hint] $h"
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
