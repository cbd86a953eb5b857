/*
 * add appends at the tail and walk removes from the head, returning null once empty; subclasses
 * change the order by overriding add on the shared list. The flag scans read the list without
 * removing anything.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedList;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** A first-in first-out queue of commits. */
public class CommitQueue extends CommitGenerator {

    /** A queue that stays empty. */
    public static final CommitQueue EMPTY = new CommitQueue(false) {
        @Override
        public void add(RevCommit c) {
            // Rejecting every add keeps this queue empty, so its walk always returns null.
            throw new IllegalStateException();
        }
    };

    protected final LinkedList<RevCommit> commits = new LinkedList<>();

    protected CommitQueue(boolean firstParent) {
        super(firstParent);
    }

    public void add(RevCommit c) {
        commits.addLast(c);
    }

    @Override
    public RevCommit walk() throws IOException {
        return commits.pollFirst();
    }

    @Override
    public int getFlags() {
        // Claims none of the ordering bits.
        return 0;
    }

    /** Whether a queued commit has the flag: 4 uninteresting, 2 seen. */
    public boolean anyHasFlag(int flag) {
        RevFlag f = toRevFlag(flag);
        for (RevCommit c : commits)
            if (c.has(f))
                return true;
        return false;
    }

    /**
     * True for an empty queue, where anyHasFlag gives false.
     */
    boolean everyoneHas(RevFlag f) {
        for (RevCommit c : commits)
            if (!c.has(f))
                return false;
        return true;
    }

    static RevFlag toRevFlag(int flag) {
        switch (flag) {
        case 4:
            return RevFlag.UNINTERESTING;
        case 2:
            return RevFlag.SEEN;
        default:
            // Any other number is rejected, with the number as the message.
            throw new IllegalArgumentException(String.valueOf(flag));
        }
    }
}
