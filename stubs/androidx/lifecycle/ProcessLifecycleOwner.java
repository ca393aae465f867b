package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's ProcessLifecycleOwner: the lifecycle of the whole app. ON_START goes to
 * each observer's generated {@code <Observer>_LifecycleAdapter} whenever an activity starts while
 * none was started. androidx attaches through a content provider at process start; this one
 * attaches to the running Application when the first observer is added to it.
 */
public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner j = new ProcessLifecycleOwner();

    public final Lifecycle g = new ProcessLifecycle();

    static class ProcessLifecycle extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final List<GeneratedAdapter> adapters = new ArrayList<>();
        private Application application;
        private int started;

        @Override
        public void a(LifecycleObserver observer) {
            // An observer added while an activity is already started gets no ON_START until all
            // activities stop and one starts again. androidx brings a new observer up to the
            // current state at once.
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                // A new process: start from no activity and no observer.
                application = current;
                adapters.clear();
                started = 0;
                current.registerActivityLifecycleCallbacks(this);
            }
            try {
                adapters.add((GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                // androidx falls back to reflective calls here instead of throwing.
                throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                for (GeneratedAdapter adapter : adapters) {
                    MethodCallsLogger logger = new MethodCallsLogger();
                    adapter.a(Event.ON_START, false, logger);
                    adapter.a(Event.ON_START, true, logger);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
