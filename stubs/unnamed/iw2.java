// Stand-in: renamed holder of app theme helpers and colours merged with library ones (d: whether a theme mode shows dark, SYSTEM following the night mode of the composition's context); the colours plain.
package unnamed;

public class iw2 {
    public static long a;
    public static long b;
    public static long c_2;
    public static boolean d(Object a0, kp0 a1) {
        if (a0 != com.talvatro.next.session.AppThemeMode.SYSTEM) {
            return a0 == com.talvatro.next.session.AppThemeMode.DARK;
        }
        android.content.Context context = (android.content.Context) a1.consume(AndroidLocals.LOCAL_CONTEXT);
        return (Boolean) new MappingFunction(9).invoke(context.getResources());
    }
}
