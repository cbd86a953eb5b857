/*
 * Pops commits from the date-ordered pending queue and runs the filter only on commits without
 * UNINTERESTING. It queues each unseen parent after parsing its headers and marking it SEEN, and
 * returns accepted commits one per walk call. Uninteresting commits pass their flag on to their
 * parents through carry. Once every queued commit is uninteresting, a countdown ends the walk
 * after a few more pops, unless a commit dated at or after the last returned one turns up.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.StopWalkException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.filter.RevFilter;

/**
 * The first stage of a walk: pops commits newest first, queues their parents
 * and hands out the interesting ones the filter accepts.
 */
public class PendingCommitGenerator extends CommitGenerator {

    /** Commits popped after only uninteresting ones remain, against clock skew. */
    private static final int OVER_SCAN = 5 + 1;

    private final RefSnapshot walker;

    private final DateCommitQueue pending;

    private final RevFilter filter;

    private final int flags;

    /**
     * Commit time of the last returned commit. It starts at the largest int, so until something is
     * returned the time check in the countdown practically never resets it.
     */
    private int lastTime = Integer.MAX_VALUE;

    private int overScan = OVER_SCAN;

    /**
     * When true, the body of each commit that is not returned is freed right after it is handled.
     * Returned commits keep their bodies.
     */
    public boolean canDispose = true;

    public PendingCommitGenerator(RefSnapshot w, DateCommitQueue p, RevFilter f, int out) {
        super(w.isFirstParent());
        walker = w;
        pending = p;
        filter = f;
        flags = out;
    }

    @Override
    public int getFlags() {
        // Always adds bit 1 to the output flags given to the constructor.
        return flags | 1;
    }

    @Override
    public RevCommit walk() throws IOException {
        try {
            for (;;) {
                RevCommit c = pending.walk();
                if (c == null)
                    return null;

                boolean uninteresting = c.has(RevFlag.UNINTERESTING);
                boolean produce = false;
                if (!uninteresting) {
                    if (filter.requiresCommitBody())
                        walker.parseBody(c);
                    // Uninteresting commits never reach the filter, so produce stays false for
                    // them.
                    produce = filter.include(walker, c);
                }

                RevCommit[] parents = c.getParents();
                for (int i = 0; i < parents.length; i++) {
                    // uninteresting commits keep all parents: the uninteresting set stays maximal
                    if (firstParent && i > 0 && !uninteresting)
                        continue;
                    RevCommit p = parents[i];
                    // The SEEN check queues each commit at most once, even when several children
                    // lead to it.
                    if (p.has(RevFlag.SEEN))
                        continue;
                    walker.parseHeaders(p);
                    p.add(RevFlag.SEEN);
                    pending.add(p);
                }
                if (uninteresting) {
                    // Runs after the parents are queued, so the parents just added inherit
                    // UNINTERESTING.
                    c.carry(RevFlag.UNINTERESTING);
                    // With OVER_SCAN at 6, the sixth pop in a row in which every queued commit is
                    // uninteresting and older than lastTime stops the walk. A head commit at or
                    // after lastTime restarts the count, since skewed clocks may still lead to
                    // interesting commits.
                    if (pending.everyoneHas(RevFlag.UNINTERESTING)) {
                        RevCommit n = pending.peek();
                        if (n != null && n.getCommitTime() >= lastTime)
                            overScan = OVER_SCAN;
                        else if (--overScan == 0)
                            throw StopWalkException.INSTANCE;
                    } else {
                        // An interesting commit is still queued, so the countdown starts over.
                        overScan = OVER_SCAN;
                    }
                    if (canDispose)
                        c.disposeBody();
                    continue;
                }
                if (produce) {
                    lastTime = c.getCommitTime();
                    return c;
                }
                if (canDispose)
                    c.disposeBody();
            }
        } catch (StopWalkException stop) {
            // Empties the queue so that later walk calls also return null.
            while (pending.walk() != null) {
                // drop what is left
            }
            return null;
        }
    }
}
