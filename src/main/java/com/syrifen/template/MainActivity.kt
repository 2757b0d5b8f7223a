/*
 * Shows one of two fragments in R.id.container: initView puts a HomeFragment there first, and
 * setListener makes each tab tap build a new fragment of its kind.
 */
package com.syrifen.template

import android.view.View
import androidx.fragment.app.Fragment
import com.syrifen.template.ui.home.HomeFragment
import com.syrifen.template.ui.home.ZhiShiFragment
import com.template.common.base.BaseActivity

class MainActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() = show(HomeFragment())

    override fun setListener() {
        findViewById<View>(R.id.tabHome).setOnClickListener { show(HomeFragment()) }
        findViewById<View>(R.id.tabZhiShi).setOnClickListener { show(ZhiShiFragment()) }
    }

    /**
     * replace removes the fragment the container held, so only one tab's fragment is attached at a
     * time.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
