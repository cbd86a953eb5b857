/*
 * Works in two phases. While the source yields commits, they pass straight through and their
 * uninteresting parents are collected, and with firstParent only the first parent is checked. Once
 * the source is empty, the collected parents get their headers parsed and are handed out one per
 * call. For example, A with parents X and B, then B with parent X, where X is uninteresting,
 * yields A, B, X.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** Hands out the source's commits, then once each uninteresting parent they have. */
public class BoundaryCommitGenerator extends StageGenerator {

    private final RefSnapshot walker;

    /**
     * Insertion-ordered, so a parent shared by several commits is handed out once, in first-seen
     * order.
     */
    private final Set<RevCommit> held = new LinkedHashSet<>();

    private ArrayDeque<RevCommit> boundary;

    public BoundaryCommitGenerator(RefSnapshot w, CommitGenerator source) {
        super(source);
        walker = w;
    }

    @Override
    public RevCommit walk() throws IOException {
        // Null marks the pass-through phase; after the switch, the source is never called again.
        if (boundary == null) {
            RevCommit c = source.walk();
            if (c != null) {
                RevCommit[] parents = c.getParents();
                for (int i = 0; i < parents.length; i++) {
                    if (firstParent && i > 0)
                        break;
                    if (parents[i].has(RevFlag.UNINTERESTING))
                        held.add(parents[i]);
                }
                return c;
            }
            for (RevCommit p : held)
                walker.parseHeaders(p);
            boundary = new ArrayDeque<>(held);
        }
        return boundary.poll();
    }
}
