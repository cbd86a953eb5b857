package unnamed;

import org.eclipse.jgit.lib.Repository;

/**
 * The repository whose refs a {@link RenameOperation} changes.
 */
public class RefDatabase {
	private final Repository repository;

	public RefDatabase(Repository repository) {
		this.repository = repository;
	}

	public Repository getRepository() {
		return repository;
	}
}
