/*
 * Receives JSON events via onChange; getType reads a string entry from the payload and throws
 * JSONException when that entry is absent.
 */
package com.branevan.game.base.observer

import org.json.JSONObject
import unnamed.StringDecoder

interface GameObserver {
    fun getType(data: JSONObject): String {
        return data.getString(StringDecoder.huren(""))
    }
    fun onChange(data: JSONObject)
}
