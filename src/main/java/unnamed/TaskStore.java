package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Records of tasks by id, kept up to date from the listener callbacks (worker threads). */
public class TaskStore {

    private final Map<Integer, TaskRecord> records = new HashMap<>();

    /** Creates the record of that id if missing and sets its payload. */
    public synchronized void update(int id, Object payload) {
        TaskRecord record = records.get(id);
        if (record == null) {
            record = new TaskRecord(id);
            records.put(id, record);
        }
        record.payload = payload;
    }

    public synchronized void progress(int id, int soFar, int total) {
        TaskRecord record = records.get(id);
        if (record != null) {
            record.soFar = soFar;
            record.total = total;
        }
    }

    public synchronized TaskRecord find(int id) {
        return records.get(id);
    }

    public synchronized void remove(TaskRecord record) {
        records.remove(record.id, record);
    }
}
