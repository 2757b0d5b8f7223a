/*
 * Shows a titled list of items read through JsonDataManager and opens a detail screen for the
 * tapped item. One lazily built adapter is shared by all three steps: initView attaches it to the
 * RecyclerView and sets the listeners, loadData fills it, and the click listener reads items back
 * from it by position.
 */
package com.syrifen.template.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.syrifen.template.adapter.ZhiShiAdapter
import com.syrifen.template.ext.addDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class ZhiShiFragment : BaseFragment() {
    /**
     * Lazy, so requireContext is called only on first use, once the fragment has a context.
     */
    private val adapter by lazy {
        ZhiShiAdapter(requireContext())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zhishi
    }

    override fun initView(view: View) {
        requireView().findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "前沿科技"
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
            .addDivider(requireContext(), R.drawable.shape_divider_1dp)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
                LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The tapped position indexes the adapter's current data, and that item is passed
                // to the detail route.
                ARouterUtil.toZhiShiDetailActivity(adapter.datas[position])
            }
        })
        // Pull-to-refresh only ends the refresh animation; the data is static
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
        }
    }

    override fun loadData() {
        super.loadData()
        // The result of the load block is passed to then, which hands it to the adapter.
        load { JsonDataManager.getData2(requireContext()) }.then {
            adapter.updateData(it)
        }
    }
}
