/*
 * Argument error for an empty app package; one shared INSTANCE is created when the class is
 * initialized.
 */
package spay.internal;

public final class EmptyAppPackageError extends IllegalArgumentException {
    public static final EmptyAppPackageError INSTANCE;

    static {
        EmptyAppPackageError error = new EmptyAppPackageError();
        INSTANCE = error;
    }
    public EmptyAppPackageError() {
        super("App package can not be empty");
    }
}
