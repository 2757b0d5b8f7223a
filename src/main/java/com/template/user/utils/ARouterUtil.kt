/*
 * Opens a detail screen for one item and passes the item as the Serializable "data" extra.
 */
package com.template.user.utils

import android.content.Intent
import com.syrifen.template.ui.home.AnliDetailActivity
import com.syrifen.template.ui.home.ZhiShiDetailActivity
import com.template.common.base.BaseApplication
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2
import java.io.Serializable

object ARouterUtil {
    fun toDetailActivity(data: Data1) = start(AnliDetailActivity::class.java, data)

    fun toZhiShiDetailActivity(data: Data2) = start(ZhiShiDetailActivity::class.java, data)

    /**
     * The activity starts from the application context rather than an activity, and Android
     * requires FLAG_ACTIVITY_NEW_TASK when starting from a non-activity context.
     */
    private fun start(activity: Class<*>, data: Serializable) = BaseApplication.context.let {
        it.startActivity(Intent(it, activity).putExtra("data", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
