/*
 * Callback with one argument-less method, called on success.
 */
package unnamed;

public interface SuccessListener {
	void onSuccess();
}
