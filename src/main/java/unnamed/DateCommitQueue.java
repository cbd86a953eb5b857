/*
 * Keeps the list sorted by commit time, newest first, so the inherited walk returns the newest
 * commit; getFlags reports bit 1, date-sorted.
 */
package unnamed;

import java.io.IOException;
import java.util.ListIterator;

import org.eclipse.jgit.revwalk.RevCommit;

/** Commits newest first; equal commit times keep their insertion order. */
public class DateCommitQueue extends CommitQueue {

    public DateCommitQueue() {
        super(false);
    }

    /** Takes over every commit of the source. */
    public DateCommitQueue(CommitQueue source) throws IOException {
        super(source.firstParent);
        for (RevCommit c; (c = source.walk()) != null;)
            add(c);
    }

    @Override
    public void add(RevCommit c) {
        int when = c.getCommitTime();
        ListIterator<RevCommit> it = commits.listIterator(commits.size());
        // Scans back from the tail over older commits. With times 30, 20, 10 and a new 20, it
        // stops at the existing 20, steps back past it and inserts there, giving 30, 20, new 20,
        // 10. If no commit is as new, the new one goes first.
        while (it.hasPrevious()) {
            if (it.previous().getCommitTime() >= when) {
                it.next();
                break;
            }
        }
        it.add(c);
    }

    public RevCommit peek() {
        return commits.peekFirst();
    }

    @Override
    public int getFlags() {
        return 1;
    }
}
