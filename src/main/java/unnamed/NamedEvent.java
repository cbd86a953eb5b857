package unnamed;

public final class NamedEvent extends Event {

    private String name;

    public NamedEvent(){
        // event type id
        super(2013);
    }

    @Override
    public final void writeTo(EventData bundle){
        bundle.putString(StringDecoder.decode(""),this.name);
    }

    @Override
    public final void readFrom(EventData bundle){
        this.name = bundle.getString(StringDecoder.decode(""));
    }

    public NamedEvent(String name){
        this();
        this.name = name;
    }

}
