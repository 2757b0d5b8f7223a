/*
 * Home tab with a banner image, three text shortcuts to list screens, and a two-column grid of
 * items from JsonDataManager.getAnli. initView wires the grid to a lazily built AnliAdapter, and
 * loadData fills that adapter through load/then. Tapping a grid cell opens WebActivity with that
 * cell's url and title. The click handler reads adapter.datas, so it depends on the list that
 * loadData put into the same adapter.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.syrifen.template.adapter.AnliAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.common.utils.image.GlideImageLoader
import com.template.user.activity.WebActivity
import com.template.user.utils.ARouterUtil
import q.rorbin.verticaltablayout.util.DisplayUtil

class HomeFragment : BaseFragment() {

    private val adapter by lazy { AnliAdapter(requireContext()) }

    override fun initView(view: View) {
        GlideImageLoader.create(requireView().findViewById(R.id.ivBanner)).loadImage("http://www.stdaily.com/index//kejixinwen/202305/e73a4df88aa14b35827e7b32dce99dff/images/c85492d2b9a84b13aaf9642635f4128e.jpg")
        requireView().findViewById<ImageView>(R.id.ivBanner).setOnClickListener {
            // Opens the detail for the entry at index 1 of getData2's list, so that list must hold
            // at least two entries.
            ARouterUtil.toZhiShiDetailActivity(JsonDataManager.getData2(requireContext())[1])
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // One pixel value, converted from 12 dp by screen density (about 24 px at density 2), is
        // used for both the item decoration and the left padding. Top, right and bottom padding
        // are zero.
        val space = DisplayUtil.dp2px(requireContext(), 12f)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(SpacesItemDecoration(space))
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).setPadding(space, 0, 0, 0)

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("url", adapter.datas[position].url)
                intent.putExtra("title", adapter.datas[position].title)
                startActivity(intent)
            }
        })
    }

    override fun setListener() {
        // The pull gesture is ended at once, and no data is fetched again.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
        }
        requireView().findViewById<TextView>(R.id.tvOnlineService).setOnClickListener {
            startActivity(Intent(requireContext(), ZhiShiActivity::class.java))
        }

        requireView().findViewById<TextView>(R.id.tvJieTiaoFanBen).setOnClickListener {
            startActivity(Intent(requireContext(), AnliActivity::class.java))
        }

        requireView().findViewById<TextView>(R.id.tvJieTiaoChangShi).setOnClickListener {
            startActivity(Intent(requireContext(), QcActivity::class.java))
        }
    }

    override fun loadData() {
        super.loadData()
        // then hands the loaded list to updateData, which supplies the datas that the grid click
        // handler indexes by position.
        load { JsonDataManager.getAnli(requireContext()) }.then { adapter.updateData(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home
}
