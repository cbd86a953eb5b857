package unnamed;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.ReceiveCommand;

/**
 * One ref change: the ref as it is (null to create it) and as it should be
 * (null to delete it), with the result once {@link RefBatchUpdater} ran it.
 */
public class RefPair {
	final Ref oldRef;

	final Ref newRef;

	ReceiveCommand.Result result = ReceiveCommand.Result.NOT_ATTEMPTED;

	public RefPair(Ref oldRef, Ref newRef) {
		this.oldRef = oldRef;
		this.newRef = newRef;
	}

	public ReceiveCommand.Result getResult() {
		return result;
	}
}
