package com.branevan.relaxbaseui.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.branevan.page_zyzx.R

/**
 * The "mine" page: a column of rows (exit, more settings, report), reached through [getBinding].
 */
class MineFragmentItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: MineFragmentItemViewBinding

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.mine_fragment_item_view, this, true)
        binding = MineFragmentItemViewBinding(this)
    }

    fun getBinding(): MineFragmentItemViewBinding? = binding
}
