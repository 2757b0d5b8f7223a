/*
 * Lists Data1 entries from JsonDataManager.getData in a vertical list with 1 dp dividers, under
 * the title 科普基地. Tapping a row passes that Data1 to ARouterUtil.toDetailActivity. ZhiShiActivity
 * uses the same activity_anli layout. The two screens differ only in the title text set in
 * initView, the adapter, the data source and the detail route.
 */
package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.syrifen.template.adapter.Data1Adapter
import com.syrifen.template.ext.addDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseActivity
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import android.view.View

/**
 *  科普基地
 */
class QcActivity : BaseActivity() {
    private val adapter by lazy { Data1Adapter(this) }

    override fun setListener() {
        super.setListener()
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
        // Refreshing ends right away without reloading the list.
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_anli

    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "科普基地"
        addDivider(findViewById(R.id.mRecyclerView), this, R.drawable.shape_divider_1dp)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position indexes adapter.datas, which holds the list given to updateData in
                // loadData.
                ARouterUtil.toDetailActivity(adapter.datas[position])
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // this is the activity, used as the Context for reading the data.
        load { JsonDataManager.getData(this) }.then { adapter.updateData(it) }
    }
}
