/*
 * Draws a plan summary card as nested column and row layout nodes emitted directly on the
 * composer. The top row holds an accent-colored icon surface, a weighted column with the traffic
 * label over the duration label, and a rounded price surface. Compact mode adds a thin full-width
 * indicator bar, and a footer row appears when there is a title, or a subtitle together with an
 * onClick action. Every node opened with startNode is closed later by endGroup(true), so opens and
 * closes must stay paired in order.
 */
package unnamed;

public final class PlanSummaryCard implements TriFunction {
    public final boolean compact;
    public final long accentColor;
    public final String title;
    public final String subtitle;
    public final ComposeModifier onClick;
    public final IconVector modifier;
    public final String trafficLabel;
    public final String durationLabel;
    public final String priceLabel;

    public PlanSummaryCard(boolean z, long j, String str, String str2, ComposeModifier onClick, IconVector icon, String str3, String str4, String str5) {
        this.compact = z;
        this.accentColor = j;
        this.title = str;
        this.subtitle = str2;
        this.onClick = onClick;
        this.modifier = icon;
        this.trafficLabel = str3;
        this.durationLabel = str4;
        this.priceLabel = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // The second argument is false only when the flags under mask 17 equal 16; in that case
        // the whole card is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(base, 18.0f, 17.0f);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement columnArrangement = SpaceDistributor.verticalStartPlacer;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, start, composer, 0);
            // The compound key is read before startNode, so the key stored on the node is the one
            // current when the node is opened.
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            LayoutNodeSetup.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeOps.constructor;
            // Every layout node here follows the same sequence: startNode, then createNode with
            // the shared constructor while inserting or useNode to reuse the existing node, then
            // the setters for measure policy, locals, compound key, init handler and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            ResultUtils.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutNodeOps.setLocals;
            ResultUtils.applySetter(setLocals, composer, locals);
            Integer key = hashCode;
            NodeSetter setCompoundKey = LayoutNodeOps.setCompoundKey;
            ResultUtils.applySetter(setCompoundKey, composer, key);
            NodeHandler initHandler = LayoutNodeOps.initHandler;
            // The init handler runs after the compound key and before the modifier, and the later
            // nodes keep this order through LayoutHelpers.updateCompoundKey.
            ResultUtils.applyHandler(composer, initHandler);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            ResultUtils.applySetter(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowArrangement = SpaceDistributor.arrangementCenter;
            // The inner row centers its children vertically with arrangementCenter; the footer row
            // reuses the same policy inputs.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.applySetter(setMeasurePolicy, composer, rowPolicy);
            ResultUtils.applySetter(setLocals, composer, locals2);
            LayoutHelpers.updateCompoundKey(hashCode1, composer, setCompoundKey, composer, initHandler);
            ResultUtils.applySetter(setModifier, composer, materialized2);
            UiModifier iconBox = SizeModifiers.size(base, 40.0f);
            RoundedShape iconShape = RoundedShapes.rounded(13.0f);
            long j = this.accentColor;
            // The icon surface is a 40.0f square with 13.0f rounded corners. It uses the accent
            // color as its background and contentColorFor that color as its content color, and it
            // draws IconContent for the icon held in the field named modifier.
            SurfaceBox.surface(iconBox, iconShape, ColorPalette.contentColorFor(j, composer), j, 0.0f, 0.0f, null, CloseUtils.rememberLambda(64538474, new IconContent(this.modifier, 0), composer), composer, 12804102, 64);
            MathUtils.spacer(composer, SizeModifiers.width(base, 12.0f));
            // A row weight of 1.0f lets the text column take the width left after the icon,
            // spacers and price surface.
            UiModifier weighted = RowWeights.weight(1.0f);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(columnArrangement, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.applySetter(setMeasurePolicy, composer, textPolicy);
            ResultUtils.applySetter(setLocals, composer, locals3);
            LayoutHelpers.updateCompoundKey(hashCode2, composer, setCompoundKey, composer, initHandler);
            ResultUtils.applySetter(setModifier, composer, materialized3);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Styles and text colors are read from the typography and color locals at this point,
            // so they follow whatever the surrounding composition provides.
            TextStyling titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
            long j2 = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            TextComponents.text(this.trafficLabel, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            MathUtils.spacer(composer, SizeModifiers.height(base, 2.0f));
            TextStyling bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            long j3 = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
            long lineHeight = TextUnits.sp(18);
            // The duration label uses the body style, the secondary text color and an 18 sp line
            // height.
            TextComponents.text(this.durationLabel, null, j3, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
            // Closes the text column node; the next endGroup(true) closes the top row.
            composer.endGroup(true);
            MathUtils.spacer(composer, SizeModifiers.width(base, 10.0f));
            // The price surface has no modifier and 10.0f rounded corners. It shares the accent
            // background and content color with the icon surface and shows priceLabel through
            // PriceContent.
            SurfaceBox.surface(null, RoundedShapes.rounded(10.0f), ColorPalette.contentColorFor(j, composer), j, 0.0f, 0.0f, null, CloseUtils.rememberLambda(-223635551, new PriceContent(this.priceLabel, 0), composer), composer, 12804096, 65);
            composer.endGroup(true);
            boolean compact = this.compact;
            // Compact mode adds a 15.0f spacer and a 3.0f-tall, full-width indicator bar in the
            // accent color over the theme outline color. Otherwise an empty group keeps the group
            // structure the same.
            if (compact) {
                LayoutHelpers.startGroupWithSpacer(composer, 1821329117, base, 15.0f, composer);
                ProgressIndicators.indicatorBar(SizeModifiers.height(SizeModifiers.fillMaxWidth, 3.0f), j, ((ThemeColors) composer.consume(colorsKey)).outline, 1, 0.0f, composer, 6, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(1821692375);
                composer.endGroup(false);
            }
            String str2 = this.title;
            String str3 = this.subtitle;
            ComposeModifier onClick = this.onClick;
            // For example, a null title with subtitle text but no onClick shows no footer, while a
            // title with no onClick shows the footer without a button.
            if (!(str2 == null || StringUtils.isBlank(str2)) || (!(str3 == null || StringUtils.isBlank(str3)) && onClick != null)) {
                composer.startGroup(1821842756);
                // The gap above the footer is 12.0f in compact mode and 14.0f otherwise.
                MathUtils.spacer(composer, SizeModifiers.height(base, compact ? 12.0f : 14.0f));
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                RowMeasurePolicy footerPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKey);
                CompositionLocals locals4 = composer.currentLocals();
                UiModifier materialized4 = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.applySetter(setMeasurePolicy, composer, footerPolicy);
                ResultUtils.applySetter(setLocals, composer, locals4);
                LayoutHelpers.updateCompoundKey(hashCode3, composer, setCompoundKey, composer, initHandler);
                ResultUtils.applySetter(setModifier, composer, materialized4);
                // With a title, the row shows a 15.0f schedule icon, a 6.0f gap and the title at
                // 11.5 sp with a 16 sp line height. Without one, a weight-1.0f spacer takes that
                // width instead.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    composer.startGroup(-1099092866);
                    IconVector scheduleIcon = MathUtils.scheduleIcon();
                    long iconTint = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
                    IconComponents.icon(scheduleIcon, null, SizeModifiers.size(base, 15.0f), iconTint, composer, 432, 0);
                    MathUtils.spacer(composer, SizeModifiers.width(base, 6.0f));
                    UiModifier titleWeight = RowWeights.weight(1.0f);
                    long fontSize = TextUnits.fractionalSp(11.5);
                    long titleLineHeight = TextUnits.sp(16);
                    TextComponents.text(str2, titleWeight, ((ThemeColors) composer.consume(colorsKey)).textSecondary, fontSize, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1098405162);
                    MathUtils.spacer(composer, RowWeights.weight(1.0f));
                    composer.endGroup(false);
                }
                // The button needs both a non-blank subtitle and onClick. It uses insets of 8.0f,
                // 4.0f, 8.0f, 4.0f and shows the subtitle through ButtonLabelContent.
                if (str3 != null && !StringUtils.isBlank(str3) && onClick != null) {
                    composer.startGroup(-1098242226);
                    CheckoutScreenKt.textButton(onClick, null, false, null, null, new InsetValues(8.0f, 4.0f, 8.0f, 4.0f), CloseUtils.rememberLambda(563016880, new ButtonLabelContent(str3, 0), composer), composer, 817889280, 382);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1097731935);
                    composer.endGroup(false);
                }
                // This call closes the footer row node, and the next one closes the group opened
                // for the footer branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1823490871);
                composer.endGroup(false);
            }
            // Closes the outer column node, the last node still open.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
