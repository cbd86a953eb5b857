/*
 * Keeps a TaskStore in step with task lifecycle callbacks. Start events remove the record that the
 * subclass's findRecord locates and then store the snapshot's payload. Progress events push byte
 * counts, and cancel, failure and finish events store the payload and may release the stored
 * record. Every store write first asks isIgnored, which returns false unless a subclass overrides
 * it.
 */
package unnamed;

public abstract class TaskEventHandler extends Repository {

    private final TaskStore store;

    public TaskEventHandler(TaskStore taskStore) {
        if (taskStore == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        this.store = taskStore;
    }

    public TaskStore getStore() {
        return store;
    }

    /**
     * The store receives the snapshot's small-file byte counts rather than progress and max.
     */
    public void onProgress(TaskSnapshot metadata, int progress, int max) {
        if (isIgnored(metadata)) return;
        store.progress(metadata.getId(), metadata.getSmallFileSoFarBytes(), metadata.getSmallFileTotalBytes());
    }

    @Override
    public void onCancel(TaskSnapshot snapshot) {
        finishTask(snapshot);
    }

    @Override
    public void onFailure(TaskSnapshot snapshot, Throwable throwable) {
        finishTask(snapshot);
    }

    @Override
    public void onFailed(TaskSnapshot snapshot, Throwable throwable, int rootCode, int rootMsg) {
        // The superclass handling runs before the store write.
        super.onFailed(snapshot, throwable, rootCode, rootMsg);
        updateTask(snapshot);
    }

    public void updateTask(TaskSnapshot snapshot) {
        if (isIgnored(snapshot)) return;
        store.update(snapshot.getId(), snapshot.getPayload());
    }

    @Override
    public void onStart(TaskSnapshot metadata, int progress, int max) {
        // Removes the record found for the snapshot before writing the payload.
        cleanupTask(metadata);
        updateTask(metadata);
    }

    public void finishTask(TaskSnapshot snapshot) {
        if (isIgnored(snapshot)) return;
        store.update(snapshot.getId(), snapshot.getPayload());
        TaskRecord entry = store.find(snapshot.getId());
        // Release is skipped when isHandled returns true or find returns null; with the default
        // isHandled every found record is released.
        if (!isHandled(snapshot, entry) && entry != null) {
            entry.release();
        }
    }

    public void cleanupById(int taskId) {
        // Zero is treated as no task and returns at once; a handle that TaskCenter cannot find is
        // also skipped.
        if (taskId == 0) return;
        TaskSnapshot.Handle handle = TaskCenter.instance().find(taskId);
        if (handle != null) {
            cleanupTask(handle.getOrigin());
        }
    }

    @Override
    public void onUpdate(TaskSnapshot metadata, int progress, int max) { onProgress(metadata, progress, max); }

    @Override
    public void onComplete(TaskSnapshot snapshot) {
        // The superclass handling runs first, then the payload is stored.
        super.onComplete(snapshot);
        updateTask(snapshot);
    }

    @Override
    public void onFinish(TaskSnapshot snapshot, int progress, int max) { finishTask(snapshot); }

    @Override
    public void onIdle(TaskSnapshot snapshot) { }

    @Override
    public void onCreated(TaskSnapshot metadata) { }

    public void cleanupTask(TaskSnapshot metadata) {
        if (isIgnored(metadata)) return;
        TaskRecord record = findRecord(metadata);
        if (record != null) {
            store.remove(record);
        }
    }

    public boolean isIgnored(TaskSnapshot snapshot) { return false; }

    public boolean isHandled(TaskSnapshot snapshot, TaskRecord record) { return false; }

    /**
     * Supplies the record that cleanupTask removes; returning null leaves the store unchanged.
     */
    public abstract TaskRecord findRecord(TaskSnapshot metadata);
}
