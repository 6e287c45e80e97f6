// The app's typography tokens under a renamed name (linkStyle typed as the text style its reader takes); plain.
package unnamed;

public class TypographyTokens {
    public TextAppearance linkStyle;
}
