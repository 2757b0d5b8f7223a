/*
 * Robolectric tests that drive the activities and check where taps lead. start builds an activity
 * through setup, and tap clicks a view and returns the next Intent that was started. opens reduces
 * that Intent to its target class name and data extra. secondRow waits for a list's second row,
 * and shown reads the title bar text and any given TextViews. Expected values come from the same
 * JSON assets the app reads.
 */
package com.syrifen.template

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.adapter.Data1Adapter
import com.syrifen.template.ui.home.*
import com.template.common.base.BaseActivity
import com.template.common.manager.JsonDataManager
import com.template.user.activity.WebActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val anli = JsonDataManager.getAnli(app)
    private val data2 = JsonDataManager.getData2(app)
    private val zhiShiDetail = ZhiShiDetailActivity::class.java

    /**
     * When intent is given, data is ignored and that Intent is used as it is, for example one
     * returned by tap.
     */
    private fun <T : BaseActivity> start(activity: Class<T>, data: Serializable? = null, intent: Intent? = null) =
        Robolectric.buildActivity(activity, intent ?: Intent(app, activity).putExtra("data", data)).setup().get()

    /**
     * nextStartedActivity removes and returns the recorded Intent, or null if nothing was started.
     */
    private fun tap(view: View) = view.performClick().let { shadowOf(app).nextStartedActivity }

    /**
     * component!! fails the test if the Intent names no class.
     */
    private fun Intent.opens() = listOf(component!!.className, getSerializableExtra("data"))

    private fun secondRow(activity: BaseActivity): View {
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Rows appear only after the IO load and the main-thread callback. The looper therefore
        // advances 20 ms at a time, up to 250 times (5 s), until two children exist.
        for (i in 1..250) if (list.childCount < 2) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return list.getChildAt(1)
    }

    private fun shown(activity: BaseActivity, vararg ids: Int) =
        (listOf(activity.findViewById<CommonTitleBar>(R.id.titleBar).centerTextView) + ids.map { activity.findViewById<TextView>(it) }).map { it.text.toString() }

    @Test
    fun mainShowsHomeWhoseEntriesOpenTheirScreensThenTheZhiShiTab() {
        val main = start(MainActivity::class.java)
        val entries = mapOf(R.id.tvOnlineService to ZhiShiActivity::class.java, R.id.tvJieTiaoFanBen to AnliActivity::class.java,
            R.id.tvJieTiaoChangShi to QcActivity::class.java)
        // Each home entry opens its screen with no data extra, so the expected extra is null.
        for ((id, screen) in entries) assertEquals(listOf(screen.name, null), tap(main.findViewById(id)).opens())
        assertEquals(listOf(zhiShiDetail.name, data2[1]), tap(main.findViewById(R.id.ivBanner)).opens())
        // The Intent from tapping the second home row starts WebActivity, which is then checked
        // against anli[1].
        val web = start(WebActivity::class.java, intent = tap(secondRow(main)))
        assertEquals(listOf(anli[1].title), shown(web))
        assertEquals(anli[1].url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        main.findViewById<View>(R.id.tabZhiShi).performClick()
        // idle runs the pending fragment transaction, because commit is asynchronous.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(zhiShiDetail.name, data2[1]), tap(secondRow(main)).opens())
    }

    @Test
    fun listsOpenTheTappedItemOfTheirOwnFileAndUpdateDataReplacesTheList() {
        val pictures = mapOf(QcActivity::class.java to "data2", ZhiShiActivity::class.java to "zhishi2", AnliActivity::class.java to "anli2")
        for ((list, picture) in pictures) {
            val (detail, item) = tap(secondRow(start(list))).opens()
            assertEquals((if ("zhishi" in picture) zhiShiDetail else AnliDetailActivity::class.java).name, detail)
            // The "$item" string comes from the data class toString, which includes url, so a file
            // such as "/anli2.png" must appear in it.
            assertTrue("$item".contains("/$picture.png"))
        }
        val adapter = Data1Adapter(app)
        adapter.updateData(anli)
        // The second call replaces the list rather than appending, so one item remains.
        adapter.updateData(anli.take(1))
        assertEquals(anli.take(1), adapter.datas)
    }

    @Test
    fun detailScreensShowTheirItemOrTheirDefaults() {
        assertEquals(listOf(anli[0].title, anli[0].desc), shown(start(AnliDetailActivity::class.java, anli[0]), R.id.tv3))
        // Without a data extra, the detail screens show empty strings instead of failing.
        assertEquals(listOf("", ""), shown(start(AnliDetailActivity::class.java), R.id.tv3))
        val fields = intArrayOf(R.id.tvTitle, R.id.tvTime, R.id.tvDesc)
        val item = data2[0]
        assertEquals(listOf("科技详情", item.title, item.time, item.desc), shown(start(zhiShiDetail, item), *fields))
        assertEquals(listOf("科技详情", "", "", ""), shown(start(zhiShiDetail), *fields))
    }
}
