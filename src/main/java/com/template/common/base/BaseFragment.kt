/*
 * Fragment form of BaseActivity. onCreateView inflates getLayoutId without attaching it to
 * container. Once the view exists, onViewCreated runs initView with it, then setListener and
 * loadData, the last two optional.
 */
package com.template.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        setListener()
        loadData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    open fun setListener() {}

    open fun loadData() {}
}
