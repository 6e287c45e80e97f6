package unnamed;

public abstract class ThemeColors {
  public static final qp DEFAULT_COLOR;

  static {
    // Parsed once when the class loads, from the fixed colour string.
    qp empty = qp.i;
    DEFAULT_COLOR = yq0.m("000000ffff");
  }
}
