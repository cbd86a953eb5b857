/*
 * Inflates layout tab4 and, once its view is created, hides the myExitLayout, moreSettingLayout
 * and reportComplaints items of the embedded MineFragmentItemView.
 */
package com.branevan.audit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.branevan.page_zyzx.R
import com.branevan.relaxbaseui.commonview.MineFragmentItemView

class TabFragment4: Fragment(R.layout.tab4) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is hidden when the view is absent or getBinding returns null.
        view.findViewById<MineFragmentItemView>(R.id.mine_fragment_layout)?.let {
            it.getBinding()?.myExitLayout?.visibility = View.GONE
            it.getBinding()?.moreSettingLayout?.visibility = View.GONE
            it.getBinding()?.reportComplaints?.visibility = View.GONE

        }
    }
}
