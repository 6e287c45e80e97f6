// Stand-in: Compose's Composer.Empty under its short renamed name (qy.a).
package unnamed;

public class qy {
    public static yq0 a = Composer.EMPTY;
}
