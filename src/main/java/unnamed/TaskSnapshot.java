package unnamed;

/** What a listener sees of a task. */
public interface TaskSnapshot {

    int getId();

    int getSmallFileSoFarBytes();

    int getSmallFileTotalBytes();

    Object getPayload();

    /** Gives back the queued task itself. */
    interface Handle {
        TaskSnapshot getOrigin();
    }
}
