/*
 * Keeps one shared Runnable in INSTANCE, created once in the static block; each run call
 * constructs a new Date.
 */
package kr.renbevan.config;

import java.util.Date;

final class TimestampTask implements Runnable {
  public static final TimestampTask INSTANCE;
  
  @Override
  public final void run() {
    new Date();
  }
  
  static {
    TimestampTask instance = new TimestampTask();
    INSTANCE = instance;
  }
}
