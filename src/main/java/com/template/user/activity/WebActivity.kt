/*
 * Shows a web page whose title and url come from Intent extras; the back button closes the screen.
 */
package com.template.user.activity

import android.webkit.WebView
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class WebActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = intent.getStringExtra("title")
        // A missing url extra becomes an empty string rather than null.
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener { finish() }
    }
}
