/*
 * Wraps a JUnit statement so it passes only when running it throws the expected exception type or
 * a subtype.
 */
package com.lenovo.anyshare;

import org.junit.internal.AssumptionViolatedException;
import org.junit.runners.model.Statement;

public class ExpectedExceptionStatement extends Statement {

   private final Statement next;
   private final Class<? extends Throwable> expectedType;

   public ExpectedExceptionStatement(Statement next, Class<? extends Throwable> expectedType) {
      this.next = next;
      this.expectedType = expectedType;
   }

   @Override
   public void evaluate() throws Exception {
      // Stays true only if next finishes without throwing, which then fails the test.
      boolean succeededUnexpectedly = true;

      try {
         this.next.evaluate();
      } catch (AssumptionViolatedException e) {
         // Assumption failures pass through unchanged so JUnit treats the test as skipped, not as
         // a wrong exception.
         throw e;
      } catch (Throwable e) {
         succeededUnexpectedly = false;
         // Subtypes match; e.g. expecting IOException accepts FileNotFoundException.
         if(!this.expectedType.isAssignableFrom(e.getClass())) {
            String mismatchIsAssignable = "Unexpected exception, expected<" + this.expectedType.getName() + "> but was<" + e.getClass().getName() + ">";
            throw new Exception(mismatchIsAssignable, e);
         }
      }

      if(succeededUnexpectedly) {
         throw new AssertionError("Expected exception: " + this.expectedType.getName());
      }
   }
}
