/*
 * Declares update, which receives a JSON object; Subject's notifyObservers takes the same type.
 */
package com.branevan.game.business.observer

import org.json.JSONObject

interface Observer {
    fun update(data: JSONObject)
}
