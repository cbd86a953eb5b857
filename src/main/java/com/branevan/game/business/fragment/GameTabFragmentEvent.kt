/*
 * Event name constants for game tab fragments and their callbacks; @JvmField exposes each one to
 * Java as a static field.
 */
package com.branevan.game.business.fragment

import unnamed.StringDecoder

object GameTabFragmentEvent {
    @JvmField
    val INIT = StringDecoder.huren("")

    @JvmField
    val LAUNCH_COMPLETE = StringDecoder.huren("")

    @JvmField
    val PAGE_LOADED = StringDecoder.huren("")

    @JvmField
    val BIND_WE_CHAT = StringDecoder.huren("")
}
