package unnamed;

import org.eclipse.jgit.lib.Repository;

/** A walk over a repository whose commit output also carries its boundary. */
public class ObjectWalker extends RefSnapshot {

    public ObjectWalker(Repository repo) {
        super(repo);
    }
}
