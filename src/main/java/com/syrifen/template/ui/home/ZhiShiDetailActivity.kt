/*
 * Shows one Data2 item passed in as the serializable extra "data". Its title, time, description
 * and a rounded image fill the screen, under the fixed title bar text 科技详情. The back button in the
 * title bar closes the screen.
 */
package com.syrifen.template.ui.home

import android.widget.TextView
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.common.data.json.Data2
import com.template.common.utils.image.GlideImageLoader
import com.template.common.widget.RoundCornerImageView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class ZhiShiDetailActivity : BaseActivity() {
    /**
     * Read from the extra "data" in initView; while null, only the fixed title shows.
     */
    var data: Data2? = null

    override fun setListener() {
        super.setListener()
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_zhishi_detail

    override fun initView() {
        data = intent.getSerializableExtra("data") as Data2?
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "科技详情"
        data?.let {
            findViewById<TextView>(R.id.tvTitle).text = it.title
            findViewById<TextView>(R.id.tvTime).text = it.time
            findViewById<TextView>(R.id.tvDesc).text = it.desc
            // The image is loaded from the item's url through GlideImageLoader into the
            // RoundCornerImageView.
            GlideImageLoader.create(findViewById<RoundCornerImageView>(R.id.mImageView)).loadImageNoPlaceholder(it.url)
        }
    }
}
