/*
 * A text span that, on every draw-state update, passes its fixed text size to
 * CloseUtils.applyToPaint and then sets the paint's shader to the current value of a derived state
 * built from a ShaderFactory over this span. A size state cell is created alongside it with a
 * fixed initial SizeValue.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushShaderSource colors;
    public final float textSize;
    public final StateCell sizeState;
    public final DerivedValue shader;

    public GradientTextSpan(BrushShaderSource shaderBrush, float f) {
        this.colors = shaderBrush;
        this.textSize = f;
        long j = 9205357640488583168L;
        StateCell sizeCell = SuspendBridge.stateOf(new SizeValue(j));
        this.sizeState = sizeCell;
        this.shader = SuspendBridge.derivedOf(new ShaderFactory(0, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CloseUtils.applyToPaint(textPaint, this.textSize);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
