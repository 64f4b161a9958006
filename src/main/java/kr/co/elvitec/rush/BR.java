/*
 * Holds two int constants: _all set to 0 and stationName set to 1.
 */
package kr.co.elvitec.rush;

public class BR {
  public static final int _all = 0;

  public static final int stationName = 1;
}
