/*
 * Brush that applies a subclass-built Shader to a paint, caching the shader with the size it was
 * built for. applyTo rebuilds the shader only when no cache exists or the size changed, and clears
 * the cache for an unspecified size. It then sets the paint's color, shader and alpha only where
 * they differ from the wanted values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {

    public CachedShader cachedShader;
    public long cachedSize;

    public ShaderBrush() {
        this.cachedSize = 9205357640488583168L;
    }

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintDelegate paintDelegate) {
        long defaultColor;
        Paint paint = (Paint) paintDelegate.paint;
        CachedShader cachedShader = this.cachedShader;
        // For an unspecified size, cachedSize returns to the constructor's initial value and no
        // shader is applied; otherwise the existing holder is reused and only its shader is
        // replaced.
        if (cachedShader == null || !SizeUtils.isSameSize(cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                cachedShader = null;
            } else {
                cachedShader = this.cachedShader;
                if (cachedShader == null) {
                    cachedShader = new CachedShader();
                    this.cachedShader = cachedShader;
                }
                cachedShader.shader = createShader(size);
                this.cachedShader = cachedShader;
                this.cachedSize = size;
            }
        }
        defaultColor = CheckoutScreenKt.shiftLeft32(paint.getColor());
        long unspecifiedColor = ColorValues.UNSPECIFIED;
        // A shader brush draws with the unspecified color, so any other paint color is replaced.
        if (!ColorValues.equalsColor(defaultColor, unspecifiedColor)) {
            paintDelegate.setColor2(unspecifiedColor);
        }
        if (!CheckoutScreenKt.objectsEqual((Shader) paintDelegate.shader, cachedShader != null ? (Shader) cachedShader.shader : null)) {
            paintDelegate.setShader2(cachedShader != null ? (Shader) cachedShader.shader : null);
        }
        // Paint alpha is an integer from 0 to 255, so a stored 128 compares as about 0.502 against
        // the requested fraction.
        if (paint.getAlpha() / 255.0f != alpha) {
            paintDelegate.setAlpha2(alpha);
        }
    }
}
