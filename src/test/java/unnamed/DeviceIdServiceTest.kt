/*
 * Robolectric test that drives DeviceIdService.Stub.Proxy against an in-process Binder, so the
 * proxy's parcel writing and reading are checked without a remote service.
 */
package unnamed

import android.os.Binder
import android.os.Parcel
import com.ju.lang.ad.data.JuLangMdidInfoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The proxy hands each call to the binder and returns what it answers; the ids data holds them. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdServiceTest {
    /**
     * Writes the no-exception header, then one value per code, and returns false for any other
     * code; the assertions hold only if the proxy sends codes 1, 3, 4 and 5 and getAAID writes its
     * argument, echoed after "aaid-".
     */
    private val service = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("")
            reply!!.writeNoException()
            when (code) {
                1 -> reply.writeInt(1)
                3 -> reply.writeString("oaid-1")
                4 -> reply.writeString("vaid-1")
                5 -> reply.writeString("aaid-" + data.readString())
                else -> return false
            }
            return true
        }
    }

    @Test
    fun proxyReturnsTheBindersAnswers() {
        val proxy = DeviceIdService.Stub.Proxy(service)
        assertTrue(proxy.isSupported())
        val ids = JuLangMdidInfoData(oaid = proxy.getOAID(), vaid = proxy.getVAID(), aaid = proxy.getAAID("app"))
        assertEquals(listOf("oaid-1", "vaid-1", "aaid-app"), listOf(ids.oaid, ids.vaid, ids.aaid))
    }
}
