package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx AppCompat's activity base class: the screens only need a plain Activity.
 */
public class AppCompatActivity extends Activity {
}
