/*
 * Checks, under Robolectric, that LifecycleBindings.attach feeds lifecycle events to an observer
 * and that detach stops them. It covers a plain Activity, served through a LifecycleFragment found
 * by tag, and a FragmentActivity, whose own LifecycleRegistry is inspected. Observer counts taken
 * after destroy show that observers remove themselves.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cyridor.yun.major.adcore.ad.lifecycle.AutoUnregisterLifeObserver
import com.cyridor.yun.major.adcore.ad.lifecycle.LifecycleFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleBindingsTest {
    /**
     * Records each event before passing it to the base class, which the test relies on to
     * unregister on destroy.
     */
    private class Obs : AutoUnregisterLifeObserver() {
        val events = mutableListOf<Event>()
        override fun onStateChanged(source: LifecycleOwner, event: Event) {
            events += event
            super.onStateChanged(source, event)
        }
    }

    private val started = listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)

    @Test
    fun attachDeliversEventsDetachStopsThem() {
        val plain = Robolectric.buildActivity(Activity::class.java).setup()
        val auto = Obs()
        val other = Obs()
        LifecycleBindings.attach(plain.get(), auto)
        // Draining the main looper lets work queued by the first attach run before the second
        // attach.
        shadowOf(Looper.getMainLooper()).idle()
        val binder = LifecycleBindings.attach(plain.get(), other)
        // An observer attached to an already resumed activity is caught up with create, start and
        // resume.
        assertEquals(started, auto.events)
        assertEquals(started, other.events)
        LifecycleBindings.detach(binder, other)
        // the tag is a hidden string: "" as written
        val fragment = plain.get().fragmentManager.findFragmentByTag("") as LifecycleFragment
        plain.pause().stop().destroy()
        assertEquals(started + listOf(Event.ON_PAUSE, Event.ON_STOP, Event.ON_DESTROY), auto.events)
        // The detached observer receives nothing after ON_RESUME.
        assertEquals(started, other.events)
        // After destroy, no observer is left on the fragment's registry.
        assertEquals(0, (fragment.lifecycle as LifecycleRegistry).observerCount)

        val fragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val registry = fragmentActivity.get().lifecycle as LifecycleRegistry
        val obs = Obs()
        val fragmentBinder = LifecycleBindings.attach(fragmentActivity.get(), obs)
        assertEquals(started, obs.events)
        LifecycleBindings.detach(fragmentBinder, obs)
        // an auto observer left attached removes itself from the activity's lifecycle on destroy
        val others = registry.observerCount
        val stays = Obs()
        LifecycleBindings.attach(fragmentActivity.get(), stays)
        fragmentActivity.pause().stop().destroy()
        assertEquals(started, obs.events)
        assertEquals(started + listOf(Event.ON_PAUSE, Event.ON_STOP, Event.ON_DESTROY), stays.events)
        assertEquals(others, registry.observerCount)
    }
}
