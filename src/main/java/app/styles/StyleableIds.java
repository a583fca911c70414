package app.styles;

/** Attribute resource ids of a styleable. */
public final class StyleableIds {
  /**
   * Order must match the attribute index constants used when reading this styleable.
   */
  public static final int[] ids =
      new int[] {
        2130968997,
        2130970011,
        2130970012
      };
}
