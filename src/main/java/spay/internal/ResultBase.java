/*
 * Two-case result with shared singletons SuccessResult.INSTANCE and FailureResult.INSTANCE. The
 * int constructor ignores its argument and delegates to the no-argument one.
 */
package spay.internal;

public abstract class ResultBase {
    public static final class SuccessResult extends ResultBase {
        public static final SuccessResult INSTANCE = new SuccessResult();

        public SuccessResult() {
            super(0);
        }
    }

    public static final class FailureResult extends ResultBase {
        public static final FailureResult INSTANCE = new FailureResult();

        public FailureResult() {
            super(0);
        }
    }

    public ResultBase() {
    }

    public ResultBase(int i) {
        this();
    }
}
