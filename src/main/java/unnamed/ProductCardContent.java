/*
 * Composable body that draws one product card as a padded full-width column: a header row with
 * subtitle, styled badge or featured marker; a row with name, first description line and price; a
 * two-cell row with traffic and validity; an optional checked feature list; a pending-price
 * indicator; and last a themed action card holding the footer text. All inputs are captured in the
 * constructor fields, and invoke walks the composer through nested nodes and groups in a fixed
 * order, so each start must meet its matching end within the same branch. It returns Unit.INSTANCE
 * in both outcomes.
 */
package unnamed;

import com.talvatro.next.data.Product;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ProductCardContent implements SuspendFunction2 {
    /**
     * Feature strings; each becomes one checkmark row, and an empty list emits only an empty
     * group.
     */
    public final List features;
    public final PriceInfo priceInfo;
    /**
     * Packed color used for labels, price, cells and checkmarks, and as the badge color when the
     * badge style is not recognised.
     */
    public final long textColor;
    public final Product product;
    /**
     * Passed unchanged as the first argument of CheckoutScreenKt.card.
     */
    public final ComposeModifier content;
    public final String subtitle;
    public final String badgeText;
    public final String priceText;
    /**
     * Handed to CardThemeLambda to build the action card's content.
     */
    public final String footerText;

    public ProductCardContent(List features, PriceInfo priceInfo, long textColor, Product product, ComposeModifier content, String subtitle, String badgeText, String priceText, String footerText) {
        this.features = features;
        this.priceInfo = priceInfo;
        this.textColor = textColor;
        this.product = product;
        this.content = content;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        VerticalAlignment verticalCenter = Alignments.verticalCenter;
        // Bit 0 of the flags is passed as the first argument, and whether the low two bits differ
        // from 2 as the second; e.g. flags 2 give (0, false), flags 3 give (1, true).
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain cardPadding = Icons.padding(SizeModifiers.fillMaxWidth, 13.0f);
            HorizontalAlignment horizontalStart = Alignments.horizontalStart;
            VerticalArrangement columnArrangement = SpaceDistributor.verticalStartPlacer;
            // The outer column stacks its children from the top, aligned to the start edge, inside
            // 13 of padding on a full-width modifier.
            MeasurePolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(columnArrangement, horizontalStart, composer, 0);
            // The key hash and CompositionLocalMap are read just before their node is opened, so
            // they belong to that node's position; every later node repeats this.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierHelpers.materialize(composer, cardPadding);
            ComposeNodesHolder.Instance.getClass();
            NodeCtor nodeCtor = ComposeNodes.constructor;
            // Every node follows the same sequence: startReusableNode, createNode when the
            // composer is inserting or useNode when updating, then measure policy, locals, key
            // hash, the onReuse update and the modifier. This node stays open until the final
            // endNode(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ResultUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
            ResultUtils.setNodeValue(setCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ResultUtils.setNodeValue(setKeyHash, composer, boxedKeyHash);
            NodeUpdater onReuse = ComposeNodes.onReuse;
            ResultUtils.applyNodeUpdate(composer, onReuse);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ResultUtils.setNodeValue(setModifier, composer, columnModifier);

            // Header row: subtitle, badge and "featured" marker
            VerticalAlignment verticalTop = Alignments.verticalTop;
            HorizontalArrangement rowArrangement = SpaceDistributor.arrangementCenter;
            RowPolicy headerPolicy = LayoutPolicies.createRowPolicy(rowArrangement, verticalTop, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain headerModifier = ModifierHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ResultUtils.setNodeValue(setCompositionLocals, composer, headerLocals);
            ComposeGroupHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onReuse);
            ResultUtils.setNodeValue(setModifier, composer, headerModifier);
            String subtitle = this.subtitle;
            long textColor = this.textColor;
            // A null or blank subtitle opens an empty group; otherwise the label and a 7-wide
            // spacer are drawn. Each branch uses its own constant group key, which keeps the two
            // apart, and each is closed by endNode(false).
            if (StringUtils.isNullOrBlank(subtitle)) {
                composer.startReplaceGroup(-904047895);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-904164176);
                CheckoutScreenKt.showLabel(subtitle, textColor, composer, 0);
                MathUtils.spacer(composer, SizeModifiers.width(modifierCompanion, 7.0f));
                composer.endNode(false);
            }
            String badgeText = this.badgeText;
            Product product = this.product;
            if (StringUtils.isNullOrBlank(badgeText)) {
                composer.startReplaceGroup(-903845527);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-904002170);
                // The badge style is trimmed, lowercased with Locale.ROOT so the result does not
                // depend on the device locale, and has underscores and spaces turned into dashes:
                // " Black_Gold " becomes "black-gold" and gets the same color as "gold"; unknown
                // styles fall back to textColor.
                String badgeStyle = StringUtils.trim(product.getBadge_style()).toString().toLowerCase(Locale.ROOT);
                String badgeDashed = badgeStyle.replace('_', '-');
                String badgeKey = badgeDashed.replace(' ', '-');
                long badgeColor;
                switch (badgeKey) {
                    case "gold":
                    case "black-gold":
                        badgeColor = CheckoutScreenKt.shiftLeft32(4290283825L);
                        break;
                    case "orange":
                        badgeColor = CheckoutScreenKt.shiftLeft32(4293952574L);
                        break;
                    case "blue":
                        badgeColor = CheckoutScreenKt.shiftLeft32(4281303277L);
                        break;
                    case "green":
                    case "emerald":
                        badgeColor = CheckoutScreenKt.shiftLeft32(4280462718L);
                        break;
                    case "red":
                        badgeColor = Dp.RED_COLOR;
                        break;
                    case "purple":
                        badgeColor = CheckoutScreenKt.shiftLeft32(4286340351L);
                        break;
                    default:
                        badgeColor = textColor;
                        break;
                }
                CheckoutScreenKt.showLabel(badgeText, badgeColor, composer, 0);
                MathUtils.spacer(composer, SizeModifiers.width(modifierCompanion, 7.0f));
                composer.endNode(false);
            }
            // The filler spacer takes the free width between the labels and the featured marker.
            MathUtils.spacer(composer, SizeHelpers.fill(1.0f));
            // The marker shows only for featured products without badge text, so a badge and the
            // marker never appear together.
            if (product.getFeatured() && StringUtils.isNullOrBlank(badgeText)) {
                composer.startReplaceGroup(-903720163);
                TextKt.Text("推荐", null, textColor, TextSizes.sp(10.5d), TextOverflow.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-903629271);
                composer.endNode(false);
            }
            // Closes the header row node opened above.
            composer.endNode(true);
            MathUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 9.0f));

            // Name, description and price
            RowPolicy pricePolicy = LayoutPolicies.createRowPolicy(rowArrangement, Alignments.verticalBottom, composer, 48);
            // This bottom-aligned row holds a weighted text column on the left and the price on
            // the right.
            int priceKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
            ModifierChain priceModifier = ModifierHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeValue(setMeasurePolicy, composer, pricePolicy);
            ResultUtils.setNodeValue(setCompositionLocals, composer, priceLocals);
            ComposeGroupHelpers.setKeyHash(priceKeyHash, composer, setKeyHash, composer, onReuse);
            ResultUtils.setNodeValue(setModifier, composer, priceModifier);
            ModifierChain weighted = SizeHelpers.fill(1.0f);
            MeasurePolicy textColumnPolicy = LayoutHelpers.columnMeasurePolicy(columnArrangement, horizontalStart, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            ModifierChain textColumnModifier = ModifierHelpers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeValue(setMeasurePolicy, composer, textColumnPolicy);
            ResultUtils.setNodeValue(setCompositionLocals, composer, textColumnLocals);
            ComposeGroupHelpers.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, onReuse);
            ResultUtils.setNodeValue(setModifier, composer, textColumnModifier);
            // The name uses the primaryText color from LocalTypography, not textColor.
            TextKt.Text(product.getName(), null, ((Typography) composer.consume(LocalTypography.local)).primaryText, TextSizes.intSp(16), TextOverflow.bold, 0L, null, null, TextSizes.intSp(21), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            String description = product.getDescription();
            // Takes the first piece yielded by CharIterator that is neither null nor blank, then
            // trims it: pieces "", "  ", " Fast plan " give "Fast plan". With no such piece,
            // summary stays null and only an empty group is emitted.
            CharIterator lines = new CharIterator(description);
            String firstLine = null;
            // First non-blank line of the description
            while (true) {
                if (!lines.hasNext()) {
                    break;
                }
                String line = (String) lines.next();
                if (!StringUtils.isNullOrBlank(line)) {
                    firstLine = line;
                    break;
                }
            }
            String summary = firstLine != null ? StringUtils.trim(firstLine).toString() : null;
            if (summary == null) {
                composer.startReplaceGroup(841735045);
                composer.endNode(false);
            } else {
                ComposeGroupHelpers.startGroupWithSpacer(composer, 841735046, modifierCompanion, 2.0f, composer);
                TextKt.Text(summary, null, ((Typography) composer.consume(LocalTypography.local)).secondaryText, TextSizes.intSp(11), null, 0L, null, null, TextSizes.intSp(14), 0, false, 1, 0, null, composer, 24576, 24624, 243690);
                composer.endNode(false);
            }
            // Closes the text column; the price row stays open for the price text.
            composer.endNode(true);
            MathUtils.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0f));
            PriceInfo priceInfo = this.priceInfo;
            // A pending price shows priceText at 12sp; otherwise the product's price_label is
            // shown at 21sp, or ResultUtils.formatPrice of priceInfo.amount when that label is
            // null or blank.
            if (priceInfo.isPending()) {
                composer.startReplaceGroup(-1547185365);
                TextKt.Text(this.priceText, null, textColor, TextSizes.intSp(12), TextOverflow.bold, 0L, null, null, TextSizes.intSp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1546895329);
                String priceLabel = product.getPrice_label();
                if (StringUtils.isNullOrBlank(priceLabel)) {
                    priceLabel = ResultUtils.formatPrice(priceInfo.amount);
                }
                TextKt.Text(priceLabel, null, textColor, TextSizes.intSp(21), TextOverflow.bold, 0L, null, null, TextSizes.intSp(26), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                composer.endNode(false);
            }
            // Closes the price row.
            composer.endNode(true);
            MathUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 11.0f));

            // Traffic and validity cells
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The stats row places its two cells 8 apart, and each cell is given fill(1.0f).
            RowPolicy statsPolicy = LayoutPolicies.createRowPolicy(new SpacedArrangement(8.0f, new ArrangementLambda(3)), verticalCenter, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            ModifierChain statsModifier = ModifierHelpers.materialize(composer, fillMaxWidth);
            ComposeNodesHolder.Instance.getClass();
            NodeCtor statsNodeCtor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statsNodeCtor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer, statsPolicy);
            ResultUtils.setNodeValue(ComposeNodes.setCompositionLocals, composer, statsLocals);
            Integer boxedStatsKeyHash = statsKeyHash;
            ResultUtils.setNodeValue(ComposeNodes.setKeyHash, composer, boxedStatsKeyHash);
            ResultUtils.applyNodeUpdate(composer, ComposeNodes.onReuse);
            ResultUtils.setNodeValue(ComposeNodes.setModifier, composer, statsModifier);
            CheckoutScreenKt.infoCell("流量", SuspendBridge.trafficSummary(product), textColor, SizeHelpers.fill(1.0f), composer, 6);
            // Without a non-blank duration_label, months take precedence over days: 3 months gives
            // "3 个月"; 0 months and 30 days gives "30 天"; when neither is positive the fixed
            // fallback text is used.
            String durationLabel = product.getDuration_label();
            if (StringUtils.isNullOrBlank(durationLabel)) {
                if (product.getDuration_months() > 0) {
                    durationLabel = product.getDuration_months() + " 个月";
                } else if (product.getDuration_days() > 0) {
                    durationLabel = product.getDuration_days() + " 天";
                } else {
                    durationLabel = "按订单生效";
                }
            }
            CheckoutScreenKt.infoCell("有效期", durationLabel, textColor, SizeHelpers.fill(1.0f), composer, 6);
            composer.endNode(true);

            List features = this.features;
            // A non-empty list opens one group after a 10-high spacer, then one full-width row per
            // feature holding a checkmark, a 6-wide spacer and the feature text; each row is
            // closed by endNode(true) and the group by endNode(false).
            if (!features.isEmpty()) {
                ComposeGroupHelpers.startGroupWithSpacer(composer, -2089145996, modifierCompanion, 10.0f, composer);
                for (String feature : (List<String>) features) {
                    ModifierChain featurePadding = Icons.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0f, 2.0f, 1);
                    RowPolicy featurePolicy = LayoutPolicies.createRowPolicy(rowArrangement, verticalCenter, composer, 48);
                    int featureKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap featureLocals = composer.currentCompositionLocalMap();
                    ModifierChain featureModifier = ModifierHelpers.materialize(composer, featurePadding);
                    ComposeNodesHolder.Instance.getClass();
                    NodeCtor featureNodeCtor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(featureNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer, featurePolicy);
                    ResultUtils.setNodeValue(ComposeNodes.setCompositionLocals, composer, featureLocals);
                    Integer boxedFeatureKeyHash = featureKeyHash;
                    ResultUtils.setNodeValue(ComposeNodes.setKeyHash, composer, boxedFeatureKeyHash);
                    ResultUtils.applyNodeUpdate(composer, ComposeNodes.onReuse);
                    ResultUtils.setNodeValue(ComposeNodes.setModifier, composer, featureModifier);
                    TextKt.Text("✓", null, textColor, TextSizes.intSp(11), TextOverflow.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    MathUtils.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0f));
                    Stroke weight = new Stroke(1.0f, true);
                    // Unlike the other Text calls, which pass null here, the feature text receives
                    // a Stroke(1.0f, true) as its second argument.
                    TextKt.Text(feature, weight, ((Typography) composer.consume(LocalTypography.local)).secondaryText, TextSizes.sp(11.5d), null, 0L, null, null, TextSizes.intSp(15), 0, false, 0, 0, null, composer, 24576, 48, 260072);
                    composer.endNode(true);
                }
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-2088360859);
                composer.endNode(false);
            }
            // The indicator for a pending price sits below an 11-high spacer; a price that is not
            // pending gets an empty group.
            if (priceInfo.isPending()) {
                ComposeGroupHelpers.startGroupWithSpacer(composer, -2088319040, modifierCompanion, 11.0f, composer);
                CheckoutScreenKt.showIndicator(priceInfo, textColor, composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-2088191227);
                composer.endNode(false);
            }
            MathUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 11.0f));

            // Action card
            ModifierChain cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 46.0f);
            CornerShape cardShape = CornerShapes.rounded(12.0f);
            RoundedCornerShape contentPadding = Icons.paddingValues(14.0f, 2);
            RoundedCornerShape defaultShape = CardDefaults.defaultShape;
            // The card theme is normalised the same way as the badge style; the listed themes get
            // a specific container color only when Dp.isDark is true, and every other case uses
            // BaseColors.DEFAULT_COLOR. For example "Vitality Orange" becomes "vitality-orange"
            // and matches.
            String cardTheme = StringUtils.trim(product.getCard_theme()).toString().toLowerCase(Locale.ROOT);
            String cardThemeDashed = cardTheme.replace('_', '-');
            String cardThemeKey = cardThemeDashed.replace(' ', '-');
            long containerColor;
            switch (cardThemeKey) {
                case "vibrant-orange":
                case "black-gold":
                case "emerald":
                case "orange":
                case "sunset":
                case "emerald-green":
                case "vip":
                case "gold":
                case "green":
                case "blackgold":
                case "vitality-orange":
                    containerColor = Dp.isDark(composer) ? CheckoutScreenKt.shiftLeft32(4279702283L) : BaseColors.DEFAULT_COLOR;
                    break;
                default:
                    containerColor = BaseColors.DEFAULT_COLOR;
                    break;
            }
            CardColors cardColors = CardDefaults.cardColors(textColor, containerColor, 0L, 0L, composer, 12);
            ElevationHolder elevation = CardDefaults.cardElevation(30);
            // The card content lambda is created through ComposableLambdas.remember under a fixed
            // key and renders footerText through CardThemeLambda.
            ComposableLambda cardContent = ComposableLambdas.remember(2079163693, new CardThemeLambda(this.footerText, 5), composer);
            CheckoutScreenKt.card(this.content, cardModifier, false, cardShape, cardColors, elevation, null, contentPadding, cardContent, composer, 817889328, 324);
            // Closes the outer column node opened at the start of this branch.
            composer.endNode(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
