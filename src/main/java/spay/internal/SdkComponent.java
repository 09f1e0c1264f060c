/*
 * Dagger component whose object graph is assembled from the bindings in AppModule.
 */
package spay.internal;

import dagger.Component;

@Component(modules = AppModule.class)
public interface SdkComponent {}
