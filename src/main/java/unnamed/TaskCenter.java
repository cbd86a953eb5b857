package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the queued and running tasks. */
public class TaskCenter {

    private static final TaskCenter INSTANCE = new TaskCenter();

    private final List<Task> tasks = new ArrayList<>();

    public static TaskCenter instance() {
        return INSTANCE;
    }

    /** The queued or running task with that id, or null. */
    public synchronized TaskSnapshot.Handle find(int id) {
        for (Task t : tasks) {
            if (t.getId() == id) return t;
        }
        return null;
    }

    synchronized void add(Task task) {
        if (!tasks.contains(task)) tasks.add(task);
    }

    synchronized void remove(Task task) {
        tasks.remove(task);
    }

    /** The queued tasks of that listener, in queue order, now marked running. */
    synchronized List<Task> take(Repository repository) {
        List<Task> taken = new ArrayList<>();
        for (Task t : tasks) {
            if (t.repository == repository && !t.running) {
                t.running = true;
                taken.add(t);
            }
        }
        return taken;
    }
}
