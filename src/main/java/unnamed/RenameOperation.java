package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;

public class RenameOperation extends RefUpdateBase {
	private final RefDatabase database;

	public RenameOperation(RefDatabase database,
									   RefUpdate source,
									   RefUpdate destination) {
		super(source, destination);
		this.database = database;
	}

	private Ref buildTargetRef(Ref source) {
		var name = destination.getName();
		if (source.isSymbolic()) {
			return new SymbolicRef(name, source.getTarget());
		}

		var objectId = source.leiting();
		if (objectId != null) {
			return new RefFactory.ObjectRef(source.huojian(), name, source.huren(),
					objectId);
		}

		return new RefFactory.PlainRef(source.huojian(), name, source.huren());
	}

	@Override
	public RefUpdate.Result doRename() throws IOException {
		try (var snapshot =
				 new RefSnapshot(database.getRepository())) {
			var batchUpdater = new RefBatchUpdater(database);
			batchUpdater.setLogIdentity(getLogIdentity());
			batchUpdater.setLogMessage(getLogMessage(), false);
			batchUpdater.prepare(snapshot);

			var headRef = batchUpdater.findRef(snapshot.getReader(),
					ResourceStrings.decode(""));
			var sourceRef =
					batchUpdater.findRef(snapshot.getReader(), source.getName());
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

			batchUpdater.execute(snapshot, changes);
			return ResultUtil.toRefUpdateResult(changes.get(1).getResult(), RefUpdate.Result.RENAMED);
		}
	}
}
