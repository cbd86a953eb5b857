package unnamed;

/** Holds the listener SuccessRunner tells. */
public class SuccessNotifier {
	public volatile SuccessListener listener;
}
