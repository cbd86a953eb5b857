/*
 * Shows one randomly chosen Tab2 entry with its title, content, explanation and source. A next
 * button switches to a different random entry. ran1 holds the index on screen and ran2 the
 * candidate for the next one. The button listener swaps them after each change.
 */
package com.branevan.audit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.branevan.audit.bean.Tab2
import com.branevan.page_zyzx.R
import kotlin.random.Random

class TabFragment2(private val tab2List: List<Tab2>): Fragment(R.layout.tab2) {
    /**
     * Random.nextInt throws IllegalArgumentException for a size of 0, so an empty tab2List fails
     * when the fragment is constructed.
     */
    private var ran1 = Random.nextInt(tab2List.size)
    private var ran2 = Random.nextInt(tab2List.size)

    private lateinit var titleText: TextView
    private lateinit var conText: TextView
    private lateinit var expText: TextView
    private lateinit var sourceText: TextView
    private lateinit var scroll: ScrollView

    // 初始化界面
    private fun initView(position: Int) {
        titleText.text = tab2List[position].title
        conText.text = tab2List[position].content
        expText.text = tab2List[position].explain
        sourceText.text  = tab2List[position].source
        scroll.scrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleText = view.findViewById(R.id.tab2_title)
        conText = view.findViewById(R.id.tab2_content)
        expText = view.findViewById(R.id.tab2_exp)
        sourceText = view.findViewById(R.id.tab2_source)
        scroll = view.findViewById(R.id.scroll_tab2)
        initView(ran1)

        val nextButton = view.findViewById<ImageView>(R.id.tab2_next_btn)
        nextButton.setOnClickListener {
            // 一条数据时无法换成另一条
            while (ran1 == ran2 && tab2List.size > 1) {
                ran2 = Random.nextInt(tab2List.size)
            }
            initView(ran2)
            // After this, ran1 equals ran2, so every later click redraws at least once.
            ran1 = ran2
        }
    }
}
