/*
 * Composable slot content for a text field. It emits an outer node measured by a remembered
 * SlotMeasurePolicy. Inside it sits a row tagged label that runs the label content and, when
 * trailing content is given, a centered box tagged trailingIcon that runs the decorated icon. The
 * horizontal padding, the padding values held in shape, and the content color are fixed at
 * construction and used on every call.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldSlotContent implements SuspendFunction2 {
    public final float horizontalPadding;
    public final ColorPalette shape;
    public final SuspendFunction2 trailingIconContent;
    public final ColorSpace2 labelContent;
    public final long contentColor;

    public TextFieldSlotContent(float horizontalPadding, ColorPalette shape, SuspendFunction2 trailingIconContent, long contentColor, ColorSpace2 labelContent, long labelColor) {
        this.horizontalPadding = horizontalPadding;
        this.shape = shape;
        this.trailingIconContent = trailingIconContent;
        this.labelContent = labelContent;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        BoxAlignment center = Alignments.center;
        // This boxed zero is passed as the second argument to both the label content and the icon
        // content.
        Integer i = 0;
        // The layout is emitted only when this bit check on the second argument passes.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            float horizontalPadding = this.horizontalPadding;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The outer modifier applies sizeInWithDefaults with horizontalPadding as its second
            // argument, then applies the shape field as padding values.
            UiModifier clipTextField = CharUtils.paddingValues(
                SizeModifiers.sizeInWithDefaults(modifier, 0.0f, horizontalPadding, 1),
                this.shape);
            Object remembered = composer.L();
            // A fresh SlotMeasurePolicy is built only when the value read back equals
            // RememberSentinel.EMPTY. Any other value is cast and reused, so one policy instance
            // serves repeated calls.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new SlotMeasurePolicy();
                composer.f0(remembered);
            }
            SlotMeasurePolicy measurePolicy = (SlotMeasurePolicy) remembered;
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap locals = composer.l();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clipTextField);
            NodeFactory factory = UiNodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ResultUtils.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ResultUtils.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is rewritten only when the flag is set or the stored value differs from
            // keyHash; the row and box below repeat the same check.
            if (composer.S || !CheckoutScreenKt.objectsEqual(composer.L(), keyHash)) {
                OutlinedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ResultUtils.set(setModifier, composer, materialized);
            composer.W(-410471693);
            composer.p(false);
            // The label modifier is tagged with the value label, then padded 8 horizontally and 0
            // vertically.
            UiModifier align = AppUiHelpers.provideValue(modifier, "label");
            ColorPalette labelPadding = TextFieldSlots.labelPadding;
            UiModifier paddingFromBaseline = CharUtils.paddingSymmetric(align, 8.0f, 0.0f);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The label row places its children from the start edge and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 54);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap rowLocals = composer.l();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddingFromBaseline);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
            ResultUtils.set(setLocals, composer, rowLocals);
            if (composer.S || !CheckoutScreenKt.objectsEqual(composer.L(), rowKeyHash)) {
                OutlinedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ResultUtils.set(setModifier, composer, rowModifier);
            this.labelContent.invoke(composer, i);
            composer.p(true);
            SuspendFunction2 suspendFunction2 = this.trailingIconContent;
            // With no trailing content, the icon box is not emitted at all.
            if (suspendFunction2 != null) {
                composer.W(-410073157);
                UiModifier align2 = AppUiHelpers.provideValue(modifier, "trailingIcon");
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValueMap boxLocals = composer.l();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, align2);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ResultUtils.set(setMeasurePolicy, composer, boxPolicy);
                ResultUtils.set(setLocals, composer, boxLocals);
                if (composer.S || !CheckoutScreenKt.objectsEqual(composer.L(), boxKeyHash)) {
                    OutlinedHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ResultUtils.set(setModifier, composer, boxModifier);
                // The icon is decorated with the content color; a null result leaves the box
                // empty.
                ColorSpace2 icon = TextFieldSlots.decorateTrailingIcon(suspendFunction2, this.contentColor, composer);
                if (icon != null) {
                    composer.W(1073690090);
                    icon.invoke(composer, i);
                    composer.p(false);
                } else {
                    composer.W(1073767931);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-409588813);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
