// Stand-in: the companion of Compose's KeyboardOptions under a short renamed name (a: the instance the code touches).
package unnamed;

public class t10 {
    public static Object a = new Object();
}
