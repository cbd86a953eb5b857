/*
 * Runnable that, when run, reads the listener from its notifier at that moment and calls onSuccess
 * only if a listener is set.
 */
package unnamed;

public class SuccessRunner implements Runnable {

	public final SuccessNotifier callback;

	public void run() {
		SuccessListener listener = callback.listener;
		if (listener != null)
			listener.onSuccess();
	}

	public SuccessRunner(SuccessNotifier callback) {
		super();
		this.callback = callback;
	}

}
