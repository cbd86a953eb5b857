/*
 * The starts are drained into a FIFO queue at depth 0. Each walk hands out the oldest queued
 * commit and, if that commit is above the limit, queues its unseen parents one level deeper. With
 * depth 1, a start S and its parent P are both returned, but P's parents are never queued.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;

/**
 * Breadth-first walk of a depth walk: hands out the commits no deeper than its
 * depth below the starts (the starts are at depth 0).
 */
public class DepthLimitedGenerator extends CommitGenerator {

    private final RevWalk walker;

    private final int maxDepth;

    private final FifoCommitQueue pending;

    private final Map<RevCommit, Integer> depths = new HashMap<>();

    public DepthLimitedGenerator(DepthWalk w, DateCommitQueue starts) throws IOException {
        super(((RevWalk) w).isFirstParent());
        walker = (RevWalk) w;
        maxDepth = w.getDepth();
        // Sits in front of EMPTY, so it yields only what is added here, and its getFlags reports
        // 0.
        pending = new FifoCommitQueue(CommitQueue.EMPTY);
        for (RevCommit c; (c = starts.walk()) != null;) {
            depths.put(c, 0);
            pending.add(c);
        }
    }

    @Override
    public int getFlags() {
        return pending.getFlags();
    }

    @Override
    public RevCommit walk() throws IOException {
        RevCommit c = pending.walk();
        if (c == null)
            return null;
        int depth = depths.get(c);
        if (depth < maxDepth) {
            RevCommit[] parents = c.getParents();
            for (int i = 0; i < parents.length; i++) {
                if (firstParent && i > 0)
                    break;
                RevCommit p = parents[i];
                // SEEN lets each parent be queued once, at the depth of the first commit that
                // reached it; breadth-first order makes that the shallowest depth.
                if (p.has(RevFlag.SEEN))
                    continue;
                walker.parseHeaders(p);
                p.add(RevFlag.SEEN);
                depths.put(p, depth + 1);
                pending.add(p);
            }
        }
        return c;
    }
}
