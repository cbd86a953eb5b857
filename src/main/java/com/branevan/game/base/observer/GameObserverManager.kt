/*
 * Process-wide registry that fans JSON events out to subscribed GameObservers; the observer list
 * is created on the first subscribe and dropped when the last observer unsubscribes.
 */
package com.branevan.game.base.observer

import org.json.JSONObject
import unnamed.StringDecoder
import java.util.concurrent.CopyOnWriteArrayList

object GameObserverManager {
    private var mObservers: CopyOnWriteArrayList<GameObserver>? = null

    val screenLockType: String
        get() = StringDecoder.huren("")

    val notifiedType: String
        get() = StringDecoder.huren("")

    val widgetType: String
        get() = StringDecoder.huren("")

    fun notified(type: String, data: JSONObject?) {
        val jsonObject = data ?: JSONObject()
        // Modifies the caller's object in place, so every observer receives this same instance.
        val newData = jsonObject.apply {
            put(StringDecoder.huren(""), type)
        }
        // Iterates a snapshot, so observers may unsubscribe inside onChange; a null list means
        // nothing is delivered.
        mObservers?.forEach {
            it.onChange(newData)
        }
    }

    fun subscribe(observer: GameObserver) {
        if (mObservers == null) {
            mObservers = CopyOnWriteArrayList()
        }
        mObservers?.add(observer)
    }

    fun unsubscribe(observer: GameObserver) {
        mObservers?.remove(observer)
        if (mObservers?.isEmpty() == true) {
            mObservers = null
        }
    }
}
