package androidx.lifecycle;

/**
 * Stand-in for androidx's Lifecycle: its events, and adding an observer (a).
 */
public abstract class Lifecycle {
    /**
     * androidx also has removeObserver and getCurrentState.
     */
    public abstract void a(LifecycleObserver observer);

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
