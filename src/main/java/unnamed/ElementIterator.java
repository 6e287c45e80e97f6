/*
 * Iterates by index over either an lg's array g or a kg through its e or h accessor. hasNext is
 * bounded by a size captured at construction. remove deletes the element last returned, through f
 * or a, then lowers both the index and the size, so iteration continues in step with the shortened
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, i31 {
  public int index;
  // Selects which accessor of the source is read: 0 and 1 for a kg, anything else for an lg.
  public int kind;
  public boolean canRemove;
  public Object source;
  public int size;

  public ElementIterator(lg list) {
    // The size is taken from the source's h once; only removals made through this iterator lower
    // it.
    this(list.h);
    this.kind = 2;
    this.source = list;
  }

  public ElementIterator(kg map, int kind) {
    this(map.h);
    this.kind = kind;
    switch (kind) {
      case 1:
        this.source = map;
        break;
      default:
        this.source = map;
    }

  }

  public ElementIterator(int size) {
    this.size = size;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final Object next() {
    Object item;
    if (this.hasNext()) {
      int i = this.index;
      switch (this.kind) {
        case 0:
          item = ((kg) this.source).e(i);
          break;
        case 1:
          item = ((kg) this.source).h(i);
          break;
        default:
          item = ((lg) this.source).g[i];
      }

      this.index++;
      this.canRemove = true;
      return item;
    } else {
      // Past the end, c80.l is called and null is returned.
      c80.l();
      return null;
    }
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      // The index steps back onto the element last returned before it is deleted. canRemove is
      // cleared, so a second remove needs another next first.
      this.index--;
      int i = this.index;
      switch (this.kind) {
        case 0:
          ((kg) this.source).f(i);
          break;
        case 1:
          ((kg) this.source).f(i);
          break;
        default:
          ((lg) this.source).a(i);
      }

      --this.size;
      this.canRemove = false;
    } else {
      CoroutineLog.failState("Call next() before removing an element.");
    }

  }
}
