package unnamed;

import android.os.Bundle;

/** An event with its type id that writes itself to, and reads itself from, a bundle. */
public abstract class Event {
    protected final int type;

    public Event(int type) {
        this.type = type;
    }

    public abstract void writeTo(Bundle bundle);

    public abstract void readFrom(Bundle bundle);
}
