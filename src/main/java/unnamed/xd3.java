/*
 * A window of length i that starts h entries into a parent yd3; it shares the parent's array and
 * reports start b() + h and end b() + h + i. Example: a parent start of 2 with h 3 and i 4 gives 5
 * and 9, and get(1) reads parent index 4.
 */
package unnamed;

public final class xd3 extends yd3 {
    public final yd3 j;
    public final transient int h;
    public final transient int i;

    public xd3(yd3 parent, int offset, int length) {
        super();
        this.j = parent;
        this.h = offset;
        this.i = length;
    }

    @Override
    public final Object[] a() {
        return this.j.a();
    }

    @Override
    public final int b() {
        return this.j.b() + this.h;
    }

    @Override
    public final int c() {
        return this.j.b() + this.h + this.i;
    }

    @Override
    public final yd3 subList(int fromIndex, int toIndex) {
        // Bounds are checked against i, then shifted by h and passed to the parent, so the result
        // does not wrap this view.
        q83.c(fromIndex, toIndex, this.i);
        int offset = this.h;
        return this.j.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        q83.b(index, this.i);
        return this.j.get(index + this.h);
    }

    @Override
    public final int size() {
        return this.i;
    }
}
