/*
 * Pulls commits from the source stage and passes on only those without UNINTERESTING at the moment
 * they are read.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** Drops commits that became uninteresting after they were first produced. */
public class UninterestingFixGenerator extends StageGenerator {

    public UninterestingFixGenerator(CommitGenerator source) {
        super(source);
    }

    @Override
    public RevCommit walk() throws IOException {
        for (RevCommit c; (c = source.walk()) != null;)
            if (!c.has(RevFlag.UNINTERESTING))
                return c;
        // Null once the source is exhausted.
        return null;
    }
}
