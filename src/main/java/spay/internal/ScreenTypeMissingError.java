/*
 * State error for a missing screen type; one shared INSTANCE is built when the class is
 * initialized and then reused.
 */
package spay.internal;

public final class ScreenTypeMissingError extends IllegalStateException {
    public static final ScreenTypeMissingError INSTANCE;

    static {
        ScreenTypeMissingError error = new ScreenTypeMissingError();
        INSTANCE = error;
    }
    public ScreenTypeMissingError() {
        super("ScreenType must be specified");
    }
}
