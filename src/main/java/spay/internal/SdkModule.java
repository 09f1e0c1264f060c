/*
 * Empty Dagger module; SberIdLoginFactory holds an instance of it as its module.
 */
package spay.internal;

import dagger.Module;

@Module
public final class SdkModule {
}
