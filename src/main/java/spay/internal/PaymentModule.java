/*
 * Dagger module that only groups five other modules and has no bindings of its own.
 */
package spay.internal;

@dagger.Module(
   includes = {SpayBindingModule.class, InteractorModule.class, SdkModule.class, FeatureModule.class, UtilsModule.class}
)
public final class PaymentModule {
}
