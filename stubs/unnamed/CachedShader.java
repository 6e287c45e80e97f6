// Stand-in: renamed library type used by ShaderBrush; plain: the members they use, no behaviour.
package unnamed;

public class CachedShader {
    public android.graphics.Shader shader;
    public CachedShader() {
    }
}
