/*
 * Modifier element that carries a ripple, an interaction and a shape config, and builds or updates
 * a ModifierNodeImpl from them. createNode makes a fresh node. updateNode copies the three values
 * onto an existing node and, while the node is attached, compares the new shape, view and helper
 * with the previous ones. If any differ it requests a layout pass, and it always ends with
 * onUpdated. equals is identity, so each new element instance counts as different from the last.
 */
package unnamed;

import android.view.View;

public final class ModifierNodeElement extends ModifierNodeElementBase {
    public final Ripple first;
    public final Interaction second;
    public final ShapeConfig third;

    public ModifierNodeElement(Ripple ripple, Interaction interaction, ShapeConfig shapeConfig) {
        this.first = ripple;
        this.second = interaction;
        this.third = shapeConfig;
    }

    @Override
    public final ModifierNode createNode() {
        return new ModifierNodeImpl(this.first, this.second, this.third);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.getClass();
        // The old config, view and helper are read before the fields are overwritten, because they
        // are the baseline for the comparison below.
        ShapeConfig oldConfig = modifierNodeImpl.third;
        View oldView = modifierNodeImpl.view;
        ViewHelper oldHelper = modifierNodeImpl.helper;
        modifierNodeImpl.first = this.first;
        modifierNodeImpl.second = this.second;
        ShapeConfig newConfig = this.third;
        modifierNodeImpl.third = newConfig;
        View newView = ViewUtils.requireView(modifierNodeImpl);
        ViewHelper newHelper = CheckoutScreenKt.requireCoordinator(modifierNodeImpl).helper;
        // Only an attached node is compared and possibly invalidated; a detached node just takes
        // the new values.
        if (modifierNodeImpl.attachedContext != null) {
            AccessibilityKey accessibilityKey = WrapperConfig.key;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newConfig.supportsUpdate()
                    || !FloatUtils.approxEquals(Float.NaN, Float.NaN)
                    || !FloatUtils.approxEquals(Float.NaN, Float.NaN)
                    || !newConfig.equals(oldConfig)
                    || !newView.equals(oldView)
                    || !CheckoutScreenKt.objectsEqual(newHelper, oldHelper)) {
                modifierNodeImpl.invalidateLayout();
            }
        }
        modifierNodeImpl.onUpdated();
    }

    @Override
    public final int hashCode() {
        int mixed = HashMixer.mix(StringUtils.mix(Float.NaN,
                StringUtils.mix(Float.NaN,
                HashMixer.mixWith(HashMixer.mix(StringUtils.mix(Float.NaN, this.first.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int result = (this.second.hashCode() + mixed) * 31;
        return this.third.hashCode() + result;
    }
}
