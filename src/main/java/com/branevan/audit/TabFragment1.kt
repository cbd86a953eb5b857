/*
 * Shows the Tab1 entries as a list on the left and the selected entry's title and text on the
 * right. A button switches the right side between the entry's content and its explanation. Three
 * pieces of code share currentPosition and currentState: the list click listener, the button
 * listener and initContent. All views must be bound before initContent runs, and tab1s must be
 * non-empty, because the first call reads index 0.
 */
package com.branevan.audit

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.bean.Tab1
import com.branevan.page_zyzx.MyRecycleAdapter1
import com.branevan.page_zyzx.R
import unnamed.StringDecoder

class TabFragment1(var tab1s: List<Tab1>) : Fragment(R.layout.tab1) {
    // 是否查看解答
    private var currentState = 0
    /**
     * Index into tab1s of the entry on the right. Only the list click listener changes it, setting
     * it to the clicked adapter position.
     */
    private var currentPosition = 0

    private lateinit var content: TextView
    private lateinit var btn: TextView
    private lateinit var yuan: TextView
    private lateinit var scroll: ScrollView
    private lateinit var title: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val recycleView = view.findViewById<RecyclerView>(R.id.tab1_left_recycle)
        content = view.findViewById(R.id.tab1_right_content)
        btn = view.findViewById(R.id.tab1_explain_btn)
        yuan = view.findViewById(R.id.yuan)
        scroll = view.findViewById(R.id.scroll)
        title = view.findViewById(R.id.tab1_right_title)

        // The adapter is null when the fragment has no context. The safe call below then leaves
        // the list without a click listener.
        val adapter = context?.let { MyRecycleAdapter1(tab1s, it) }

        recycleView.layoutManager = LinearLayoutManager(context)
        recycleView.adapter = adapter

        // This must run after the lateinit views above are assigned. Reading them earlier throws
        // UninitializedPropertyAccessException.
        initContent()

        // 点击列表项的响应
        adapter?.setOnItemClickListener(object: MyRecycleAdapter1.OnItemClickListener{
            override fun onClick(position: Int) {
                currentPosition = position
                initContent()
                // Resetting to 0 means the next button press shows the explanation for the newly
                // chosen entry.
                currentState = 0
            }

        })

        // 点击解答按钮响应
        btn.setOnClickListener {
            scroll.scrollTo(0, 0)
            if(currentState == 0){
                btn.text = StringDecoder.huren("")
                yuan.text = StringDecoder.huren("")
                scroll.scrollTo(0, 0)
                // The explanation replaces the content in the same TextView. The next press calls
                // initContent to put the content back.
                content.text = tab1s[currentPosition].explain
                title.text = tab1s[currentPosition].title
                currentState = 1
            }else{
                initContent()
                currentState = 0
            }
        }
    }

    // 初始化面板
    private fun initContent(){
        btn.text = StringDecoder.huren("")
        yuan.text = StringDecoder.huren("")
        content.text = tab1s[currentPosition].content
        title.text = tab1s[currentPosition].title
        scroll.scrollTo(0, 0)
    }
}
