package e4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the settings manager that
 * initialises the SDK once and tells the waiting listeners.
 */
public class pr {
    private static pr instance;

    /** Listeners waiting for the end of initialisation. */
    public final ArrayList<r2.c_2> a = new ArrayList<>();
    /** Guards the state below. */
    public final Object b = new Object();
    /** The SDK's settings service, set by d(Context). */
    public Service c;
    /** Initialising. */
    public boolean d;
    /** Initialised. */
    public boolean e;
    /** The request configuration. */
    public final Object f = new Object();
    /** The initialisation status, once known. */
    public y0.c_2 g;

    public static synchronized pr b() {
        if (instance == null) {
            instance = new pr();
        }
        return instance;
    }

    public y0.c_2 a() {
        return g != null ? g : new y0.c_2(this);
    }

    /** The SDK version. */
    public String c() {
        return "24.1.0";
    }

    public void d(Context context) {
        if (c == null) {
            c = new Service();
        }
    }

    /** The settings service; d() initialises and reports to the listener set by V. */
    public static class Service {
        private or listener;

        public void V(or listener) throws RemoteException {
            this.listener = listener;
        }

        public void D2(h20 adapterInitializer) throws RemoteException {
        }

        public void d() throws RemoteException {
            listener.a();
        }

        public void v1(c4.b_2<?> context, String appId) throws RemoteException {
        }
    }
}
