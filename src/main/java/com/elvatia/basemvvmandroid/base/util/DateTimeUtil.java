/*
 * Static helpers that convert between Date objects, epoch milliseconds and pattern-formatted
 * strings using SimpleDateFormat and Calendar. They also compare weeks and days and turn a
 * duration into text. Most methods build a new formatter on each call. The one shared formatter is
 * fixed to UTC in the static block and is used only by getCurrentDateWithUTCTimezone. Parse
 * failures are logged and swallowed: the string converters return an empty string,
 * getDateFromOriginalString returns the current time, and compareWithCurrentDate returns -2.
 */
package com.elvatia.basemvvmandroid.base.util;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.elvatia.basemvvmandroid.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil {

  /**
   * Formats as day-month-year and a 24-hour hour:minute. Its zone is set to UTC in the static
   * block below, so output does not depend on the device zone.
   */
  private static final SimpleDateFormat SIMPLE_DATE_FORMAT_JWT =
      new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
  private static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("UTC");

  static {
    // Static initializers run in source order, so UTC_TIME_ZONE is already assigned when this line
    // runs.
    SIMPLE_DATE_FORMAT_JWT.setTimeZone(UTC_TIME_ZONE);
  }

  public static final String ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
  public static final String PATTERN_GARMIN_DATETIME = "yyyy-MM-dd";
  public static final String PATTERN_FITBIT_DATETIME = "yyyy-MM-dd";
  public static final String PATTERN_SLEEP_DATETIME = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
  /**
   * The quoted 'Z' is matched as a literal letter and carries no offset, so the parsed instant
   * depends on the zone of whichever formatter reads it.
   */
  public static final String TIME_FROM_SERVER = "yyyy-MM-dd'T'HH:mm'Z'";
  public static final String PATTERN_DATETIME_START_VIDEO = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
  public static final String PATTERN_TIME = "HH:mm";
  public static final String DETAIL_DATE_FORMAT = "dd MMM yyyy";
  /**
   * Uses a 12-hour clock with an AM/PM marker before the short weekday, so 15:45 on a Tuesday
   * gives "03:45 PM Tue" in an English locale.
   */
  public static final String PATTERN_TIME_DAY_OF_WEEK = "hh:mm a EEE";
  public static final String PATTERN_TIME_DAY_OF_WEEK2 = "EEE hh:mm a";
  public static final String PATTERN_ACTIVITY_TIME = "dd MMM yyyy";
  public static final String PATTERN_CHALLENGE_SLEEP_CHART = "MMM d";
  public static final String PATTERN_CHALLENGE_FORMAT = "haaa EEE d MMMM";
  public static final String PATTERN_YEAR_MONTH_DAY = "yyyy/MM/dd";
  public static final String PATTERN_TIME_FULL_DATE = "dd-MM-yyyy HH:mm";

  public static String convertToddMMMyyyy(Date date) {
    return convertTime(date, DETAIL_DATE_FORMAT);
  }

  public static String convertISO8601ToddMMMyyyy(String date) {
    return convertTime(date, ISO_8601, DETAIL_DATE_FORMAT);
  }

  /**
   * Uses the device default locale and zone. A malformed pattern throws from the constructor,
   * outside the try, and reaches the caller. A failure inside format, such as a null date, returns
   * an empty string.
   */
  public static String convertTime(Date date, String patten) {
    SimpleDateFormat s = new SimpleDateFormat(patten);
    try {
      s.applyPattern(patten);
      return s.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Parses and reformats with the same formatter instance, so locale and default zone carry over
   * and no zone shift occurs unless the input pattern reads an offset.
   */
  public static String convertTime(String time, String input, String out) {
    SimpleDateFormat s = new SimpleDateFormat(input);
    try {
      Date parse = s.parse(time);
      s.applyPattern(out);
      return s.format(parse);
    } catch (ParseException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static boolean isCurrentWeek(Date date1) {
    Date date2 = new Date();
    return isSameWeek(date2, date1);
  }

  /**
   * Each calendar is moved back to the first day of its week, then the year and day of year of
   * those two start days are compared. Comparing start days keeps a week that spans New Year
   * together.
   */
  public static boolean isSameWeek(Date date1, Date date2) {
    boolean result = false;
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(date1);

    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date2);

    // The offset is (DAY_OF_WEEK - firstDay + 7) % 7. With a Sunday-first locale, a Wednesday
    // gives (4-1+7)%7 = 3 days back. With a Monday-first locale, a Sunday gives (1-2+7)%7 = 6 days
    // back.
    calendar1.add(Calendar.DAY_OF_MONTH,
        -((calendar1.get(Calendar.DAY_OF_WEEK) - calendar1.getFirstDayOfWeek() + 7) % 7));
    calendar2.add(Calendar.DAY_OF_MONTH,
        -((calendar2.get(Calendar.DAY_OF_WEEK) - calendar2.getFirstDayOfWeek() + 7) % 7));
    if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
        && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)) {
      result = true;
    }
    return result;
  }

  public static String convertToTimeDayOfWeek(Date date) {
    return DateFormat.format(PATTERN_TIME_DAY_OF_WEEK, date).toString();
  }

  /**
   * Dates in the current locale week show time and weekday. Any other date, past or future, shows
   * "dd MMM yyyy".
   */
  public static String toConversationDateString(Date date) {
    if (isCurrentWeek(date)) {
      return convertToTimeDayOfWeek(date);
    }
    return convertToddMMMyyyy(date);
  }

  public static int getYear(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.YEAR);
  }

  public static int getMonth(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
    return cal.get(Calendar.MONTH) + 1;
  }

  public static int getDay(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * A ParseException is logged and the current time is returned, so callers cannot tell a failed
   * parse from an input equal to now.
   */
  public static Date getDateFromOriginalString(String time, String originalPattern) {
    try {
      SimpleDateFormat simpl = new SimpleDateFormat(originalPattern);
      return simpl.parse(time);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return new Date();
  }

  public static String getCurrentDateWithUTCTimezone() {
    Calendar cal = Calendar.getInstance(UTC_TIME_ZONE);
    return SIMPLE_DATE_FORMAT_JWT.format(cal.getTime());
  }

  /**
   * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 of the day_of_week array is read
   * for Sunday. The array needs at least seven entries.
   */
  public static String getDayOfWeek(Resources resources, Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int day = cal.get(Calendar.DAY_OF_WEEK);

    String[] daysArray = resources.getStringArray(R.array.day_of_week);

    return daysArray[day - 1];
  }

  public static String getDayOfWeek(Resources resources, long timeInMillis) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(timeInMillis);
    int day = cal.get(Calendar.DAY_OF_WEEK);
    String[] daysArray = resources.getStringArray(R.array.day_of_week);
    return daysArray[day - 1];
  }

  /**
   * The month goes straight to Calendar.set, so it is zero-based (0 is January). The milliseconds
   * are not cleared, so they keep the value taken from getInstance.
   */
  public static long getTimeInMillisTime(int year, int month, int date, int hour, int minute,
      int second) {
    Calendar c = Calendar.getInstance();
    c.set(year, month, date, hour, minute, second);
    return c.getTimeInMillis();
  }

  /**
   * Same as above, but the fields are read as UTC wall-clock values.
   */
  public static long getTimeInMillisUTCTime(int year, int month, int date, int hour, int minute,
      int second) {
    Calendar c = Calendar.getInstance(UTC_TIME_ZONE);
    c.set(year, month, date, hour, minute, second);
    return c.getTimeInMillis();
  }

  /**
   * The pattern is a string resource id. Locale.US keeps month and day names and digits in English
   * whatever the device language.
   */
  public static String convertToString(Resources res, long timeInMillis, int pattern) {
    SimpleDateFormat simpl = new SimpleDateFormat(res.getString(pattern), Locale.US);
    simpl.setTimeZone(TimeZone.getDefault());
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(timeInMillis);
    return simpl.format(cal.getTime());
  }

  public static String convertToString(long timeInMillis) {
    SimpleDateFormat simpl = new SimpleDateFormat(PATTERN_TIME_FULL_DATE, Locale.US);
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(timeInMillis);
    return simpl.format(cal.getTime());
  }

  public static String convertToStringWithFormat(long timeInMillis, String format) {
    SimpleDateFormat simpl = new SimpleDateFormat(format, Locale.US);
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(timeInMillis);
    return simpl.format(cal.getTime());
  }

  public static String convertTimeFromOldFormatToNewFormat(String time, String originalPattern,
      String newPattern) {
    try {
      SimpleDateFormat s = new SimpleDateFormat(originalPattern, Locale.US);
      Date d = s.parse(time);
      s = new SimpleDateFormat(newPattern, Locale.US);
      s.applyPattern(newPattern);
      return s.format(d);
    } catch (ParseException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Parses in UTC and formats in the device zone. With the device at UTC+7, "10:00" read with
   * "HH:mm" comes out as "17:00".
   */
  public static String convertTimeFromUTCOldFormatToLocalTZNewFormat(String time,
      String originalPattern, String newPattern) {
    try {
      SimpleDateFormat s = new SimpleDateFormat(originalPattern, Locale.US);
      s.setTimeZone(UTC_TIME_ZONE);
      Date d = s.parse(time);
      s = new SimpleDateFormat(newPattern, Locale.US);
      s.setTimeZone(TimeZone.getDefault());
      s.applyPattern(newPattern);
      return s.format(d);
    } catch (ParseException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Reads the input as UTC and returns -1, 0 or 1 as now is before, equal to or after it. The
   * value -2 marks a parse failure.
   */
  public static int compareWithCurrentDate(String time, String originalPattern) {
    try {
      SimpleDateFormat s = new SimpleDateFormat(originalPattern, Locale.US);
      s.setTimeZone(UTC_TIME_ZONE);
      Date date = s.parse(time);
      return new Date().compareTo(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return -2;
    }
  }

  /**
   * Gives whole hours, the minutes left over within the hour, and the seconds left over within the
   * minute; milliseconds are dropped. For example, 3,725,000 ms gives 1 hour, 62-60 = 2 minutes
   * and 3725-3720 = 5 seconds, which yields "1hours 2mins 5sec", while 7,200,000 ms gives
   * "2hours". A null duration throws on unboxing.
   */
  public static String convertDurationToHHMM(Long duration) {
    Long hours = TimeUnit.MILLISECONDS.toHours(duration);
    Long mins =
        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS
            .toMinutes(TimeUnit.MILLISECONDS.toHours(duration));
    Long seconds =
        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES
            .toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));
    if (hours > 0) {
      if (seconds == 0) {
        return mins == 0 ? (hours + "hours") : (hours + "hours " + mins + "mins ");
      } else {
        return hours + "hours " + mins + "mins " + seconds + "sec";
      }
    } else if (mins > 0) {
      return seconds > 0 ? (mins + "mins " + seconds + "sec") : (mins + "mins");
    } else {
      return seconds + "sec";
    }
  }

  /**
   * Compares only year, month and day in the default zone, ignoring the time of day. calendar1
   * serves only as a template whose clones share its zone and locale.
   */
  public static Boolean isSameDate(Date date1, Date date2) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(new Date());

    Calendar calendar2 = (Calendar) calendar1.clone();
    calendar2.setTime(date1);

    Calendar calendar3 = (Calendar) calendar1.clone();
    calendar3.setTime(date2);

    return (calendar2.get(Calendar.YEAR) == calendar3.get(Calendar.YEAR)) &&
        (calendar2.get(Calendar.MONTH) == calendar3.get(Calendar.MONTH)) &&
        (calendar2.get(Calendar.DATE) == calendar3.get(Calendar.DATE));
  }
}
