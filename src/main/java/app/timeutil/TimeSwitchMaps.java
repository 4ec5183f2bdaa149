/*
 * Builds two lookup tables when the class is initialized, mapping each DayOfWeek or Month ordinal
 * to a 1-based case number, in declaration order. Each array is sized from values().length, so
 * every ordinal present at run time has a slot. Each assignment catches NoSuchFieldError on its
 * own, so a constant missing at run time leaves its slot at 0 and does not stop initialization. A
 * switch that reads a 0 falls to its default branch.
 */
package app.timeutil;

import java.time.DayOfWeek;
import java.time.Month;

/** Ordinal-to-case tables used by switches over {@link DayOfWeek} and {@link Month}. */
public abstract class TimeSwitchMaps {
  /**
   * Monday, with ordinal 0, maps to 1, and Sunday, with ordinal 6, maps to 7.
   */
  public static final int[] $SwitchMap$java$time$DayOfWeek;
  /**
   * January, with ordinal 0, maps to 1, and December, with ordinal 11, maps to 12.
   */
  public static final int[] $SwitchMap$java$time$Month;

  static {
    int[] dayMap = new int[DayOfWeek.values().length];
    try {
      dayMap[DayOfWeek.MONDAY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      dayMap[DayOfWeek.TUESDAY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      dayMap[DayOfWeek.WEDNESDAY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      dayMap[DayOfWeek.THURSDAY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      dayMap[DayOfWeek.FRIDAY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      dayMap[DayOfWeek.SATURDAY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      dayMap[DayOfWeek.SUNDAY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    // The table is assigned only after every slot is filled.
    $SwitchMap$java$time$DayOfWeek = dayMap;
    int[] monthMap = new int[Month.values().length];
    try {
      monthMap[Month.JANUARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.FEBRUARY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.MARCH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.APRIL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.MAY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.JUNE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.JULY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.AUGUST.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.SEPTEMBER.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.OCTOBER.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.NOVEMBER.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      monthMap[Month.DECEMBER.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$java$time$Month = monthMap;
  }
}
