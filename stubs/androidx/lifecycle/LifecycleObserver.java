package androidx.lifecycle;

/**
 * Stand-in for androidx's LifecycleObserver marker interface.
 */
public interface LifecycleObserver {
}
