/*
 * Tests three game-side notification paths: the GameObserverManager bus, the round trip of a tab
 * event through a callback and a tab fragment, and the SplashAdSubject singleton. Each observer
 * test records deliveries in a list. It checks the list's size and contents after subscribing and
 * again after unsubscribing.
 */
package com.branevan.game

import com.branevan.game.base.observer.GameObserver
import com.branevan.game.base.observer.GameObserverManager
import com.branevan.game.business.fragment.GameTabFragmentEvent
import com.branevan.game.business.fragment.IGameTabFragment
import com.branevan.game.business.fragment.IGameTabFragmentCallback
import com.branevan.game.business.observer.Observer
import com.branevan.game.business.observer.impl.SplashAdSubject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class GameSurfacesTest {

    @Test
    fun observerBusDeliversTypedDataUntilUnsubscribed() {
        val seen = mutableListOf<JSONObject>()
        val observer = object : GameObserver {
            override fun onChange(data: JSONObject) {
                seen += data
            }
        }
        GameObserverManager.subscribe(observer)
        GameObserverManager.notified(GameObserverManager.widgetType, JSONObject().put("k", 1))
        assertEquals(1, seen.size)
        assertEquals(1, seen[0].getInt("k"))
        // The observer reads widgetType back from the delivered object, so the type travels inside
        // the JSON.
        assertEquals(GameObserverManager.widgetType, observer.getType(seen[0]))

        GameObserverManager.unsubscribe(observer)
        // Expects a null-data notify of another type, sent after unsubscribing, to reach nobody
        // and leave one recorded delivery.
        GameObserverManager.notified(GameObserverManager.screenLockType, null)
        assertEquals(1, seen.size)
    }

    @Test
    fun gameTabEventRoundTrips() {
        val callback = object : IGameTabFragmentCallback {
            override fun handleEvent(tabName: String, data: JSONObject) {}
        }
        val tab = object : IGameTabFragment {
            override fun getTabName() = "game"
            override fun getTabUnSelectIcon() = 0
            override fun getTabSelectIcon() = 0
            override fun onSendData(data: JSONObject) {}
            override fun onSetCallback(callback: IGameTabFragmentCallback) {}
        }
        val event = GameTabFragmentEvent.PAGE_LOADED
        // Builds event data through the callback and reads it back through the tab. PAGE_LOADED
        // must come out unchanged.
        assertEquals(event, tab.analysisDataEvent(callback.builtEvent(event)))
    }

    @Test
    fun splashAdSubjectNotifiesItsObserverUntilUnregistered() {
        val updates = mutableListOf<JSONObject>()
        val observer = object : Observer {
            override fun update(data: JSONObject) {
                updates += data
            }
        }
        val subject = SplashAdSubject.get()
        // While an observer is registered, get hands back the same instance.
        assertSame(subject, SplashAdSubject.get())
        subject.registerObserver(observer)
        val data = JSONObject().put("shown", true)
        subject.notifyObservers(data)
        assertEquals(listOf(data), updates)

        subject.unregisterObserver(observer)
        // After the observer is unregistered, get builds a new subject. Neither the old subject
        // nor the fresh one reaches the observer, so updates stays at one.
        val fresh = SplashAdSubject.get()
        assertNotSame(subject, fresh)
        subject.notifyObservers(data)
        fresh.notifyObservers(data)
        assertEquals(1, updates.size)
    }
}
