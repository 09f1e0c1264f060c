/*
 * Dagger module with no bindings of its own, included by PaymentModule.
 */
package spay.internal;

@dagger.Module
public final class UtilsModule {
}
