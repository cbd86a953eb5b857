/*
 * Renames a git reference in one batch: it deletes the source ref, creates a ref of the same kind
 * under the destination name, and moves a symbolic headRef along when it pointed at the source.
 * doRename drives RefBatchUpdater with the reflog identity and message from the RefRename base,
 * and buildTargetRef picks the kind of the new ref.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefRename;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.SymbolicRef;
import org.eclipse.jgit.revwalk.RevWalk;

public class RenameOperation extends RefRename {
	private final RefDatabase database;

	public RenameOperation(RefDatabase database,
									   RefUpdate source,
									   RefUpdate destination) {
		super(source, destination);
		this.database = database;
	}

	/**
	 * Copies the source's kind: a symbolic ref keeps its target, a ref with a peeled id becomes a
	 * PeeledTag, and any other becomes a PeeledNonTag, always with the source's storage and object
	 * id.
	 */
	private Ref buildTargetRef(Ref source) {
		var name = destination.getName();
		if (source.isSymbolic()) {
			return new SymbolicRef(name, source.getTarget());
		}

		var objectId = source.getPeeledObjectId();
		if (objectId != null) {
			return new ObjectIdRef.PeeledTag(source.getStorage(), name, source.getObjectId(),
					objectId);
		}

		return new ObjectIdRef.PeeledNonTag(source.getStorage(), name, source.getObjectId());
	}

	@Override
	public RefUpdate.Result doRename() throws IOException {
		try (var walk =
				 new RevWalk(database.getRepository())) {
			var batchUpdater = new RefBatchUpdater(database);
			batchUpdater.setLogIdentity(getRefLogIdent());
			batchUpdater.setLogMessage(getRefLogMessage(), false);
			batchUpdater.prepare(walk);

			var headRef = batchUpdater.findRef(walk.getObjectReader(),
					ResourceStrings.decode(""));
			var sourceRef =
					batchUpdater.findRef(walk.getObjectReader(), source.getName());
			// With no source ref nothing is queued and the rename is REJECTED.
			if (sourceRef == null) {
				return RefUpdate.Result.REJECTED;
			}

			var targetRef = buildTargetRef(sourceRef);

			List<RefPair> changes = new ArrayList<>(3);
			changes.add(new RefPair(sourceRef, null));
			changes.add(new RefPair(null, targetRef));
			if (headRef != null && headRef.isSymbolic() && headRef.getTarget().getName().equals(sourceRef.getName())) {
				changes.add(new RefPair(headRef, new SymbolicRef(headRef.getName(), targetRef)));
			}

			batchUpdater.execute(walk, changes);
			// Index 1 is the creation of the target, so the list order above must hold; its result
			// is mapped with RENAMED standing for success.
			return ResultUtil.toRefUpdateResult(changes.get(1).getResult(), RefUpdate.Result.RENAMED);
		}
	}
}
