package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Topological order that keeps each line of history together: once a parent's
 * last child is out, the parent follows at once.
 */
public class BranchTogetherSortGenerator extends TopoOrderGenerator {

    private final Set<RevCommit> queued;

    public BranchTogetherSortGenerator(CommitGenerator source) throws IOException {
        super(source);
        queued = new HashSet<>(pending);
    }

    @Override
    public RevCommit walk() {
        for (RevCommit c; (c = pending.poll()) != null;) {
            // still waiting for a child, or already out (a parent may be queued twice)
            if (children.getOrDefault(c, 0) > 0 || !queued.contains(c))
                continue;
            for (RevCommit p : c.getParents()) {
                if (children.merge(p, -1, Integer::sum) == 0 && queued.contains(p))
                    pending.push(p);
                if (firstParent)
                    break;
            }
            queued.remove(c);
            return c;
        }
        return null;
    }
}
