/*
 * All five properties are delegated through observed, so every assignment goes through one shared
 * PropertyChangeSupport to whichever listeners are registered.
 */
package com.ju.lang.ad.data

import android.view.ViewGroup
import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import unnamed.StringDecoder

/**
 * 广告请求参数, 每次修改都会通知观察者
 */
class JuLangAdParamsData {

    private val support = PropertyChangeSupport(this)

    var bannerContainer: ViewGroup? by observed(null)
    var isUseCache: Boolean by observed(false)
    var isForceCache: Boolean by observed(false)
    var isDisPlayMarquee: Boolean by observed(false)
    var videoTips: String? by observed(null)

    /**
     * The callback runs after the new value is stored. The support fires nothing when the old and
     * new values are equal and non-null, so setting isUseCache to false while it is false notifies
     * no one, whereas setting videoTips from null to null still fires.
     */
    private fun <T> observed(initial: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initial) { _, old, new ->
            support.firePropertyChange(StringDecoder.decode(""), old, new)
        }

    fun registerObserver(listener: PropertyChangeListener) {
        support.addPropertyChangeListener(listener)
    }

    fun removeObserver(listener: PropertyChangeListener) {
        support.removePropertyChangeListener(listener)
    }
}
