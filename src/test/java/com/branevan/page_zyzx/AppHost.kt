package com.branevan.page_zyzx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host: Robolectric runs the launcher activity and prints what each tab shows.
 * Not part of the test suite (surefire's default names leave it out); run it with
 * `mvn -q test -Dtest=AppHost`. Where native graphics render, each tab is also written to target/tab-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        for (i in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(i, false)
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
            println("== Tab ${i + 1}")
            print(view)
            snapshot(view, File("target/tab-${i + 1}.png"))
        }
    }

    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }

    private fun snapshot(view: View, file: File) = try {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(picture: $file)")
    } catch (e: Throwable) {
        println("(no picture: ${e.message})")
    }
}
