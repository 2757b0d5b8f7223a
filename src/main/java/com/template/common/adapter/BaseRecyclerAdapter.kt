/*
 * Keeps the rows in datas, inflates layoutId for each holder and hands each row's view and item to
 * the subclass's bind. updateData replaces the whole list, and one optional listener hears row
 * taps.
 */
package com.template.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>(val context: Context, private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val datas = mutableListOf<T>()
    private var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    abstract fun bind(view: View, item: T)

    fun updateData(list: List<T>) {
        datas.clear()
        datas.addAll(list)
        // Every row is redrawn because no per-item change is tracked.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
            init {
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // moved rows. It can be NO_POSITION (-1) while the row is being removed.
                itemView.setOnClickListener { listener?.onItemClick(it, adapterPosition) }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, datas[position])
}
