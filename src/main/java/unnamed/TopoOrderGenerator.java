package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Topological order: a commit comes out only after all its children; a parent
 * held back comes out right after its last child.
 */
public class TopoOrderGenerator extends CommitGenerator {

    protected final ArrayDeque<RevCommit> pending = new ArrayDeque<>();

    /** For each parent, how many of its children are still to come out. */
    protected final Map<RevCommit, Integer> children = new HashMap<>();

    private final Set<RevCommit> delayed = new HashSet<>();

    private final int flags;

    public TopoOrderGenerator(CommitGenerator source) throws IOException {
        super(source.firstParent);
        flags = source.getFlags() | 8;
        for (RevCommit c; (c = source.walk()) != null;) {
            for (RevCommit p : c.getParents()) {
                children.merge(p, 1, Integer::sum);
                if (firstParent)
                    break;
            }
            pending.add(c);
        }
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public RevCommit walk() {
        for (RevCommit c; (c = pending.poll()) != null;) {
            if (children.getOrDefault(c, 0) > 0) {
                delayed.add(c);
                continue;
            }
            for (RevCommit p : c.getParents()) {
                if (children.merge(p, -1, Integer::sum) == 0 && delayed.remove(p))
                    pending.push(p);
                if (firstParent)
                    break;
            }
            return c;
        }
        return null;
    }
}
