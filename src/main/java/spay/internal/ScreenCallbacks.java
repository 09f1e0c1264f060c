/*
 * Supplies a no-argument finish callback and a tick callback that receives a Long.
 */
package spay.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ScreenCallbacks {
    Function0<Unit> getOnFinish();

    Function1<Long, Unit> getOnTick();
}
