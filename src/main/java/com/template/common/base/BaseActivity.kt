/*
 * onCreate sets the layout, then calls initView, setListener and loadData in that order, so each
 * can use the views. The last two default to doing nothing.
 */
package com.template.common.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

abstract class BaseActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        setListener()
        loadData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun setListener() {}

    open fun loadData() {}
}
