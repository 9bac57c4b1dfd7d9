package com.lenovo.anyshare;

/**
 * {@link Assertions} has static helper methods for asserting different properties in an
 * application.
 */
public final class Assertions {

  /**
   * Logs an assertion failure together with the calling stack.
   */
  public static void fail(String message){
    // A null message is replaced so that the log entry and exception always have text.
    if (message == null){
      message = "invoke trace";
    }
    // Failures are only logged with a stack trace, never thrown, so the caller carries on.
    Logger.infoWithCause("ASSERTION-FAILED", message, new Exception(message));
  }

  public static void assertTrue(boolean condition) {
    Assertions.check(condition, null);
  }

  public static void assertNotEmpty(String value) {
    // Trims first, so a string such as "  " fails here.
    Assertions.check(value != null && value.trim().length() != 0, "value = " + value);
  }

  /**
   * @param condition test 条件
   * @param message 期望失败的message
   */
  public static void check(boolean condition, String message) {
    if (!condition) {
      Assertions.fail(message);
    }
  }

  public static void checkWithMessage(boolean condition, String message) {
    Assertions.check(condition, message);
  }

  public static void assertTrueFlag(boolean condition) {
    // Passes only when condition is false.
    Assertions.check(condition == false, null);
  }

  public static void assertNotEmptyValue(String value) {
    // Does not trim, so "  " passes, unlike assertNotEmpty.
    Assertions.check(value != null && value.length() != 0, "value = " + value);
  }

  public static void assertNotNull(Object o) {
    Assertions.check(o != null, null);
  }
}
