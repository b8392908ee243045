/*
 * Sorts a stream's elements before passing them on. n() sizes a buffer and accept() collects into
 * it. m() then sorts the buffer with comparator b and replays it to the downstream a, between a
 * call to n(size) and a call to m(). The buffer is dropped afterwards.
 */
package j$.util.stream;

import j$.util.Collection$_EL;
import j$.util.List$_EL;

import java.util.ArrayList;
import java.util.Comparator;

final class z2 extends r2 {
   private ArrayList d;

   z2(d2 downstream, Comparator comparator) {
      super(downstream, comparator);
   }

   public void m() {
      List$_EL.sort(this.d, this.b);
      long size = (long)this.d.size();
      this.a.n(size);
      if (this.c) {
         // Short-circuiting downstream: stop as soon as it asks for no more elements.
         for (Object t : this.d) {
            if (this.a.q()) {
               break;
            }

            this.a.accept(t);
         }
      } else {
         ArrayList list = this.d;
         d2 downstream = this.a;
         downstream.getClass();
         Collection$_EL.a(list, new a_2(downstream, 3));
      }

      this.a.m();
      this.d = null;
   }

   public void accept(Object t) {
      this.d.add(t);
   }

   public void n(long size) {
      // The bound matches the max array size named in the error. A negative size, such as -1,
      // means the size is unknown and yields a list with default capacity.
      if (size >= 2147483639L) {
         throw new IllegalArgumentException("Stream size exceeds max array size");
      } else {
         this.d = size >= 0L ? new ArrayList((int)size) : new ArrayList();
      }
   }
}
