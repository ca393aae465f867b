package e4;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): told by the settings service
 * that initialisation is done; every waiting listener hears the status.
 */
public class or {
    private final pr manager;

    public or(pr manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            manager.g = new y0.c_2(manager);
            for (r2.c_2 listener : manager.a) {
                listener.a(manager.g);
            }
            manager.a.clear();
        }
    }
}
