/*
 * Parses three JSON asset files into lists, then fills a ViewPager2 with four tab fragments: the
 * first three are built from those lists, and the fourth takes no data. A FragmentFactory hands
 * the same lists to any tab the system recreates by class name, which plain no-argument
 * instantiation could not do.
 */
package com.branevan.page_zyzx

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.widget.ViewPager2
import com.branevan.audit.TabFragment1
import com.branevan.audit.TabFragment2
import com.branevan.audit.TabFragment3
import com.branevan.audit.TabFragment4
import com.branevan.audit.bean.Tab1
import com.branevan.audit.bean.Tab2
import com.branevan.audit.bean.Tab3
import com.google.gson.Gson

// 启动页：ViewPager2 装四个标签页，数据从 assets 读取
class MainActivity : FragmentActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        val tab1s = load("tab1.json", Array<Tab1>::class.java)
        val tab2s = load("tab2.json", Array<Tab2>::class.java)
        val tab3s = load("tab3.json", Array<Tab3>::class.java)
        // 重建（旋转、进程恢复）时系统按类名重建标签页，数据照样传入
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the three data tabs are matched; TabFragment4 and any other class fall through
            // to the default creation.
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                TabFragment1::class.java.name -> TabFragment1(tab1s)
                TabFragment2::class.java.name -> TabFragment2(tab2s)
                TabFragment3::class.java.name -> TabFragment3(tab3s)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory must be set before super.onCreate, which restores saved fragments through
        // it.
        super.onCreate(savedInstanceState)
        findViewById<ViewPager2>(R.id.view_pager).adapter = ViewPagerAdapter(
            listOf(TabFragment1(tab1s), TabFragment2(tab2s), TabFragment3(tab3s), TabFragment4()), this
        )
    }

    /**
     * Opens the asset, lets Gson read it as an array of T and copies that into a list; use closes
     * the reader even if parsing throws.
     */
    private fun <T> load(name: String, type: Class<Array<T>>): List<T> =
        assets.open(name).reader().use { Gson().fromJson(it, type).toList() }
}
