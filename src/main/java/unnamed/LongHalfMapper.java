/*
 * Applies mapper to one 32-bit half of a q01's a field and returns the mapped int, put back into
 * that same half, as a j01 whose other half is zero.
 */
package unnamed;

public final class LongHalfMapper extends i41 implements oo0 {
   public final int mode;
   public final oo0 mapper;

   public LongHalfMapper(oo0 mapper, int mode) {
      super(1);
      this.mode = mode;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            long l = (long)((Number)this.mapper.invoke((int)(((q01)value).a >> 32))).intValue() << 32;
            return new j01(l);
         }
         case 1: {
            // Example: a = 0x0000000500000007 gives mapper 7, and a result of -1 is masked to
            // 0x00000000FFFFFFFF; modes 0 and 2 would instead pass 5 and shift the result into the
            // high half.
            long l = ((Number)this.mapper.invoke((int)(((q01)value).a & 0xffffffffL))).intValue() & 0xffffffffL;
            return new j01(l);
         }
         case 2: {
            long l = (long)((Number)this.mapper.invoke((int)(((q01)value).a >> 32))).intValue() << 32;
            return new j01(l);
         }
         default: {
            long l = ((Number)this.mapper.invoke((int)(((q01)value).a & 0xffffffffL))).intValue() & 0xffffffffL;
            return new j01(l);
         }
      }
   }
}
