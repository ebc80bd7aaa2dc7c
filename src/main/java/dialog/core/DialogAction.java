/*
 * Names the three dialog action buttons, each tied to a fixed index from 0 to 2.
 * Companion.fromIndex maps an index back to its constant and throws IndexOutOfBoundsException for
 * anything else. For example, 1 gives NEGATIVE, while 3 or -1 throws.
 */
package dialog.core;

public enum DialogAction {
   POSITIVE(0),
   NEGATIVE(1),
   NEUTRAL(2);

   public static final Companion Companion = new Companion(null);
   public final int index;

   private DialogAction(int index) {
      this.index = index;
   }

   public static final class Companion {
      /**
       * The marker argument is ignored.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      public final DialogAction fromIndex(int index) {
         DialogAction action;
         switch(index) {
         case 0:
            action = DialogAction.POSITIVE;
            break;
         case 1:
            action = DialogAction.NEGATIVE;
            break;
         case 2:
            action = DialogAction.NEUTRAL;
            break;
         default:
            throw new IndexOutOfBoundsException(index + " is not an action button index.");
         }

         return action;
      }
   }
}
