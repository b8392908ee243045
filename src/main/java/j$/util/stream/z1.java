/*
 * Folds doubles into a mutable result held in a. n() creates that result from supplier b, each
 * accept(double) feeds it to accumulator c, and h() merges another z1's result in through combiner
 * d. q() returns false, so it never asks to stop early.
 */
package j$.util.stream;

import j$.util.function.Supplier;

final class z1 extends N1 implements M1, a2 {
   final Supplier b;
   final j$.util.function.g0 c;
   final j$.util.function.f_2 d;

   z1(Supplier supplier, j$.util.function.g0 accumulator, j$.util.function.f_2 combiner) {
      this.b = supplier;
      this.c = accumulator;
      this.d = combiner;
   }

   public void accept(double value) {
      this.c.accept(this.a, value);
   }

   /**
    * Int input is not supported, and this method never returns normally. The long overload below
    * behaves the same way.
    */
   public void accept(int value) {
      t0.v0();
      throw null;
   }

   public void accept(long value) {
      t0.w0();
      throw null;
   }

   public void accept(Object value) {
      t0.q0(this, value);
   }

   public void r(Double value) {
      t0.p0(this, value);
   }

   public void h(M1 other) {
      z1 otherSink = (z1)other;
      Object thisValue = this.a;
      Object otherValue = otherSink.a;
      this.a = this.d.apply(thisValue, otherValue);
   }

   public j$.util.function.m_2 k(j$.util.function.m_2 first) {
      first.getClass();
      return new j$.util.function.j(this, first);
   }

   public void m() {
   }

   public void n(long size) {
      this.a = this.b.get();
   }

   public boolean q() {
      return false;
   }
}
