/*
 * Composable body that draws one node row: a rounded icon tile, a weighted column with the node's
 * name and an optional subtitle, and a trailing check icon when showNodeLabel is set. The runtime
 * calls invoke with a Composer and a changed bitmask, and it either emits the whole row or skips
 * the group. Each reusable node it starts gets its measure policy, locals map, key hash and
 * modifier through NodeUpdaters setters and is closed with endGroup(true). Inner startGroup and
 * endGroup calls are kept paired in both branches of each choice.
 */
package unnamed;

import kotlin.Unit;

public final class NodeStatusContent implements SuspendFunction2 {
    public final String subtitle;
    public final long highlightColor;
    /**
     * Only tested for null: when non-null, the subtitle uses highlightColor instead of the theme's
     * secondary text color.
     */
    public final String highlightKey;
    /**
     * Chooses the emphasized title weight and adds the trailing check icon with its spacer.
     */
    public final boolean showNodeLabel;
    public final ParsedName node;
    /**
     * Tint of the trailing check icon.
     */
    public final long labelColor;

    public NodeStatusContent(boolean showNodeLabel, long labelColor, ParsedName node, String subtitle, String highlightKey, long highlightColor) {
        this.showNodeLabel = showNodeLabel;
        this.labelColor = labelColor;
        this.node = node;
        this.subtitle = subtitle;
        this.highlightKey = highlightKey;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object target, Object arg2) {
        Composer composer = (Composer) target;
        int changed = ((Integer) arg2).intValue();
        // The low two bits of changed feed shouldExecute as bit 0 and as a flag that is false only
        // when they equal 2 (for example changed=6 gives 0 and false); when it returns false the
        // group is skipped and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = CharUtils.padding(SizeModifiers.fillWidth,
                    10.0F, 9.0F);
            RowMeasurePolicy helper = RowPolicies.rowMeasurePolicy(SpaceDistributor.arrangementCenter,
                    Alignments.centerVertically, composer, 48);
            // Key hash, locals map and materialized modifier are gathered first, then written to
            // the node by the setters that follow.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap map = composer.getCompositionLocalMap();
            ModifierChain e = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node from the
            // earlier composition is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeUpdaters.setMeasurePolicy;
            NodeUpdates.set(measurePolicySetter, composer,
                    helper);
            NodeSetter localMapSetter = NodeUpdaters.setLocalMap;
            NodeUpdates.set(localMapSetter, composer,
                    map);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            NodeSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The key hash is stored on the node, then the applyCompositeKeyHash action runs on
            // it.
            NodeUpdates.set(keyHashSetter, composer, keyHash);
            NodeAction keyHashApplier = NodeUpdaters.applyCompositeKeyHash;
            NodeUpdates.apply(composer, keyHashApplier);
            NodeSetter modifierSetter = NodeUpdaters.setModifier;
            NodeUpdates.set(modifierSetter, composer, e);
            // The bare modifier start, reused to size the tile, the spacers and the check icon.
            BaseModifier row = BaseModifier.INSTANCE;
            ModifierChain modifier0 = SizeModifiers.size(row,
                    34.0F);
            RoundedShape shape = Shapes.rounded(10.0F);
            CompositionKey colorScheme = ColorLocals.localColors;
            // A 34-unit tile with corner radius 10 in the theme container color, whose content is
            // built from this.node.
            Surfaces.surface(modifier0,
                    shape,
                    ((AppColors) composer.consume(colorScheme)).containerColor,
                    (long)0,
                    (float)0,
                    (float)0,
                    null,
                    ComposeHelpers.composableLambda(-87937282,
                            new RegionIconContent(this.node, 1),
                            composer),
                    composer,
                    12607494,
                    104);
            Spacers.spacer(composer, SizeModifiers.width(row, 9.0F));
            // Weight 1 lets the text column take the width left beside the tile and the trailing
            // icon.
            WeightModifier modifier1 = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy helper0 = ColumnPolicies.columnMeasurePolicy(SpaceDistributor.verticalStartPlacer,
                    Alignments.start, composer, 0);
            int compositeKeyHash0 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap map0 = composer.getCompositionLocalMap();
            ModifierChain e0 = ModifierMaterializer.materialize(composer, modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(measurePolicySetter, composer,
                    helper0);
            NodeUpdates.set(localMapSetter, composer,
                    map0);
            // Same setter sequence as the outer row, with the key-hash store and apply done in one
            // helper call.
            ComposeSupport.updateCompositeKeyHash(compositeKeyHash0, composer, keyHashSetter, composer, keyHashApplier);
            NodeUpdates.set(modifierSetter, composer, e0);
            String title = this.node.name;
            CompositionKey localTypography = TypographyLocals.localTypography;
            TextAppearance titleStyle = ((TextStyles) composer.consume(localTypography)).titleStyle;
            boolean currentNode = this.showNodeLabel;
            FontWeights titleDecoration = currentNode ? FontWeights.EMPHASIZED : FontWeights.REGULAR;
            TextViews.text(title,
                    null,
                    ((AppColors) composer.consume(colorScheme)).primaryTextColor,
                    (long)0,
                    titleDecoration,
                    (long)0,
                    null,
                    null,
                    (long)0,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    composer,
                    0, 24960, 110522);
            String subtitleText = this.subtitle;
            // A blank subtitle (empty or only whitespace) skips the spacer and the second text but
            // still opens and closes an empty group.
            if (!StringUtils.isBlank(subtitleText)) {
                ComposeSupport.startGroupWithSpacer(composer, -662178356, row, 2.0F, composer);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(localTypography)).bodyStyle;
                long subColor;
                // Both branches open a group with its own key; the highlighted branch leaves it
                // empty because it reads no composition local.
                if (this.highlightKey != null) {
                    composer.startGroup(-1961015862);
                    composer.endGroup(false);
                    subColor = this.highlightColor;
                } else {
                    composer.startGroup(-1961014295);
                    subColor = ((AppColors) composer.consume(colorScheme)).secondaryTextColor;
                    composer.endGroup(false);
                }
                TextViews.text(subtitleText,
                        null,
                        subColor,
                        (long)0,
                        null,
                        (long)0,
                        null,
                        null,
                        (long)0,
                        2,
                        false,
                        1,
                        0,
                        bodyStyle,
                        composer,
                        0, 24960, 110586);
                // Closes the group opened by startGroupWithSpacer.
                composer.endGroup(false);
            } else {
                composer.startGroup(-661750711);
                composer.endGroup(false);
            }
            // Closes the text column node.
            composer.endGroup(true);
            // The 6-unit spacer and 20-unit check icon appear only for the current node, with a
            // fixed content description.
            if (currentNode) {
                composer.startGroup(1532827794);
                Spacers.spacer(composer, SizeModifiers.width(row, 6.0F));
                IconViews.icon(ComposeHelpers.checkIcon(), "当前节点",
                        SizeModifiers.size(row, 20.0F),
                        this.labelColor, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1533117055);
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
