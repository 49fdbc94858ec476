/*
 * Styles a RichEditor and binds the formatting buttons in the activity's current layout to editor
 * commands, optionally mirroring the editor's content into a TextView. It must run after the
 * activity's content view is set, because every button is found with findViewById. A missing
 * button is skipped, and a null editor leaves every bound button doing nothing, since each step
 * uses a safe call.
 */
package com.dorvirex.ssm.editor_utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dorvirex.ssm.R
import jp.wasabeef.richeditor.RichEditor

object EditorHelper {

    /**
     * Calling this again on the same activity replaces each button's listener, and the two color
     * toggles restart from their first state.
     */
    fun setupEditor(activity: Activity, editor: RichEditor?, preview: TextView? = null) {

        editor?.setEditorFontSize(22)
        editor?.setEditorFontColor(Color.BLACK)
        editor?.setPadding(10, 10, 10, 10)
        editor?.setPlaceholder("Insert text here...")

        // Each text change overwrites the preview with the editor's full current content; with no
        // preview the update is dropped.
        editor?.setOnTextChangeListener { text -> preview?.text = text }

        // Plain commands: each click forwards one command to the editor and keeps no state of its
        // own.
        activity.findViewById<View>(R.id.action_bold)?.setOnClickListener { editor?.setBold() }
        activity.findViewById<View>(R.id.action_italic)?.setOnClickListener { editor?.setItalic() }
        activity.findViewById<View>(R.id.action_subscript)?.setOnClickListener { editor?.setSubscript() }
        activity.findViewById<View>(R.id.action_superscript)?.setOnClickListener { editor?.setSuperscript() }
        activity.findViewById<View>(R.id.action_strikethrough)?.setOnClickListener { editor?.setStrikeThrough() }
        activity.findViewById<View>(R.id.action_underline)?.setOnClickListener { editor?.setUnderline() }

        // Headings
        activity.findViewById<View>(R.id.action_heading1)?.setOnClickListener { editor?.setHeading(1) }
        activity.findViewById<View>(R.id.action_heading2)?.setOnClickListener { editor?.setHeading(2) }
        activity.findViewById<View>(R.id.action_heading3)?.setOnClickListener { editor?.setHeading(3) }
        activity.findViewById<View>(R.id.action_heading4)?.setOnClickListener { editor?.setHeading(4) }
        activity.findViewById<View>(R.id.action_heading5)?.setOnClickListener { editor?.setHeading(5) }
        activity.findViewById<View>(R.id.action_heading6)?.setOnClickListener { editor?.setHeading(6) }

        // Text color toggle
        activity.findViewById<View>(R.id.action_txt_color)?.setOnClickListener(object : View.OnClickListener {
            // Each toggle listener keeps its own flag, so the text color and the background color
            // alternate independently of each other.
            var isChanged = false
            override fun onClick(v: View) {
                // The first click applies red, the second restores black, and so on alternately.
                editor?.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                isChanged = !isChanged
            }
        })

        // Background color toggle
        activity.findViewById<View>(R.id.action_bg_color)?.setOnClickListener(object : View.OnClickListener {
            var isChanged = false
            override fun onClick(v: View) {
                // Clearing uses transparent rather than white, so the page background shows
                // through again.
                editor?.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })

        activity.findViewById<View>(R.id.action_indent)?.setOnClickListener { editor?.setIndent() }
        activity.findViewById<View>(R.id.action_outdent)?.setOnClickListener { editor?.setOutdent() }
        activity.findViewById<View>(R.id.action_align_left)?.setOnClickListener { editor?.setAlignLeft() }
        activity.findViewById<View>(R.id.action_align_center)?.setOnClickListener { editor?.setAlignCenter() }
        activity.findViewById<View>(R.id.action_align_right)?.setOnClickListener { editor?.setAlignRight() }
        activity.findViewById<View>(R.id.action_blockquote)?.setOnClickListener { editor?.setBlockquote() }
        activity.findViewById<View>(R.id.action_insert_bullets)?.setOnClickListener { editor?.setBullets() }
        activity.findViewById<View>(R.id.action_insert_numbers)?.setOnClickListener { editor?.setNumbers() }
    }
}
