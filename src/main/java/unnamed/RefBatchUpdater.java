/*
 * Every update made here carries the reflog identity and message that were set beforehand. execute
 * routes any pair with a symbolic side to a single RefUpdate. Every other pair becomes a
 * ReceiveCommand in the batch, and each result is copied back into its pair.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.BatchRefUpdate;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.ReceiveCommand;

/**
 * Runs a list of {@link RefPair}s through the repository's ref database: the
 * plain refs in one atomic batch, then, if that batch went through, the
 * symbolic refs one by one. Each pair records its result.
 */
public class RefBatchUpdater {
	private final RefDatabase database;

	private PersonIdent logIdentity;

	private String logMessage;

	private boolean appendStatus;

	public RefBatchUpdater(RefDatabase database) {
		this.database = database;
	}

	public void setLogIdentity(PersonIdent logIdentity) {
		this.logIdentity = logIdentity;
	}

	/**
	 * appendStatus is passed to JGit, which then appends the update's outcome to the reflog
	 * message.
	 */
	public void setLogMessage(String logMessage, boolean appendStatus) {
		this.logMessage = logMessage;
		this.appendStatus = appendStatus;
	}

	/**
	 * Looks the JGit ref database up through the repository on every call rather than caching it.
	 */
	private org.eclipse.jgit.lib.RefDatabase refs() {
		return database.getRepository().getRefDatabase();
	}

	public void prepare(RevWalk walk) {
		// Refreshes the ref database so that later lookups read the current refs.
		refs().refresh();
	}

	public Ref findRef(ObjectReader reader, String name) throws IOException {
		return refs().exactRef(name);
	}

	public void execute(RevWalk walk, List<RefPair> pairs) throws IOException {
		BatchRefUpdate batch = refs().newBatchUpdate().setAtomic(true)
				.setRefLogIdent(logIdentity)
				.setRefLogMessage(logMessage, appendStatus);
		List<RefPair> plain = new ArrayList<>();
		List<RefPair> symbolic = new ArrayList<>();
		for (RefPair p : pairs) {
			if (isSymbolic(p.oldRef) || isSymbolic(p.newRef)) {
				symbolic.add(p);
			} else {
				plain.add(p);
				// A missing side becomes the zero id. A null old ref makes the command a create,
				// and a null new ref makes it a delete.
				batch.addCommand(new ReceiveCommand(idOf(p.oldRef), idOf(p.newRef), nameOf(p)));
			}
		}
		if (!plain.isEmpty()) {
			batch.execute(walk, NullProgressMonitor.INSTANCE);
			List<ReceiveCommand> commands = batch.getCommands();
			boolean ok = true;
			// getCommands keeps insertion order, and only plain pairs were added. So command i
			// belongs to plain pair i.
			for (int i = 0; i < plain.size(); i++) {
				plain.get(i).result = commands.get(i).getResult();
				ok &= plain.get(i).result == ReceiveCommand.Result.OK;
			}
			// If any plain update failed, the symbolic pairs are not run and keep NOT_ATTEMPTED.
			if (!ok) {
				return;
			}
		}
		for (RefPair p : symbolic) {
			p.result = applySymbolic(walk, p);
		}
	}

	private ReceiveCommand.Result applySymbolic(RevWalk walk, RefPair p) throws IOException {
		// Detaching on delete removes the symbolic ref itself rather than the ref it points to.
		RefUpdate u = refs().newUpdate(nameOf(p), p.newRef == null);
		u.setRefLogIdent(logIdentity);
		u.setRefLogMessage(logMessage, appendStatus);
		RefUpdate.Result r;
		if (p.newRef == null) {
			u.setForceUpdate(true);
			r = u.delete(walk);
		} else {
			// Makes the ref symbolic, pointing at the name of the new ref's target.
			r = u.link(p.newRef.getTarget().getName());
		}
		// NEW, FORCED and NO_CHANGE count as success. Lock and current-branch refusals keep their
		// own codes, and every other outcome is rejected.
		switch (r) {
		case NEW:
		case FORCED:
		case NO_CHANGE:
			return ReceiveCommand.Result.OK;
		case LOCK_FAILURE:
			return ReceiveCommand.Result.LOCK_FAILURE;
		case REJECTED_CURRENT_BRANCH:
			return ReceiveCommand.Result.REJECTED_CURRENT_BRANCH;
		default:
			return ReceiveCommand.Result.REJECTED_OTHER_REASON;
		}
	}

	private static boolean isSymbolic(Ref ref) {
		return ref != null && ref.isSymbolic();
	}

	private static ObjectId idOf(Ref ref) {
		return ref == null ? ObjectId.zeroId() : ref.getObjectId();
	}

	private static String nameOf(RefPair p) {
		// Uses the new ref's name unless the pair is a delete.
		return p.newRef != null ? p.newRef.getName() : p.oldRef.getName();
	}
}
