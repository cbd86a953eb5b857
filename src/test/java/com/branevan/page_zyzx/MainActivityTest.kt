/*
 * Robolectric tests that launch MainActivity, move through its four ViewPager2 tabs and compare
 * what each tab shows with the JSON assets it is filled from. Each test starts from launch, which
 * sets up a fresh activity and drains the main looper. page then jumps to a tab, idles so the
 * tab's fragment exists, and finds that fragment by its tag. The tab 1 to 3 checks parse
 * tab1.json, tab2.json and tab3.json with Gson into the bean types and match their fields against
 * the TextViews on screen.
 */
package com.branevan.page_zyzx

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.audit.bean.Tab1
import com.branevan.audit.bean.Tab2
import com.branevan.audit.bean.Tab3
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The controller is kept so launchShowsFourTabs can recreate the activity; activity and pager
     * are reassigned after that.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var pager: ViewPager2

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        pager = activity.findViewById(R.id.view_pager)
        // Drains work that setup posted to the main looper, so no test reads a view before the
        // first page is in place.
        idle()
    }

    /**
     * Robolectric's main looper runs queued messages only when idled, so every tab switch or click
     * that posts work needs this before its assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Parses the whole JSON array asset into the given array class and returns it as a list; use
     * closes the reader even when parsing throws.
     */
    private fun <T> data(name: String, type: Class<Array<T>>): List<T> =
        activity.assets.open(name).reader().use { Gson().fromJson(it, type).toList() }

    /**
     * smoothScroll false jumps straight to the tab; the !! fails the test if no fragment carries
     * the tag "f" plus the index, and requireView fails if that fragment has no view yet.
     */
    private fun page(index: Int): View {
        pager.setCurrentItem(index, false)
        idle()
        return activity.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * background.current is the drawable for the view's present state; the cast throws unless that
     * state draws a plain ColorDrawable.
     */
    private fun View.bgColor() = (background.current as ColorDrawable).color

    /**
     * assertNotSame compares identity, so the pressed state must pick a different drawable object;
     * pressed is cleared again so the click that follows starts from the normal state.
     */
    private fun assertPressedArt(btn: ImageView) {
        val normal = btn.drawable.current
        btn.isPressed = true
        assertNotSame(normal, btn.drawable.current)
        btn.isPressed = false
    }

    @Test
    fun launchShowsFourTabs() {
        assertTrue(pager.adapter is ViewPagerAdapter)
        assertEquals(4, pager.adapter!!.itemCount)
        // Each page call fails if its fragment or view is missing, so visiting all four proves
        // each tab builds.
        for (i in 0..3) page(i)
        // a configuration change recreates the tabs from their class names
        activity = controller.recreate().get()
        // The recreated activity has new views, so the pager is looked up again instead of reusing
        // the destroyed one.
        pager = activity.findViewById(R.id.view_pager)
        idle()
        for (i in 0..3) page(i)
    }

    @Test
    fun tab1ItemTapAndAnswerToggle() {
        val tab1s = data("tab1.json", Array<Tab1>::class.java)
        val view = page(0)
        assertEquals(tab1s[0].title, view.text(R.id.tab1_right_title))
        assertEquals(tab1s[0].content, view.text(R.id.tab1_right_content))

        // The explain button toggles the content text: the first click shows explain, the second
        // restores content.
        val btn = view.findViewById<TextView>(R.id.tab1_explain_btn)
        btn.performClick()
        assertEquals(tab1s[0].explain, view.text(R.id.tab1_right_content))
        btn.performClick()
        assertEquals(tab1s[0].content, view.text(R.id.tab1_right_content))

        val list = view.findViewById<RecyclerView>(R.id.tab1_left_recycle)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // turns that into a failure.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(tab1s[1].title, view.text(R.id.tab1_right_title))
        assertEquals(tab1s[1].content, view.text(R.id.tab1_right_content))
        // The holder is fetched again after idle so the checks see the row as bound after the
        // selection.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(row.isSelected)
        // The selected row's text is expected in R.color.no_text and the unselected row 0's in
        // R.color.select_text, as the resource names stand.
        assertEquals(
            ContextCompat.getColor(activity, R.color.no_text),
            row.findViewById<TextView>(R.id.tab1_left_item_text).currentTextColor
        )
        assertEquals(
            ContextCompat.getColor(activity, R.color.select_text),
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tab1_left_item_text).currentTextColor
        )
        assertEquals(ContextCompat.getColor(activity, R.color.item_selected_bg), row.bgColor())
        assertNotEquals(row.bgColor(), list.findViewHolderForAdapterPosition(0)!!.itemView.bgColor())
    }

    @Test
    fun tab2NextShowsAnotherPassage() {
        val tab2s = data("tab2.json", Array<Tab2>::class.java)
        val view = page(1)
        // single throws on zero or several matches, so titles in tab2.json must be unique; the
        // match is then checked field by field and returned.
        fun shown() = tab2s.single { it.title == view.text(R.id.tab2_title) }.also {
            assertEquals(it.content, view.text(R.id.tab2_content))
            assertEquals(it.explain, view.text(R.id.tab2_exp))
            assertEquals(it.source, view.text(R.id.tab2_source))
        }
        val first = shown()
        assertPressedArt(view.findViewById(R.id.tab2_next_btn))
        view.findViewById<View>(R.id.tab2_next_btn).performClick()
        // After one click the shown entry must be a different one from the list.
        assertNotEquals(first, shown())
    }

    @Test
    fun tab3NextShowsAnotherRiddle() {
        val tab3s = data("tab3.json", Array<Tab3>::class.java)
        val view = page(2)
        // Looked up by content; single again requires each content in tab3.json to be unique.
        val first = tab3s.single { it.content == view.text(R.id.tab3_content) }
        assertEquals(first.des, view.text(R.id.tab3_des))
        assertEquals(first.exp, view.text(R.id.tab3_exp))
        assertPressedArt(view.findViewById(R.id.tab3_next_btn))
        view.findViewById<View>(R.id.tab3_next_btn).performClick()
        val next = tab3s.single { it.content == view.text(R.id.tab3_content) }
        assertNotEquals(first, next)
        assertEquals(next.des, view.text(R.id.tab3_des))
        assertEquals(next.exp, view.text(R.id.tab3_exp))
    }

    @Test
    fun tab4HidesTheThreeRows() {
        val view = page(3)
        // All three rows must be GONE, not just INVISIBLE.
        for (id in listOf(R.id.my_exit_layout, R.id.more_setting_layout, R.id.report_complaints)) {
            assertEquals(View.GONE, view.findViewById<View>(id).visibility)
        }
    }
}
