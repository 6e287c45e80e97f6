// Stand-in: renamed library type used by ShaderBrush; plain: the members they use, no behaviour.
package unnamed;

public class PaintDelegate {
    public Object shader;
    public Object paint;
    public void setAlpha2(float a0) {
    }
    public void setShader2(android.graphics.Shader a0) {
    }
    public void setColor2(long a0) {
    }
}
