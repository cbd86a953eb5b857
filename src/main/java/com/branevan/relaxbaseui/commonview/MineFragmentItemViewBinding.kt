package com.branevan.relaxbaseui.commonview

import android.view.View
import com.branevan.page_zyzx.R

/** The rows of [MineFragmentItemView], found by their ids in its layout. */
class MineFragmentItemViewBinding(root: View) {
    val myExitLayout: View = root.findViewById(R.id.my_exit_layout)
    val moreSettingLayout: View = root.findViewById(R.id.more_setting_layout)
    val reportComplaints: View = root.findViewById(R.id.report_complaints)
}
