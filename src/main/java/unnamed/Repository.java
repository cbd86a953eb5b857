package unnamed;

/**
 * Listener of a task's lifecycle, told by {@link CheckoutSupport}. Every callback does nothing by default.
 */
public abstract class Repository {

    public void onCreated(TaskSnapshot snapshot) { }

    public void onStart(TaskSnapshot snapshot, int soFar, int total) { }

    public void onUpdate(TaskSnapshot snapshot, int soFar, int total) { }

    public void onComplete(TaskSnapshot snapshot) { }

    public void onFinish(TaskSnapshot snapshot, int soFar, int total) { }

    public void onFailed(TaskSnapshot snapshot, Throwable throwable, int rootCode, int rootMsg) { }

    public void onFailure(TaskSnapshot snapshot, Throwable throwable) { }

    public void onCancel(TaskSnapshot snapshot) { }

    public void onIdle(TaskSnapshot snapshot) { }
}
