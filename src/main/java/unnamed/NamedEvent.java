/*
 * Event carrying one name string, written to and read back from an Android Bundle under a single
 * key; its type id 2013 goes to the parent constructor.
 */
package unnamed;

import android.os.Bundle;

public final class NamedEvent extends Event {

    private String name;

    public NamedEvent(){
        // event type id
        super(2013);
    }

    @Override
    public final void writeTo(Bundle bundle){
        bundle.putString(StringDecoder.decode(""),this.name);
    }

    @Override
    public final void readFrom(Bundle bundle){
        this.name = bundle.getString(StringDecoder.decode(""));
    }

    public NamedEvent(String name){
        this();
        this.name = name;
    }

}
