/*
 * Three stateless UI states, Idle, Loading and Ready, each with one shared INSTANCE. Loading fills
 * its instance in a static block, which has the same effect as the others' field initialisers.
 */
package spay.internal;

public abstract class UiState2 {
   public UiState2() {
   }

   /**
    * The int is ignored; it only selects this overload, which delegates to the no-argument
    * constructor.
    */
   public UiState2(int marker) {
      this();
   }

   public static final class Idle extends UiState2 {
      public static final Idle INSTANCE = new Idle();

      public Idle() {
         super(0);
      }
   }

   public static final class Loading extends UiState2 {
      public static final Loading INSTANCE;

      static {
         Loading instance = new Loading();
         INSTANCE = instance;
      }

      public Loading() {
         super(0);
      }
   }

   public static final class Ready extends UiState2 {
      public static final Ready INSTANCE = new Ready();

      public Ready() {
         super(0);
      }
   }
}
