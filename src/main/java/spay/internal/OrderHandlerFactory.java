/*
 * Builds each OrderHandler by reading one value from each of four providers and passing them to
 * its constructor in the declared order. Each provider decides whether the values it returns are
 * new or shared.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new OrderHandler.
 */
public final class OrderHandlerFactory implements Factory<OrderHandler> {
   /**
    * Public final fields set once in the constructor. The first one holds the factory passed in,
    * seen only through its Provider type.
    */
   public final Provider<DynatraceUtil> dynatraceUtilProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<OrderValidator> orderValidatorProvider;
   public final Provider<EventListener> eventListenerProvider;

   /**
    * DynatraceUtilFactory is stored as a plain Provider<DynatraceUtil>, which compiles only
    * because it implements that interface.
    */
   public OrderHandlerFactory(DynatraceUtilFactory dynatraceUtilFactory, Provider<PaymentStore> paymentStoreProvider, Provider<OrderValidator> orderValidatorProvider, Provider<EventListener> eventListenerProvider) {
      this.dynatraceUtilProvider = dynatraceUtilFactory;
      this.paymentStoreProvider = paymentStoreProvider;
      this.orderValidatorProvider = orderValidatorProvider;
      this.eventListenerProvider = eventListenerProvider;
   }

   @Override
   public final OrderHandler get() {
      // Providers are queried in field order, so any side effects of their get() calls also happen
      // in that order.
      DynatraceUtil dynatraceUtil = this.dynatraceUtilProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      OrderValidator orderValidator = this.orderValidatorProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      return new OrderHandler(dynatraceUtil, paymentStore, orderValidator, eventListener);
   }
}
