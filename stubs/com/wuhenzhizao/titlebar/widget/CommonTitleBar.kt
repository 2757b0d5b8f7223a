// Stand-in for the CommonTitleBar library: a back button and a centred title.
package com.wuhenzhizao.titlebar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.syrifen.template.R

/**
 * Ignores title bar XML attributes, which the library class reads.
 */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val leftImageButton = ImageButton(context).apply { setImageResource(R.drawable.ic_back) }
    val centerTextView = TextView(context)

    init {
        addView(leftImageButton, LayoutParams(-2, -1, Gravity.START))
        addView(centerTextView, LayoutParams(-2, -2, Gravity.CENTER))
    }
}
