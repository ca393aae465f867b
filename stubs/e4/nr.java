package e4;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): hands one listener the
 * current status.
 */
public class nr implements Runnable {
    private final pr manager;
    private final r2.c_2 listener;

    public nr(pr manager, r2.c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.a());
    }
}
