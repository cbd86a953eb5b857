/*
 * Finds the three row views by id once, at construction, so the root passed in must already
 * contain them.
 */
package com.branevan.relaxbaseui.commonview

import android.view.View
import com.branevan.page_zyzx.R

// MineFragmentItemView 的各行，按布局里的 id 查找
class MineFragmentItemViewBinding(root: View) {
    val myExitLayout: View = root.findViewById(R.id.my_exit_layout)
    val moreSettingLayout: View = root.findViewById(R.id.more_setting_layout)
    val reportComplaints: View = root.findViewById(R.id.report_complaints)
}
