/*
 * Shows one Data1 item passed in as the serializable extra "data". The item's image, description
 * and title fill the screen, with the title in the title bar. The back button in the title bar
 * closes the screen.
 */
package com.syrifen.template.ui.home

import android.widget.TextView
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.common.data.json.Data1
import com.template.common.utils.image.GlideImageLoader
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class AnliDetailActivity : BaseActivity() {
    /**
     * Read from the extra "data" in initView; while null, the view keeps its layout defaults.
     */
    var data: Data1? = null

    override fun setListener() {
        super.setListener()
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_anli_detail

    override fun initView() {
        // The cast to a nullable type turns a missing extra into null. The let block then skips
        // filling the views.
        data = intent.getSerializableExtra("data") as Data1?
        data?.let {
            GlideImageLoader.create(findViewById(R.id.ivPre)).loadImageNoPlaceholder(it.url)
            findViewById<TextView>(R.id.tv3).text = it.desc
            findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = it.title
        }
    }
}
