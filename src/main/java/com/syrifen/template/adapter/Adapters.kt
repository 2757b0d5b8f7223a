/*
 * Three adapters for R.layout.item_data share one binder. Each row gets an image loaded from the
 * item's url, its title, and a second line that differs per adapter: empty for AnliAdapter, desc
 * for Data1Adapter and time for ZhiShiAdapter.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syrifen.template.R
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2
import com.template.common.utils.image.GlideImageLoader

/**
 * line defaults to an empty string, so a recycled row never keeps an older item's text in tvLine.
 */
private fun bindItem(view: View, url: String, title: String, line: String = "") {
    GlideImageLoader.create(view.findViewById(R.id.ivPic)).loadImage(url)
    view.findViewById<TextView>(R.id.tvTitle).text = title
    view.findViewById<TextView>(R.id.tvLine).text = line
}

class AnliAdapter(context: Context) : BaseRecyclerAdapter<Data1>(context, R.layout.item_data) {
    override fun bind(view: View, item: Data1) = bindItem(view, item.url, item.title)
}

class Data1Adapter(context: Context) : BaseRecyclerAdapter<Data1>(context, R.layout.item_data) {
    override fun bind(view: View, item: Data1) = bindItem(view, item.url, item.title, item.desc)
}

class ZhiShiAdapter(context: Context) : BaseRecyclerAdapter<Data2>(context, R.layout.item_data) {
    override fun bind(view: View, item: Data2) = bindItem(view, item.url, item.title, item.time)
}
