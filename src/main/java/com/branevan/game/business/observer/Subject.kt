/*
 * Declares registering and unregistering observers, which may be null, and notifying them with a
 * JSON object.
 */
package com.branevan.game.business.observer

import org.json.JSONObject

interface Subject {
    fun registerObserver(observer: Observer?)

    fun unregisterObserver(observer: Observer?)

    fun notifyObservers(data: JSONObject)
}
