/*
 * A vertical LinearLayout that inflates its rows into itself and wraps them in a binding.
 */
package com.branevan.relaxbaseui.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.branevan.page_zyzx.R

// “我的”页面：退出、更多设置、举报几行，通过 getBinding 取得
class MineFragmentItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: MineFragmentItemViewBinding

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.mine_fragment_item_view, this, true)
        // Must follow the inflate, which attaches the rows to this view so that the binding's id
        // lookups find them.
        binding = MineFragmentItemViewBinding(this)
    }

    fun getBinding(): MineFragmentItemViewBinding? = binding
}
