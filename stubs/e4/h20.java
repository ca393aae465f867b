package e4;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the mediation adapters'
 * initialiser; there are none here.
 */
public class h20 {
}
