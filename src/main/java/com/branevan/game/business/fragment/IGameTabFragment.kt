/*
 * Contract for a fragment shown as a game tab: it supplies a name and two icon resources, takes
 * JSON through onSendData and reports back through the callback given to onSetCallback.
 */
package com.branevan.game.business.fragment

import org.json.JSONObject
import unnamed.StringDecoder

/**
 * 游戏tab外部关联Fragment
 */
interface IGameTabFragment {

    fun getTabName(): String

    fun getTabUnSelectIcon(): Int

    fun getTabSelectIcon(): Int

    fun onSendData(data: JSONObject)

    fun onSetCallback(callback: IGameTabFragmentCallback)

    fun analysisDataEvent(data: JSONObject): String {
        return data.getString(StringDecoder.huren("")) ?: ""
    }
}
