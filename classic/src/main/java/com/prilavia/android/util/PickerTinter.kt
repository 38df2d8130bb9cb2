package com.prilavia.android.util

import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.widget.EditText
import android.widget.NumberPicker

/**
 * Colours a NumberPicker's selection divider and number text. Pickers before API 21 take no theme
 * accent for these, and the divider is only reachable through the picker's private field.
 */
object PickerTinter {
    fun tint(picker: NumberPicker, colorRes: Int) {
        val color = ContextCompat.getColor(picker.context, colorRes)
        for (i in 0 until picker.childCount) {
            (picker.getChildAt(i) as? EditText)?.setTextColor(color)
        }
        NumberPicker::class.java.getDeclaredField("mSelectionDivider").apply {
            isAccessible = true
            set(picker, ColorDrawable(color))
        }
        picker.invalidate()
    }
}
