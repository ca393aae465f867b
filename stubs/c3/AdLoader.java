package c3;

import java.util.function.Consumer;
import java.util.function.Supplier;

import e4.ka0;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): loads an ad on the main thread's next turn: an ad when
 * the ad unit id is non-empty, else a "no fill" error.
 */
public class AdLoader {
    public static <A> void load(String adUnitId, Supplier<A> ad, Consumer<A> loaded, Consumer<j_2> failed) {
        ka0.b.post(() -> {
            // Real loads can fail for any id, but here only an empty one fails.
            if (adUnitId != null && !adUnitId.isEmpty()) {
                loaded.accept(ad.get());
            } else {
                failed.accept(new j_2(3, "No fill."));
            }
        });
    }
}
