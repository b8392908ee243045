/*
 * A Spliterator that asks t() how many elements pulled from source a it may pass on. s() moves one
 * element through field e, while a() fetches batches and emits only the granted count. Children
 * built by u() get this instance as their parent.
 */
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.Consumer;

import java.util.Comparator;

final class z3 extends B3 implements Spliterator, Consumer {
   Object e;

   z3(Spliterator spliterator, long l, long l2) {
      super(spliterator, l, l2);
   }

   z3(Spliterator spliterator, z3 parent) {
      super(spliterator, parent);
   }

   protected Spliterator u(Spliterator spliterator) {
      return new z3(spliterator, this);
   }

   public void accept(Object object) {
      this.e = object;
   }

   public boolean s(Consumer consumer) {
      consumer.getClass();

      while(this.v() != A3.NO_MORE) {
         if (!this.a.s(this)) {
            return false;
         }

         // If t(1) does not grant the element, it is not emitted, and the loop tries again until
         // v() reports NO_MORE.
         if (this.t(1L) == 1L) {
            consumer.accept(this.e);
            this.e = null;
            return true;
         }
      }

      return false;
   }

   public void a(Consumer consumer) {
      consumer.getClass();
      Y2 spoc = null;

      while(true) {
         A3 nextState = this.v();
         if (nextState == A3.NO_MORE) {
            return;
         }

         // Any state other than NO_MORE and MAYBE_MORE hands the rest of the source straight to
         // consumer, with no further counting.
         if (nextState != A3.MAYBE_MORE) {
            this.a.a(consumer);
            return;
         }

         if (spoc == null) {
            spoc = new Y2();
         } else {
            spoc.a = 0;
         }

         // Buffer a batch of at most 128 elements, then emit as many as permits allow.
         long count = 0L;
         while(this.a.s(spoc)) {
            if (++count >= 128L) {
               break;
            }
         }

         if (count == 0L) {
            return;
         }

         // For example, if 128 elements are buffered and t(128) returns 50, only the first 50 are
         // emitted and the other 78 are discarded before the next batch.
         long permitsGranted = this.t(count);
         for(int i = 0; (long)i < permitsGranted; ++i) {
            consumer.accept(spoc.b[i]);
         }
      }
   }

   public long getExactSizeIfKnown() {
      return j$.util.n.j(this);
   }

   public boolean hasCharacteristics(int characteristics) {
      return j$.util.n.k(this, characteristics);
   }

   public Comparator getComparator() {
      throw new IllegalStateException();
   }
}
