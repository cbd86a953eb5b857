/*
 * Drives RequestBuilder in sequential and parallel modes and checks the callback order, the
 * options copied onto each Task, and TaskCenter's bookkeeping. It then checks that a
 * TaskEventHandler writes progress into a TaskStore and either marks records released or drops
 * them. Callbacks arrive on other threads, so events go into a CopyOnWriteArrayList and each test
 * waits on a CountDownLatch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The task queue (RequestBuilder) and task tracking (TaskEventHandler over a TaskStore). */
public class TaskQueueTest {

    static class Recorder extends Repository {
        final List<String> events = new CopyOnWriteArrayList<>();
        final CountDownLatch ended;
        Recorder(int tasks) { ended = new CountDownLatch(tasks); }
        @Override public void onStart(TaskSnapshot s, int soFar, int total) {
            // The start event also records whether TaskCenter, looked up by the snapshot's id,
            // returns this same snapshot as the task's origin.
            events.add("start" + s.getId() + (TaskCenter.instance().find(s.getId()).getOrigin() == s));
        }
        @Override public void onUpdate(TaskSnapshot s, int soFar, int total) { events.add("update" + s.getId()); }
        @Override public void onComplete(TaskSnapshot s) { events.add("complete" + s.getId()); }
        @Override public void onFinish(TaskSnapshot s, int soFar, int total) {
            events.add("finish" + s.getId() + ":" + soFar + "/" + total);
            ended.countDown();
        }
        /**
         * Failures count down too, so a failing task ends the wait instead of letting it time out.
         */
        @Override public void onFailure(TaskSnapshot s, Throwable e) { ended.countDown(); }
    }

    @Test
    public void runsTasksInOrderOrInParallelWithTheOptionsApplied() throws Exception {
        Recorder seq = new Recorder(2);
        Task a = new Task(5), b = new Task(7);
        // An empty anonymous Filter has identity equality, so the list comparison below matches
        // only this instance.
        Task.Filter filter = new Task.Filter() { };
        new RequestBuilder(seq).withSequentialTasks(a, b).withPayload("P").withLimit(3).withZeroOffset()
                .withDepth(2).withLabel("L").addFilter(filter).setFlagD(true).setFlagC(true).setEnabledB(true).run();
        assertTrue(seq.ended.await(5, TimeUnit.SECONDS));
        int x = a.getId(), y = b.getId();
        // In sequential mode, each task's start, update, complete and finish events come before
        // the next task starts. Finish reports the task's size as both progress and total: 5/5,
        // then 7/7.
        assertEquals(List.of("start" + x + "true", "update" + x, "complete" + x, "finish" + x + ":5/5",
                "start" + y + "true", "update" + y, "complete" + y, "finish" + y + ":7/7"), seq.events);
        for (Task t : new Task[] {a, b}) {
            assertSame(seq, t.repository);
            assertEquals("P", t.getPayload());
            assertEquals(3, t.limit);
            assertEquals(0, t.offset);
            assertEquals(2, t.depth);
            assertEquals("L", t.label);
            // The test expects all four boolean fields to be true after the label and the three
            // flag setters.
            assertTrue(t.labelFlag && t.preferCache && t.flagD && t.verbose);
            assertEquals(List.of(filter), t.filters);
        }

        Recorder par = new Recorder(2);
        Task c = new Task(1), d = new Task(2);
        new RequestBuilder(par).withTasks(c, d).execute();
        assertTrue(par.ended.await(5, TimeUnit.SECONDS));
        // Parallel order is not fixed, so the test only checks that each finish event is present.
        assertTrue(par.events.contains("finish" + c.getId() + ":1/1"));
        assertTrue(par.events.contains("finish" + d.getId() + ":2/2"));
        // Finished tasks are no longer found in TaskCenter.
        for (Task t : new Task[] {a, b, c, d}) assertNull(TaskCenter.instance().find(t.getId()));
    }

    static class Tracker extends TaskEventHandler {
        final CountDownLatch ended = new CountDownLatch(2);
        volatile int failId;
        Tracker(TaskStore store) { super(store); }
        /**
         * Records are looked up in the store by task id.
         */
        @Override public TaskRecord findRecord(TaskSnapshot s) { return getStore().find(s.getId()); }
        @Override public void onComplete(TaskSnapshot s) {
            // Only the second task throws here. The latch counts either finish or failure, so that
            // task still ends the wait.
            if (s.getId() == failId) throw new IllegalStateException("boom");
            super.onComplete(s);
        }
        @Override public void onFinish(TaskSnapshot s, int soFar, int total) { super.onFinish(s, soFar, total); ended.countDown(); }
        @Override public void onFailure(TaskSnapshot s, Throwable e) { super.onFailure(s, e); ended.countDown(); }
    }

    @Test
    public void storeFollowsTheRunAndReleasesOrCleansRecords() throws Exception {
        TaskStore store = new TaskStore();
        Tracker handler = new Tracker(store);
        Task ok = new Task(10), failing = new Task(20);
        handler.failId = failing.getId();
        new RequestBuilder(handler).withSequentialTasks(ok, failing).withPayload("P").run();
        assertTrue(handler.ended.await(5, TimeUnit.SECONDS));
        TaskRecord done = store.find(ok.getId());
        assertEquals("P", done.payload);
        assertEquals(10, done.soFar);
        assertEquals(10, done.total);
        assertTrue(done.released);
        TaskRecord failed = store.find(failing.getId());
        // The failing task's record still holds its progress of 20 and is released, so progress
        // was stored before the throw.
        assertEquals(20, failed.soFar);
        assertTrue(failed.released);

        Task cancelled = new Task(1);
        cancelled.setPayload("C");
        // Calling onCancel directly still writes the task's payload into a released record.
        handler.onCancel(cancelled);
        assertEquals("C", store.find(cancelled.getId()).payload);
        assertTrue(store.find(cancelled.getId()).released);

        handler.cleanupById(ok.getId()); // no longer queued: its record stays
        assertSame(done, store.find(ok.getId()));
        Task queued = new Task(3);
        // Running the task's result and then calling onStart creates a record that is not yet
        // released; cleanupById then removes it, unlike the finished task above.
        queued.getResult().run();
        handler.onStart(queued, 0, 3);
        assertFalse(store.find(queued.getId()).released);
        handler.cleanupById(queued.getId());
        assertNull(store.find(queued.getId()));
        // Takes the task back out of TaskCenter so it does not stay there after the test.
        TaskCenter.instance().remove(queued);
    }
}
