/*
 * Puts either a Composer or a NestingCounter behind one handle, chosen by kind, so callers can
 * raise or lower that owner's counter without knowing which one it is.
 */
package unnamed;

public final class CounterHandle {
   public final Object owner;
   public final int kind;

   public CounterHandle(final int kind, final Object owner) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   public final void decrement() {
      int kind = this.kind;
      Object owner = this.owner;
      // Kind 0 requires a Composer owner; every other kind casts to NestingCounter, so an owner of
      // the wrong type fails with ClassCastException.
      switch(kind) {
      case 0:
         --((Composer)owner).depth;
         return;
      default:
         --((NestingCounter)owner).count;
      }
   }

   public final void increment() {
      int kind = this.kind;
      Object owner = this.owner;
      switch(kind) {
      case 0:
         ++((Composer)owner).depth;
         return;
      default:
         ++((NestingCounter)owner).count;
      }
   }
}
