// Stand-in: androidx.activity's SystemBarStyle (the scrims for light and dark mode, and the dark-mode test) under a renamed name.
package unnamed;

public class SystemBarColors {
    public int darkColor;
    public int lightColor;
    public MappingFunction detectDarkMode;

    public SystemBarColors() {
    }

    public SystemBarColors(int lightColor, int darkColor, MappingFunction detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
