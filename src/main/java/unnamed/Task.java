package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One task with the options {@link RequestBuilder} sets; it is its own snapshot and handle.
 */
public class Task implements TaskSnapshot, TaskSnapshot.Handle {

    /** Stored only: nothing reads the filters. */
    public interface Filter { }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    final int id = NEXT_ID.getAndIncrement();
    final int total;
    volatile int soFar;
    volatile boolean running;
    Repository repository;
    int depth;
    boolean preferCache;
    boolean verbose;
    int offset;
    int limit;
    Object payload;
    final List<Filter> filters = new ArrayList<>();
    String label;
    boolean labelFlag;
    boolean flagD;

    /** @param total the size this task reports when it runs */
    public Task(int total) {
        this.total = total;
    }

    public void setRepository(Repository repository) { this.repository = repository; }

    public void setDepth(int depth) { this.depth = depth; }

    public void setPreferCache(boolean preferCache) { this.preferCache = preferCache; }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    public void setOffset(int offset) { this.offset = offset; }

    public void setLimit(int limit) { this.limit = limit; }

    public void setPayload(Object payload) { this.payload = payload; }

    public void addFilter(Filter filter) { filters.add(filter); }

    public void setLabel(String label, boolean flag) {
        this.label = label;
        this.labelFlag = flag;
    }

    public void setFlagD(boolean flagD) { this.flagD = flagD; }

    /** A runnable that puts this task in the queue of {@link TaskCenter}. */
    public Runnable getResult() {
        return () -> TaskCenter.instance().add(this);
    }

    /** Sets the progress back to zero so the task can run again. */
    public void reset() {
        soFar = 0;
    }

    @Override
    public int getId() { return id; }

    @Override
    public int getSmallFileSoFarBytes() { return soFar; }

    @Override
    public int getSmallFileTotalBytes() { return total; }

    @Override
    public Object getPayload() { return payload; }

    @Override
    public TaskSnapshot getOrigin() { return this; }
}
