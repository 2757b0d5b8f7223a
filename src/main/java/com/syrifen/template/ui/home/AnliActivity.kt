/*
 * Lists the entries read from anli.json. BaseActivity's onCreate runs initView, which sets the
 * title, divider, layout manager and adapter, then setListener, then loadData. loadData reads the
 * file off the main thread and hands the list to the adapter. Tapping a row opens that item's
 * detail screen.
 */
package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.syrifen.template.adapter.AnliAdapter
import com.syrifen.template.ext.addDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.template.common.base.BaseActivity
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class AnliActivity : BaseActivity() {
    private val adapter by lazy { AnliAdapter(this) }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener { finish() }
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        // Nothing is reloaded here: the listener only stops the refresh indicator.
        refreshLayout.setOnRefreshListener { refreshLayout.finishRefresh() }
    }

    override fun getLayoutId(): Int = R.layout.activity_anli

    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "科普案例"
        val recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        addDivider(recyclerView, this, R.drawable.shape_divider_1dp)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // position is read at tap time and indexes datas, which loadData fills.
        adapter.setOnItemClickListener { _, position -> ARouterUtil.toDetailActivity(adapter.datas[position]) }
    }

    override fun loadData() {
        // getAnli runs on the IO dispatcher, and updateData runs on the main thread, as
        // RecyclerView requires.
        load { JsonDataManager.getAnli(this) }.then { adapter.updateData(it) }
    }
}
