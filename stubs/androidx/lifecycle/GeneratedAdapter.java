package androidx.lifecycle;

/**
 * Stand-in for androidx's GeneratedAdapter: the generated class that calls an observer's methods
 * for an event, first with onAny false, then true.
 */
public interface GeneratedAdapter {
    /**
     * androidx's callMethods also takes the source LifecycleOwner first.
     */
    void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
