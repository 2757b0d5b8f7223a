/*
 * Wraps one ImageView for Glide loads. loadImage shows the placeholder while loading and also on
 * failure, and loadImageNoPlaceholder shows neither.
 */
package com.template.common.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syrifen.template.R

class GlideImageLoader(private val view: ImageView) {
    fun loadImage(url: String) {
        val placeholder = view.context.getDrawable(R.drawable.placeholder)
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadImageNoPlaceholder(url: String) {
        Glide.with(view).load(url).into(view)
    }

    companion object {
        fun create(view: ImageView) = GlideImageLoader(view)
    }
}
