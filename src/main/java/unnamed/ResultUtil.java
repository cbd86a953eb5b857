package unnamed;

import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.transport.ReceiveCommand;

public final class ResultUtil {
	private ResultUtil() {
	}

	/** Maps a batch command's result to a ref update result; {@code ok} stands for success. */
	public static RefUpdate.Result toRefUpdateResult(ReceiveCommand.Result r, RefUpdate.Result ok) {
		switch (r) {
		case OK:
			return ok;
		case LOCK_FAILURE:
			return RefUpdate.Result.LOCK_FAILURE;
		case NOT_ATTEMPTED:
			return RefUpdate.Result.NOT_ATTEMPTED;
		case REJECTED_MISSING_OBJECT:
			return RefUpdate.Result.IO_FAILURE;
		case REJECTED_CURRENT_BRANCH:
			return RefUpdate.Result.REJECTED_CURRENT_BRANCH;
		default:
			return RefUpdate.Result.REJECTED;
		}
	}
}
