/*
 * Returns its argument unchanged, or throws a NullPointerException with no message for null.
 */
package app.auth;

public final class Preconditions {
    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException();
    }
}
