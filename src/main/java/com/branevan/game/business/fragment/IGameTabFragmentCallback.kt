/*
 * Receives events from tab fragments; builtEvent wraps an event name in a new single-entry
 * JSONObject that can be passed to handleEvent.
 */
package com.branevan.game.business.fragment

import org.json.JSONObject
import unnamed.StringDecoder

interface IGameTabFragmentCallback {
    fun builtEvent(event: String): JSONObject {
        return JSONObject().put(StringDecoder.huren(""), event)
    }
    fun handleEvent(tabName: String, data: JSONObject)
}
