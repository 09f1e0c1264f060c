/*
 * Generic contract that converts an input of type T into an ErrorEntity.
 */
package spay.internal;

import spay.sdk.domain.model.response.ErrorEntity;

public interface ErrorMapper<T> {
    ErrorEntity map(T input);
}
