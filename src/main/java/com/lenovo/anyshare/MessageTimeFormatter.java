/*
 * Turns a timestamp into a short relative label, or into a date once it is eight days old or more.
 */
package com.lenovo.anyshare;

public final class MessageTimeFormatter {
  public static final MessageTimeFormatter INSTANCE = new MessageTimeFormatter();

  private MessageTimeFormatter() {
  }

  public static final String formatRelativeTime(final long timeMills) {
    long now = System.currentTimeMillis();
    long deltaTime = now - timeMills;
    // A timestamp in the future counts as now and gives "0s ago".
    if (deltaTime < 0) deltaTime = 0;

    long seconds = deltaTime / 1000;
    // Integer division rounds down: 90 seconds gives "1m ago" and 7199 seconds gives "1h ago".
    if (seconds < 60) return seconds + "s ago";
    if (seconds < 3600) return seconds / 60 + "m ago";
    if (seconds < 86400) return seconds / 3600 + "h ago";
    if (seconds < 604800) return seconds / 86400 + "d ago";
    // Seven days up to just under eight days reads "1w ago"; older times show the month and day
    // within the current year and the full date otherwise.
    if (seconds < 691200) return "1w ago";
    return DateFormatUtils.isSameYear(timeMills, System.currentTimeMillis())
        ? DateFormatUtils.INSTANCE.formatMonthDay(timeMills)
        : DateFormatUtils.INSTANCE.formatDate(timeMills);
  }
}
