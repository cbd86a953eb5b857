/*
 * Shows one random Tab3 entry and replaces it with another random entry when the next button is
 * pressed. The shown index lives in a local variable that the click lambda captures and updates.
 * Each click draws a fresh index.
 */
package com.branevan.audit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.branevan.audit.bean.Tab3
import com.branevan.page_zyzx.R
import kotlin.random.Random

class TabFragment3(private val tab3List: List<Tab3>) : Fragment(R.layout.tab3) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentText = view.findViewById<TextView>(R.id.tab3_content)
        val desText = view.findViewById<TextView>(R.id.tab3_des)
        val expText = view.findViewById<TextView>(R.id.tab3_exp)
        val nextButton = view.findViewById<ImageView>(R.id.tab3_next_btn)

        // An empty tab3List makes nextInt throw here, when the view is created.
        var ran = Random.nextInt(tab3List.size)

        contentText.text = tab3List[ran].content
        desText.text = tab3List[ran].des
        expText.text = tab3List[ran].exp


        nextButton.setOnClickListener {
            var ran1 = Random.nextInt(tab3List.size)
            // 一条数据时无法换成另一条
            while (ran == ran1 && tab3List.size > 1){
                ran1 = Random.nextInt(tab3List.size)
            }

            contentText.text = tab3List[ran1].content
            desText.text = tab3List[ran1].des
            expText.text = tab3List[ran1].exp

            // Storing the new index lets the next click avoid repeating it.
            ran = ran1
        }
    }

}
