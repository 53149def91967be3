// Stand-in for the Metrix analytics SDK (not the real one): sends nothing.
package ir.metrix.sdk;

public final class Metrix {
    public static void onCreate(MetrixConfig config) {
    }
}
