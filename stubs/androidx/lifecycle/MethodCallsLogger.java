package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's MethodCallsLogger: which observer methods one dispatch has called.
 */
public class MethodCallsLogger {
    /**
     * androidx keeps this map private behind approveCall.
     */
    public final Map<String, Integer> a = new HashMap<>();
}
