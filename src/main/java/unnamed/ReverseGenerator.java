/*
 * Drains the source completely in the constructor, pushing each commit onto a stack, so walk pops
 * them last in, first out. For example, a source yielding A, B, C gives C, B, A and then null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.revwalk.RevCommit;

/** Hands out all of a generator's commits in reverse order. */
public class ReverseGenerator extends CommitGenerator {

    private final ArrayDeque<RevCommit> stack = new ArrayDeque<>();

    private final int flags;

    public ReverseGenerator(CommitGenerator source) throws IOException {
        super(source.firstParent);
        flags = source.getFlags();
        for (RevCommit c; (c = source.walk()) != null;)
            stack.push(c);
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public RevCommit walk() {
        return stack.poll();
    }
}
