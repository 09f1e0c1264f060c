/*
 * Four stateless screen states, each a subclass with one static INSTANCE created when its class
 * initialises. None has fields or overrides equals, so equality is by identity; a freshly
 * constructed state never equals the shared INSTANCE.
 */
package spay.internal;

public abstract class ScreenState {
   public ScreenState() {
   }

   /**
    * The int is ignored; it only gives subclasses this overload, which delegates to the
    * no-argument constructor.
    */
   public ScreenState(int marker) {
      this();
   }

   public static final class Error extends ScreenState {
      public static final Error INSTANCE = new Error();

      public Error() {
         super(0);
      }
   }

   public static final class Pending extends ScreenState {
      public static final Pending INSTANCE;

      static {
         Pending instance = new Pending();
         INSTANCE = instance;
      }

      public Pending() {
         super(0);
      }
   }

   public static final class Idle extends ScreenState {
      public static final Idle INSTANCE = new Idle();

      public Idle() {
         super(0);
      }
   }

   public static final class Loading extends ScreenState {
      public static final Loading INSTANCE = new Loading();

      public Loading() {
         super(0);
      }
   }
}
