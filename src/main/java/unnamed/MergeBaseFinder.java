/*
 * All the work happens in init, which must run before walk. It flags and queues the starts, then
 * calls findNext until it returns null, collecting each base it reports. findNext pops commits
 * newest first and pushes the branch flags each one holds down to its ancestors. It reports a
 * commit once that commit holds every branch flag. Bases also push MERGE_BASE and BELOW_MERGE_BASE
 * downward, so walk, running after all bases are known, drops any base that ended up below
 * another.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevFlagSet;

/**
 * Finds the merge bases of the start commits: each start gets a flag, the flags
 * flow down to the parents, and a commit holding all of them is a base unless
 * it lies below another base.
 */
public class MergeBaseFinder extends CommitGenerator {

    private final RefSnapshot walker;

    private final DateCommitQueue pending = new DateCommitQueue();

    private final RevFlagSet branches = new RevFlagSet();

    private final ArrayDeque<RevCommit> bases = new ArrayDeque<>();

    private RevFlag popped;

    private RevFlag mergeBase;

    private RevFlag belowBase;

    /**
     * Reused by carryDown; each entry pairs a commit with the flag set to push below it.
     */
    private final ArrayDeque<Object[]> stack = new ArrayDeque<>();

    public MergeBaseFinder(RefSnapshot w) {
        super(w.isFirstParent());
        walker = w;
    }

    public void init(CommitQueue starts) throws IOException {
        List<RevFlag> all = new ArrayList<>();
        // The finally releases every flag made here, start flags included, even when the walk
        // throws.
        try {
            for (RevCommit c; (c = starts.walk()) != null;) {
                RevFlag f = walker.newFlag("MERGE_BASE_START");
                all.add(f);
                branches.add(f);
                c.add(f);
                pending.add(c);
            }
            all.add(popped = walker.newFlag("POPPED"));
            all.add(mergeBase = walker.newFlag("MERGE_BASE"));
            all.add(belowBase = walker.newFlag("BELOW_MERGE_BASE"));
            for (RevCommit c; (c = findNext()) != null;)
                bases.add(c);
        } finally {
            // the flags stay on the commits until the walk is reset
            for (RevFlag f : all)
                walker.disposeFlag(f);
        }
    }

    @Override
    public RevCommit walk() {
        // Bases come out in the order found, skipping any that ended up below another base.
        for (RevCommit c; (c = bases.poll()) != null;)
            if (!c.has(belowBase))
                return c;
        return null;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    private RevCommit findNext() throws IOException {
        for (;;) {
            RevCommit c = pending.walk();
            if (c == null)
                return null;
            for (RevCommit p : c.getParents()) {
                if (p.has(RevFlag.SEEN))
                    continue;
                walker.parseHeaders(p);
                p.add(RevFlag.SEEN);
                pending.add(p);
            }
            RevFlagSet carry = new RevFlagSet();
            for (RevFlag f : branches)
                if (c.has(f))
                    carry.add(f);
            // Example: starts A (time 30) and B (20) share parent M (10), whose parent is R.
            // Popping A gives M and R flag A, and popping B adds flag B. M then holds both flags
            // and is a base, and R receives MERGE_BASE.
            boolean isBase = carry.size() == branches.size();
            if (isBase) {
                carry.add(mergeBase);
                carry.add(belowBase);
            }
            carryDown(c, carry);
            if (c.has(mergeBase)) {
                // When every queued commit also carries MERGE_BASE, the search ends; an empty
                // queue counts as well.
                if (pending.everyoneHas(mergeBase))
                    return null;
                continue;
            }
            c.add(popped);
            if (isBase) {
                c.add(mergeBase);
                return c;
            }
        }
    }

    /** Gives the flags to all ancestors of c, stopping where they are already present. */
    private void carryDown(RevCommit c, RevFlagSet carry) {
        stack.clear();
        stack.push(new Object[] { c, carry });
        while (!stack.isEmpty()) {
            Object[] top = stack.pop();
            RevCommit at = (RevCommit) top[0];
            RevFlagSet flags = (RevFlagSet) top[1];
            for (;;) {
                RevCommit[] parents = at.getParents();
                if (parents == null || parents.length == 0)
                    break;
                int last = parents.length - 1;
                for (int i = 0; i < last; i++)
                    if (carryOntoOne(parents[i], flags))
                        stack.push(new Object[] { parents[i], flags });
                // Side parents go on the stack, and the last parent is followed in this loop, so a
                // straight chain needs no stack entries.
                at = parents[last];
                if (!carryOntoOne(at, flags))
                    break;
            }
        }
    }

    /** True if the flags must go on down from p. */
    private boolean carryOntoOne(RevCommit p, RevFlagSet flags) {
        boolean haveAll = p.hasAll(flags);
        p.add(flags);
        if (p.hasAll(branches) && p.has(popped) && !p.has(mergeBase)) {
            // popped before it was known to be a base: queue it again
            p.remove(popped);
            pending.add(p);
            RevFlagSet again = new RevFlagSet(branches);
            again.add(mergeBase);
            // The requeued commit passes the branch flags and MERGE_BASE to its own ancestors as a
            // new stack entry, and returning false stops the current carry at p.
            stack.push(new Object[] { p, again });
            return false;
        }
        // Descent goes on only when p gained a flag it lacked.
        return !haveAll;
    }
}
