/*
 * Adds a divider, drawn with a drawable resource, between the rows of a vertical list; the plain
 * function forwards to the extension.
 */
package com.syrifen.template.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addDivider(context: Context, drawableRes: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    divider.setDrawable(ContextCompat.getDrawable(context, drawableRes)!!)
    addItemDecoration(divider)
}

@JvmName("addDividerTo")
fun addDivider(recyclerView: RecyclerView, context: Context, drawableRes: Int) = recyclerView.addDivider(context, drawableRes)
