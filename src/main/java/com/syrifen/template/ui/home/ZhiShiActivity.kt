/*
 * Lists Data2 entries from JsonDataManager.getData2 in a vertical list with 1 dp dividers, under
 * the title 前沿科技. Tapping a row hands that Data2 to ARouterUtil.toZhiShiDetailActivity.
 * HomeFragment's banner uses the same route with index 1 of this list. Layout and wiring follow
 * QcActivity, differing only in the adapter, data source and detail route.
 */
package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.syrifen.template.R
import com.syrifen.template.adapter.ZhiShiAdapter
import com.syrifen.template.ext.addDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseActivity
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 *  最新科技/知识库
 */
class ZhiShiActivity : BaseActivity() {
    private val adapter by lazy { ZhiShiAdapter(this) }

    override fun setListener() {
        super.setListener()
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
        // The refresh ends immediately, and getData2 is not called again.
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_anli

    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "前沿科技"
        addDivider(findViewById(R.id.mRecyclerView), this, R.drawable.shape_divider_1dp)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item at the tapped position in adapter.datas is the one routed to the detail
                // screen.
                ARouterUtil.toZhiShiDetailActivity(adapter.datas[position])
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // The list loaded here becomes adapter.datas, which the click handler reads.
        load { JsonDataManager.getData2(this) }.then { adapter.updateData(it) }
    }
}
