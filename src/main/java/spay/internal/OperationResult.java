/*
 * Closed set of four outcome classes, each with no fields and a shared INSTANCE. None overrides
 * equals, so two separately constructed values of the same kind are not equal; compare by type or
 * use the INSTANCE.
 */
package spay.internal;

public abstract class OperationResult {
   public OperationResult() {
   }

   /**
    * The int argument is ignored. Subclasses call this overload, and it delegates to the
    * no-argument constructor.
    */
   public OperationResult(int marker) {
      this();
   }

   public static final class Failure extends OperationResult {
      public static final Failure INSTANCE = new Failure();

      public Failure() {
         super(0);
      }
   }

   public static final class Pending extends OperationResult {
      public static final Pending INSTANCE;

      static {
         Pending instance = new Pending();
         INSTANCE = instance;
      }

      public Pending() {
         super(0);
      }
   }

   public static final class Cancelled extends OperationResult {
      public static final Cancelled INSTANCE = new Cancelled();

      public Cancelled() {
         super(0);
      }
   }

   public static final class Success extends OperationResult {
      public static final Success INSTANCE;

      static {
         Success instance = new Success();
         INSTANCE = instance;
      }

      public Success() {
         super(0);
      }
   }
}
