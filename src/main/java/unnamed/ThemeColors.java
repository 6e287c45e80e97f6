package unnamed;

public abstract class ThemeColors {
  public static final qp DEFAULT_COLOR;

  // The app's own colours, which AppUiHelpers' cards, avatar and links read from the theme (packed).
  public long cardContainer;
  public long borderColor;
  public long linkColor;
  public long avatarContainer;
  // The text and outline colours PlanSummaryCard reads (packed).
  public long textPrimary;
  public long textSecondary;
  public long outline;

  static {
    // Parsed once when the class loads, from the fixed colour string.
    qp empty = qp.i;
    DEFAULT_COLOR = yq0.m("000000ffff");
  }
}
