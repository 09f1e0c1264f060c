/*
 * State error with a fixed message; a new instance is built on each construction.
 */
package spay.internal;

public final class MerchantDataMissingError extends IllegalStateException {
    public MerchantDataMissingError() {
        super("MerchantDataWithOrderId is null");
    }
}
