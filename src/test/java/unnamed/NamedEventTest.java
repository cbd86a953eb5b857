/*
 * Round-trips a NamedEvent through two Bundles: it writes, reads into an empty instance, writes
 * again, then reads the name under the key StringDecoder.decode returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A named event read back from its bundle keeps its name. */
@RunWith(RobolectricTestRunner.class)
public class NamedEventTest {
    @Test
    public void nameSurvivesTheBundle() {
        Bundle written = new Bundle();
        new NamedEvent("n").writeTo(written);
        NamedEvent read = new NamedEvent();
        read.readFrom(written);
        Bundle again = new Bundle();
        read.writeTo(again);
        assertEquals("n", again.getString(StringDecoder.decode("")));
    }
}
