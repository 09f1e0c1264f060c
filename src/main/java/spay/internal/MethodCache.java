/*
 * Mutable holder that pairs a reflected Method with an accessibility flag.
 */
package spay.internal;

import java.lang.reflect.Method;

public final class MethodCache {
    public Method method;
    public boolean isAccessible;
}
