/*
 * Keeps a single observer and forwards each JSON payload to it; a lazily created shared instance
 * is reached through get(), and unregistering clears both, so the next get() builds a fresh one.
 */
package com.branevan.game.business.observer.impl

import com.branevan.game.business.observer.Observer
import com.branevan.game.business.observer.Subject
import org.json.JSONObject

class SplashAdSubject : Subject {
    private var mObserver: Observer? = null
    override fun registerObserver(observer: Observer?) {
        mObserver = observer
    }

    override fun unregisterObserver(observer: Observer?) {
        // The argument is ignored, so any call drops whichever observer is held.
        mObserver = null
        instance = null
    }

    override fun notifyObservers( data: JSONObject) {
        if (mObserver != null)
            mObserver!!.update(data)
    }

    companion object{
        private var instance: SplashAdSubject? = null
        get() {
            if(field == null)
                field = SplashAdSubject()
            return field
        }
        @Synchronized
        fun get() : SplashAdSubject{
            return SplashAdSubject.instance!!
        }
    }

}
