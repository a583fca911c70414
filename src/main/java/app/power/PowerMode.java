/*
 * Lists the two power modes a caller can choose between.
 */
package app.power;

public enum PowerMode {
  LOW_POWER,
  HIGH_SPEED,
}
