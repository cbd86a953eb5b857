package unnamed;

/** What a {@link TaskStore} holds for one task. */
public class TaskRecord {

    final int id;
    volatile Object payload;
    volatile int soFar;
    volatile int total;
    volatile boolean released;

    public TaskRecord(int id) {
        this.id = id;
    }

    public void release() {
        released = true;
    }
}
