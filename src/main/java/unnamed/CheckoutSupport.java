package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks queued for a listener, one after another or in parallel.
 * Nothing in the files moves data for a task, so a run reports its lifecycle with its own payload and sizes:
 * start, progress up to its total, completion and finish, or failure when a callback throws.
 */
public class CheckoutSupport {

    private static final CheckoutSupport INSTANCE = new CheckoutSupport();

    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "CheckoutSupport");
        thread.setDaemon(true);
        return thread;
    });

    public static CheckoutSupport instance() {
        return INSTANCE;
    }

    public void dispatch(Repository repository, boolean parallel) {
        List<Task> tasks = TaskCenter.instance().take(repository);
        if (parallel) {
            for (Task t : tasks) {
                pool.execute(() -> runTask(repository, t));
            }
        } else {
            pool.execute(() -> {
                for (Task t : tasks) {
                    runTask(repository, t);
                }
            });
        }
    }

    private void runTask(Repository repository, Task t) {
        try {
            repository.onStart(t, t.soFar, t.total);
            t.soFar = t.total;
            repository.onUpdate(t, t.soFar, t.total);
            repository.onComplete(t);
            done(t);
            repository.onFinish(t, t.soFar, t.total);
        } catch (Throwable e) {
            done(t);
            repository.onFailure(t, e);
        }
    }

    private static void done(Task t) {
        t.running = false;
        TaskCenter.instance().remove(t);
    }
}
