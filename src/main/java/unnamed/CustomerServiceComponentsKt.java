/*
 * Builds customer-service UI pieces for a Compose-style toolkit: a labelled button, a banner
 * surface, a divider, status/caption/empty-state text, a loading row, an option header, an info
 * row and a two-button contact bar. Every method follows one protocol on the Composer: open a
 * restart group, fold each argument's change state into a bit mask, ask shouldExecute whether the
 * body must run, resolve defaulted arguments, emit layout nodes and text, close the group, then
 * register a lambda that can re-invoke the method. Colours and text styles come from the
 * ColorLocals.colors and TypographyLocals.typography composition locals, and StatusText also reads
 * the `enabled` flag. Every start call on the Composer must be matched by an end call in the same
 * order, or the composition structure goes out of step.
 */
package unnamed;

/**
 * Holds only static composable functions and the one composition-local key, so it is never
 * instantiated.
 */
public abstract class CustomerServiceComponentsKt {

    // Composition local read as a Boolean flag by the components below.
    public static final CompositionLocalKey enabled = new CompositionLocalKey(new LocalDefaultFactory(9));

    /**
     * Draws a 40-high rounded button whose content is the label text, by passing icon as the first
     * argument to CheckoutScreenKt.ThemedSurface. The bit 8 of defaultsMask means the caller
     * omitted isEnabled, which then defaults to true.
     */
    public static final void LabeledIconButton(String label, ComposeModifier icon, ModifierChain modifier, boolean isEnabled, Composer composer, int changed, int defaultsMask) {
        // Dereferencing icon throws a NullPointerException here, before any group is opened, when
        // a null is passed.
        icon.getClass();
        composer.startRestartGroup(1675304251);
        // Each parameter owns a small slot in `changed`, and label's slot is mask 6. When the
        // caller leaves the slot 0 (unknown), the composer is asked and records 4 for changed or 2
        // for same. A caller that already knows, for example changed = 2, keeps its bits and skips
        // the query.
        int changed2 = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted isEnabled sets both bits of its slot (1024 | 2048), so it passes the "same"
        // test below and is not compared against the last composition.
        if ((defaultsMask & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changedBoolean(isEnabled) ? 2048 : 1024;
        }
        // 1171 picks bit 0 plus the low "same" bit of each slot (2, 16, 128, 1024). The result
        // equals 1170 only when all four arguments are same and nothing is forced. If label
        // changed, its slot holds 4 and lacks 2, so the test is true and the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            if ((defaultsMask & 8) != 0) {
                // The default is applied only inside the executing branch, after the change bits
                // were already settled by the defaultsMask check above.
                isEnabled = true;
            }
            ModifierChain buttonModifier = SizeModifiers.height(modifier, 40.0f);
            CornerShape cornerShape = CornerShapes.rounded(11.0f);
            PaddingSpec contentPadding = CharUtils.paddingValuesDefault(18.0f, 2);
            ElevationSpec elevation = ButtonStyles.elevation(30);
            long transparent = ColorValue.transparent;
            // Passes two transparent colours, the theme's primaryText, and secondaryText at 45%
            // alpha, so the button draws no fill of its own and relies on the 0.5 border and text
            // colour.
            ButtonColorSet states = ButtonStyles.colors(transparent, ((ColorScheme) composer.consume(ColorLocals.colors)).primaryText, transparent, ColorValue.withAlpha(0.45F, ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText), composer, 0);
            BorderSpec borderStroke = UiHelpers.createBorderStroke(0.5f, ColorValue.withAlpha(0.55F, ((ColorScheme) composer.consume(ColorLocals.colors)).outline));
            // The label is wrapped in a keyed composable lambda, so ThemedSurface composes the
            // text inside its own content area.
            ColorSpace2 content = CloseUtils.composableLambda(1342459179, new ButtonLabelContent(label, 1), composer);
            // Shifting by 3 moves icon's slot (16/32) into mask 14 and isEnabled's slot
            // (1024–4096) into mask 896. These are ThemedSurface's first and third argument slots,
            // where icon and isEnabled are passed, so the callee can reuse the comparisons already
            // made here.
            int shifted = changed2 >> 3;
            CheckoutScreenKt.ThemedSurface(icon, buttonModifier, isEnabled, cornerShape, states, elevation, borderStroke, contentPadding, content, composer, (shifted & 896) | (shifted & 14) | 817889280, 256);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored lambda lets it call this method again with the same
        // arguments and the caller's original changed and defaultsMask bits.
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new ButtonRestartLambda(label, icon, modifier, isEnabled, changed, defaultsMask, 0);
        }
    }

    /**
     * Wraps caller content in a full-width surface with 14-radius corners, the theme's surface
     * colour and a thin outline border at 55% alpha. Bit 1 of defaultsMask means modifier was
     * omitted.
     */
    public static final void Banner(ModifierChain modifier, ColorSpace2 content, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-1957895338);
        int changed2;
        // A defaulted modifier marks its slot as settled (| 6) instead of comparing it.
        if ((defaultsMask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the "same" bits of modifier (2) and content (16), so the body
        // is skipped only when both are unchanged and nothing is forced.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            if ((defaultsMask & 1) != 0) {
                // The empty root modifier stands in for an omitted modifier, and fillMaxWidth is
                // appended to it on the next line.
                modifier = ModifierRoot.instance;
            }
            ((Boolean) composer.consume(enabled)).getClass();
            ModifierChain fillMaxWidth = modifier.then(SizeModifiers.fillMaxWidth);
            CornerShape shape = CornerShapes.rounded(14.0f);
            CompositionLocalKey localCustomerServiceColors = ColorLocals.colors;
            // The content lambda is keyed, so the caller's content composes as the surface's
            // child; the border is 0.55 wide in the outline colour at 55% alpha.
            Surfaces.surface(fillMaxWidth, shape, ((ColorScheme) composer.consume(localCustomerServiceColors)).surface, 0L, 0.0f, 0.0f, UiHelpers.createBorderStroke(0.55f, ColorValue.withAlpha(0.55F, ((ColorScheme) composer.consume(localCustomerServiceColors)).outline)), CloseUtils.composableLambda(961590747, new SurfaceContent(content, 2), composer), composer, 12804096, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new BannerRestartLambda(modifier, content, changed, defaultsMask);
        }
    }

    /**
     * Draws a border line around an empty root modifier padded by `width`. When defaultsMask bit 1
     * is set, the padding defaults to 58.
     */
    public static final void VerticalDivider(float width, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(1553550948);
        int changed2;
        if ((defaultsMask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            if ((defaultsMask & 1) != 0) {
                // With no argument, the padding is 58, for example giving a 58 inset before the
                // 0.5-wide border.
                width = 58.0f;
            }
            // The border uses the outline colour at 75% alpha and is 0.5 thick, and it is emitted
            // through UiHelpers.applyBorder rather than a node built here.
            UiHelpers.applyBorder(CharUtils.paddingDefault(ModifierRoot.instance, width, 0.0f, 0.0f, 0.0f, 14), 0.5f, ColorValue.withAlpha(0.75F, ((ColorScheme) composer.consume(ColorLocals.colors)).outline), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new DividerRestartLambda(width, changed, defaultsMask);
        }
    }

    /**
     * Shows secondary-colour caption text whose weight and first padding value follow the
     * `enabled` composition local.
     */
    public static final void StatusText(String text, Composer composer, int changed) {
        // A null text throws here, before the restart group opens.
        text.getClass();
        composer.startRestartGroup(-393939346);
        int changed2 = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            // Casting and unboxing the consumed value means a missing or null Boolean would throw
            // here.
            boolean booleanValue = (Boolean) composer.consume(enabled);
            long textColor = ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText;
            TextStyleSpec bodySmallStrong = ((TypographySet) composer.consume(TypographyLocals.typography)).caption;
            ModifierChain modifier = ModifierRoot.instance;
            // With the flag set, the text is medium weight and the first padding value is 4.
            // Otherwise it is regular weight with 10.
            FontWeightSpec fontWeight = booleanValue ? FontWeightSpec.medium : FontWeightSpec.regular;
            float topPadding = booleanValue ? 4.0f : 10.0f;
            // changed2 & 14 hands text's own slot unchanged to Texts.text, whose first argument is
            // the same string.
            Texts.text(text, CharUtils.paddingDefault(modifier, topPadding, 0.0f, 0.0f, 5.0f, 6), textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, bodySmallStrong, composer, changed2 & 14, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new TextRestartLambda(text, changed, 0);
        }
    }

    /**
     * Shows a full-width centred row of a small circular progress indicator, a 9-wide gap and a
     * body-style label. When defaultsMask bit 1 is set, the label falls back to a built-in
     * literal.
     */
    public static final void LoadingIndicator(String text, Composer composer, int changed, int defaultsMask) {
        String text2 = text;
        composer.startRestartGroup(105899448);
        int changed2;
        if ((defaultsMask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = changed | (composer.changed(text) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            if ((defaultsMask & 1) != 0) {
                // The default is written into text2, so the restart lambda below captures the
                // resolved literal rather than the caller's argument.
                text2 = "\u6b63\u5728\u52a0\u8f7d";
            }
            ModifierChain fillMaxWidth = CharUtils.symmetricPaddingDefault(SizeModifiers.fillMaxWidth, 0.0f, 24.0f, 1);
            VerticalAlignment center = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(SpaceDistributor.arrangementCenter, center, composer, 54);
            // The compound key hash, current local map and materialized modifier are collected
            // before the node is created, because the setters below write them into that node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeHooks.constructor;
            // When the composer is inserting, a fresh layout node is built. Otherwise the existing
            // node at this position is reused and only the changed properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are applied in this order to the
            // node just created or reused. The same sequence recurs for every node in this class.
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, rowMeasurePolicy);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap);
            ResultUtils.set(NodeHooks.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ResultUtils.apply(composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized);
            ModifierRoot modifier2 = ModifierRoot.instance;
            // The indicator is 18 square, in the accent colour, with stroke 2 and a transparent
            // track.
            ProgressIndicators.circular(SizeModifiers.size(modifier2, 18.0f), ((ColorScheme) composer.consume(ColorLocals.colors)).accent, 2.0f, ColorValue.transparent, 0, 0.0f, composer, 3462, 48);
            MathUtils.spacer(composer, SizeModifiers.width(modifier2, 9.0f));
            Texts.text(text2, null, ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.typography)).body, composer, changed2 & 14, 0, 131066);
            // endGroup(true) closes the row node opened by startReusableNode. Children emitted
            // after it would land outside the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            // text2 holds the default when one was applied, and defaultsMask is passed unchanged,
            // so a rerun resolves the default again.
            updater.updateBlock = new LoadingRestartLambda(text2, changed, defaultsMask);
        }
    }

    /**
     * Centres a single heading-style title in a full-width box 66 high, with size 20sp, line
     * height 24sp and semi-bold weight.
     */
    public static final void EmptyState(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1628061554);
        // No change query is made for text. The skip test uses the caller's bits as given: changed
        // = 2 skips the body, while 0 makes it run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain fillMaxWidth = SizeModifiers.height(SizeModifiers.fillMaxWidth, 66.0f);
            BoxMeasurePolicy box = Boxes.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeHooks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, box);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap);
            ResultUtils.set(NodeHooks.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ResultUtils.apply(composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized);
            TextStyleSpec bodySmallStrong = ((TypographySet) composer.consume(TypographyLocals.typography)).heading;
            long fontSize = TextUnits.sp(20);
            long lineHeight = TextUnits.sp(24);
            FontWeightSpec fontWeight = FontWeightSpec.semiBold;
            // The text colour is the theme's titleText, and changed & 14 forwards the caller's
            // bits for text.
            Texts.text(text, null, ((ColorScheme) composer.consume(ColorLocals.colors)).titleText, fontSize, fontWeight, 0L, null, null, lineHeight, 2, false, 1, 0, bodySmallStrong, composer, 1597440 | (changed & 14), 25008, 108458);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new TextLambda(text, changed, 1);
        }
    }

    /**
     * Builds a full-width column holding a box row and an optional subtitle. The row holds an
     * optional leading icon button, the title, and an optional trailing badge button. Bits 4 to 64
     * of defaultsMask mark subtitle, badge, trailing, tint and onClick as omitted.
     */
    public static final void OptionItem(String title, ComposeModifier icon, String subtitle, CoroutineHolder badge, String trailing, ComposeModifier tint, FontSize onClick, Composer composer, int changed, int defaultsMask) {
        BoxAlignment centerStart = Alignments.centerStart;
        composer.startRestartGroup(2071292896);
        String subtitle2 = subtitle;
        CoroutineHolder badge2 = badge;
        String trailing2 = trailing;
        ComposeModifier tint2 = tint;
        FontSize onClick2 = onClick;
        // Slots run in parameter order: title 6, icon 48, subtitle 384, badge 3072, trailing
        // 24576, tint 196608, onClick 1572864. Each is either settled by a default bit or filled
        // from a composer comparison.
        int changed2 = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(badge) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.changed(trailing) ? 16384 : 8192;
        }
        if ((defaultsMask & 32) != 0) {
            changed2 |= 196608;
        } else if ((196608 & changed) == 0) {
            changed2 |= composer.changedInstance(tint) ? 131072 : 65536;
        }
        if ((defaultsMask & 64) != 0) {
            changed2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed2 |= composer.changed(onClick) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the seven "same" bits (2, 16, 128, 1024, 8192, 65536, 524288). The
        // body is skipped only when every argument is reported unchanged and nothing is forced.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 599187) != 599186)) {
            // Omitted arguments resolve to null, except trailing, which becomes the empty string.
            // These resolved values are what the restart lambda captures.
            if ((defaultsMask & 4) != 0) {
                subtitle2 = null;
            }
            if ((defaultsMask & 8) != 0) {
                badge2 = null;
            }
            if ((defaultsMask & 16) != 0) {
                trailing2 = "";
            }
            if ((defaultsMask & 32) != 0) {
                tint2 = null;
            }
            if ((defaultsMask & 64) != 0) {
                onClick2 = null;
            }
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ColumnMeasurePolicy column = Columns.columnMeasurePolicy(SpaceDistributor.verticalStartPlacer, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeHooks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, column);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap);
            ResultUtils.set(NodeHooks.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ResultUtils.apply(composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized);
            // The row is 66 high when onClick2 is present and 64 otherwise.
            ModifierChain rowModifier = SizeModifiers.height(fillMaxWidth, onClick2 != null ? 66.0f : 64.0f);
            BoxMeasurePolicy box = Boxes.measurePolicy(Alignments.topStart, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, box);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap2);
            ComposeHelpers.updateCompositeKeyHash(hash2, composer, NodeHooks.setCompositeKeyHash, composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized2);
            BoxScope boxScope = BoxScope.instance;
            ModifierRoot modifier2 = ModifierRoot.instance;
            // Each branch opens its own keyed replace group, even an empty one, so that switching
            // between icon and no icon replaces this position's content instead of shifting later
            // siblings.
            if (icon != null) {
                composer.startReplaceGroup(673229353);
                // (changed2 >> 3) & 14 moves icon's slot into the first slot, matching icon's
                // position as the button's first argument.
                CloseUtils.iconButton(icon, boxScope.align(modifier2, centerStart), false, null, null, ModifierMaterializer.backIconContent, composer, ((changed2 >> 3) & 14) | 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(673680062);
                composer.endGroup(false);
            }
            // With an icon present, the title is centred in the box. Without one, it takes the
            // icon's centre-start place.
            ModifierChain modifier3 = icon != null ? boxScope.align(modifier2, Alignments.center) : boxScope.align(modifier2, centerStart);
            // This value fills the font-size position of Texts.text, the same position EmptyState
            // uses for its 20sp size. It is onClick2.value when supplied, else 19sp with an icon
            // or 21sp without.
            long titleColor = onClick2 != null ? onClick2.value : TextUnits.sp(icon != null ? 19 : 21);
            long titleLineHeight = TextUnits.sp(24);
            CompositionLocalKey localColors = ColorLocals.colors;
            Texts.text(title, modifier3, ((ColorScheme) composer.consume(localColors)).titleText, titleColor, FontWeightSpec.semiBold, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, composer, (changed2 & 14) | 1572864, 25008, 239528);
            // The trailing button appears only when both badge2 and tint2 are non-null. Either one
            // alone shows nothing, yet it still opens the empty replace group.
            if (badge2 != null && tint2 != null) {
                composer.startReplaceGroup(674244169);
                // Shifting by 15 brings tint's slot (65536/131072) down into the first slot,
                // matching tint2 as the button's first argument. The badge content lambda receives
                // badge2 and trailing2.
                CloseUtils.iconButton(tint2, boxScope.align(modifier2, Alignments.centerEnd), false, null, null, CloseUtils.composableLambda(-1655037452, new BadgeContentLambda(11, badge2, trailing2), composer), composer, ((changed2 >> 15) & 14) | 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(674694878);
                composer.endGroup(false);
            }
            // Closes the box row, so the subtitle below becomes the column's second child.
            composer.endGroup(true);
            // A null or blank subtitle, such as "  ", produces only an empty replace group.
            if (subtitle2 != null && !StringUtils.isBlank(subtitle2)) {
                composer.startReplaceGroup(-1423116794);
                // The first padding value is 42 with an icon and the third is 42 with a badge, so
                // the subtitle lines up beside those buttons. The fourth value is a fixed 8.
                ModifierChain subtitleModifier = CharUtils.paddingDefault(fillMaxWidth, icon != null ? 42.0f : 0.0f, 0.0f, badge2 != null ? 42.0f : 0.0f, 8.0f, 2);
                long subtitleColor = ((ColorScheme) composer.consume(localColors)).secondaryText;
                long subtitleSize = TextUnits.spDecimal(12.5d);
                long subtitleLineHeight = TextUnits.sp(18);
                int subtitleLines = icon != null ? 3 : 5;
                // (changed2 >> 6) & 14 forwards subtitle's slot from 384 into the first slot,
                // although the text passed is subtitle2, which may hold a resolved default.
                Texts.text(subtitle2, subtitleModifier, subtitleColor, subtitleSize, null, 0L, null, new TextAlignment(subtitleLines), subtitleLineHeight, 2, false, 2, 0, null, composer, ((changed2 >> 6) & 14) | 24576, 25008, 238568);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1422566792);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new OptionItemRestartLambda(title, icon, subtitle2, badge2, trailing2, tint2, onClick2, changed, defaultsMask);
        }
    }

    /**
     * Centres one line of body-style secondary text in a full-width box with symmetric padding of
     * 24 on one axis.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-772396240);
        int changed2 = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierChain fillMaxWidth = CharUtils.symmetricPaddingDefault(SizeModifiers.fillMaxWidth, 0.0f, 24.0f, 1);
            BoxMeasurePolicy box = Boxes.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeHooks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, box);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap);
            ResultUtils.set(NodeHooks.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ResultUtils.apply(composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized);
            Texts.text(text, null, ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.typography)).body, composer, changed2 & 14, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new TextRestartLambda(text, changed, 1);
        }
    }

    /**
     * Renders a clickable-capable row made of a 34-square tinted icon tile, a weighted title/body
     * column, optional contact text or a pill, an optional caller slot and an optional chevron.
     * Bits 8 through 512 of defaultsMask mark body through onClick as omitted.
     */
    public static final void InfoCard(CoroutineHolder icon, long iconTint, String title, String body, String contact, boolean selected, boolean trailing, ComposeModifier badge, ColorValue containerColor, SuspendFunction2 onClick, Composer composer, int changed, int defaultsMask) {
        // Null title throws here before any composer state changes.
        title.getClass();
        composer.startRestartGroup(-933459879);
        String body2 = body;
        String contact2 = contact;
        // Slots in parameter order: icon 6, iconTint 48 (compared as a long), title 384, then
        // body, contact, selected, trailing, badge, containerColor and onClick, each three bits
        // higher than the last.
        int changed2 = (changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedLong(iconTint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(title) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(body) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.changed(contact) ? 16384 : 8192;
        }
        if ((defaultsMask & 32) != 0) {
            changed2 |= 196608;
        } else if ((196608 & changed) == 0) {
            changed2 |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        if ((defaultsMask & 64) != 0) {
            changed2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            changed2 |= composer.changedBoolean(trailing) ? 1048576 : 524288;
        }
        if ((defaultsMask & 128) != 0) {
            changed2 |= 12582912;
        } else if ((12582912 & changed) == 0) {
            changed2 |= composer.changedInstance(badge) ? 8388608 : 4194304;
        }
        if ((defaultsMask & 256) != 0) {
            changed2 |= 100663296;
        } else if ((100663296 & changed) == 0) {
            changed2 |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((defaultsMask & 512) != 0) {
            changed2 |= 805306368;
        } else if ((805306368 & changed) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        SuspendFunction2 onClick2;
        ComposeModifier badge2;
        ColorValue containerColor2;
        // 306783379 is bit 0 plus the ten per-argument "same" bits, so one changed argument is
        // enough to run the body.
        if (composer.shouldExecute(changed2 & 1, (306783379 & changed2) != 306783378)) {
            if ((defaultsMask & 8) != 0) {
                body2 = null;
            }
            if ((defaultsMask & 16) != 0) {
                contact2 = null;
            }
            if ((defaultsMask & 32) != 0) {
                selected = false;
            }
            if ((defaultsMask & 64) != 0) {
                // An omitted trailing defaults to true, so the chevron shows unless the caller
                // passes false.
                trailing = true;
            }
            // badge2, containerColor2 and onClick2 are declared outside the branch because the
            // skip path must also assign them before the restart lambda captures them.
            badge2 = (defaultsMask & 128) != 0 ? null : badge;
            containerColor2 = (defaultsMask & 256) != 0 ? null : containerColor;
            onClick2 = (defaultsMask & 512) != 0 ? null : onClick;
            long iconColor;
            // The theme read sits in its own replace group because it happens only on this branch.
            // containerColor2, when given, replaces the theme colour, and the result colours the
            // title text.
            if (containerColor2 == null) {
                composer.startReplaceGroup(593234050);
                iconColor = ((ColorScheme) composer.consume(ColorLocals.colors)).primaryText;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(593232810);
                composer.endGroup(false);
                iconColor = containerColor2.value;
            }
            // Minimum row height is 52 without a body and 60 with one. Vertical padding likewise
            // goes from 7 to 8, with 12 on the other axis.
            ModifierChain rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, body2 == null ? 52.0f : 60.0f, 0.0f, 2);
            ModifierRoot root = ModifierRoot.instance;
            // badge2 is handed to CharUtils.clickable only when non-null. Otherwise the plain root
            // modifier is chained and the row is not made clickable here.
            ModifierChain rowModifier2 = CharUtils.symmetricPadding(rowModifier.then(badge2 != null ? CharUtils.clickable(15, badge2, root, null, false) : root), 12.0f, body2 == null ? 7.0f : 8.0f);
            VerticalAlignment max = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(SpaceDistributor.horizontalStartPlacer, max, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier2);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeHooks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, rowMeasurePolicy);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap);
            ResultUtils.set(NodeHooks.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ResultUtils.apply(composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized);
            // The box background animates toward a faint iconTint, while the icon drawn inside uses
            // iconTint directly.
            ModifierChain boxModifier = Backgrounds.background(SizeModifiers.size(root, 34.0f), ColorAnimations.animate(ColorValue.withAlpha(0.12F, iconTint), composer), CornerShapes.rounded(10.0f));
            BoxMeasurePolicy box = Boxes.measurePolicy(Alignments.center, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, box);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap2);
            ComposeHelpers.updateCompositeKeyHash(hash2, composer, NodeHooks.setCompositeKeyHash, composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized2);
            // (changed2 << 6) & 7168 lifts iconTint's slot (16–64) into the fourth slot, matching
            // iconTint as the icon's fourth argument. changed2 & 14 forwards icon.
            IconViews.icon(icon, null, SizeModifiers.size(root, 20.0f), iconTint, composer, (changed2 & 14) | 432 | ((changed2 << 6) & 7168), 0);
            composer.endGroup(true);
            MathUtils.spacer(composer, SizeModifiers.width(root, 10.0f));
            // A weight of 1 with fill lets the text column take all width left after the tile and
            // the trailing items.
            LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
            ColumnMeasurePolicy column = Columns.columnMeasurePolicy(SpaceDistributor.verticalStartPlacer, Alignments.start, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            ModifierChain materialized3 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, column);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap3);
            ComposeHelpers.updateCompositeKeyHash(hash3, composer, NodeHooks.setCompositeKeyHash, composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized3);
            CompositionLocalKey localCustomerServiceTypography = TypographyLocals.typography;
            // (changed2 >> 6) & 14 forwards title's slot. The colour is iconColor from the
            // containerColor2 choice above, not the icon's tint.
            Texts.text(title, null, iconColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(localCustomerServiceTypography)).itemTitle, composer, (changed2 >> 6) & 14, 24960, 110586);
            if (body2 != null && !StringUtils.isBlank(body2)) {
                // Opens the body's group, which pairs with the endGroup(false) after the caption
                // text. A null or blank body takes the empty group instead.
                ComposeHelpers.startGroupWithSpacer(composer, -1063249055, root, 2.0F, composer);
                TextStyleSpec bodySmall = ((TypographySet) composer.consume(localCustomerServiceTypography)).caption;
                // (changed2 >> 9) & 14 forwards body's slot from 3072.
                Texts.text(body2, null, ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodySmall, composer, (changed2 >> 9) & 14, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1062908861);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Contact content follows a 10-wide gap only when the string is non-null and not
            // blank. selected then chooses between a pill and plain text.
            if (contact2 != null && !StringUtils.isBlank(contact2)) {
                composer.startReplaceGroup(-1335245572);
                MathUtils.spacer(composer, SizeModifiers.width(root, 10.0f));
                if (selected) {
                    composer.startReplaceGroup(-1335181898);
                    // A 999 corner radius rounds the pill fully at any height it is likely to
                    // have, and the label inside is drawn by the TextLambda with contact2.
                    CornerShape roundedContainer = CornerShapes.rounded(999.0f);
                    long uhOhLabelColor = CheckoutScreenKt.shiftLeft32(4294916912L);
                    long uhOhLabelSurfaceColor = ColorValue.white;
                    Surfaces.surface(null, roundedContainer, uhOhLabelColor, uhOhLabelSurfaceColor, 0.0f, 0.0f, null, CloseUtils.composableLambda(-1711988092, new TextLambda(contact2, 2), composer), composer, 12804096, 65);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1334421778);
                    // (changed2 >> 12) & 14 forwards contact's slot from 24576.
                    Texts.text(contact2, null, ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypographySet) composer.consume(localCustomerServiceTypography)).body, composer, (changed2 >> 12) & 14, 24576, 114682);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1334183667);
                composer.endGroup(false);
            }
            if (onClick2 != null) {
                composer.startReplaceGroup(-1334143429);
                MathUtils.spacer(composer, SizeModifiers.width(root, 8.0f));
                // onClick2 is composed as a slot here, after an 8-wide gap. (changed2 >> 27) & 14
                // passes its own change bits as the lambda's mask.
                onClick2.invoke(composer, (changed2 >> 27) & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1334064627);
                composer.endGroup(false);
            }
            if (trailing) {
                composer.startReplaceGroup(-1334029349);
                MathUtils.spacer(composer, SizeModifiers.width(root, 4.0f));
                // The chevron icon is 20 square, in secondaryText at 72% alpha.
                CoroutineHolder rememberVector = CheckoutScreenKt.getChevronRightIcon();
                long chevronColor = ColorValue.withAlpha(0.72F, ((ColorScheme) composer.consume(ColorLocals.colors)).secondaryText);
                IconViews.icon(rememberVector, null, SizeModifiers.size(root, 20.0f), chevronColor, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1333735283);
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            // On a skip, the resolved locals take the caller's arguments, so the restart lambda
            // repeats the same call. body2 and contact2 already hold them.
            composer.skipToGroupEnd();
            badge2 = badge;
            onClick2 = onClick;
            containerColor2 = containerColor;
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new InfoCardRestartLambda(icon, iconTint, title, body2, contact2, selected, trailing, badge2, containerColor2, onClick2, changed, defaultsMask);
        }
    }

    /**
     * Lays out two equal-weight, 46-high, 12-radius buttons in a full-width top-aligned row with
     * 10 between them. One is drawn by ThemedSurface with icon and one by showSelectableItem with
     * message.
     */
    public static final void ServiceContactDialog(ComposeModifier icon, String title, ComposeModifier message, boolean dismissible, ModifierChain modifier, Composer composer, int changed) {
        // icon and message are both dereferenced first, so a null for either throws before any
        // group starts.
        icon.getClass();
        message.getClass();
        composer.startRestartGroup(45120200);
        // The first slot's comparison is made on a fixed string literal, and no parameter is
        // compared here.
        int changed2 = (changed & 6) == 0 ? (composer.changed("\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d") ? 4 : 2) | changed : changed;
        // The title and dismissible slots are set to both bits (384 and 24576) without a
        // comparison, so they always count as unchanged in the skip test.
        int changed3 = ((changed & 48) == 0 ? changed2 | (composer.changedInstance(icon) ? 32 : 16) : changed2) | 384;
        int changed4 = ((changed & 3072) == 0 ? changed3 | (composer.changedInstance(message) ? 2048 : 1024) : changed3) | 24576;
        if ((196608 & changed) == 0) {
            changed4 |= composer.changed(modifier) ? 131072 : 65536;
        }
        String title2;
        // 74899 combines bit 0 with the six "same" bits, so only changes to icon, message or
        // modifier can make the body run.
        if (composer.shouldExecute(changed4 & 1, (changed4 & 74899) != 74898)) {
            ModifierChain fillMaxSize = modifier.then(SizeModifiers.fillMaxWidth);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, new CoroutineErrors(3)), Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeHooks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, rowMeasurePolicy);
            ResultUtils.set(NodeHooks.setLocalMap, composer, localMap);
            ResultUtils.set(NodeHooks.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ResultUtils.apply(composer, NodeHooks.applyKeyHash);
            ResultUtils.set(NodeHooks.setModifier, composer, materialized);
            // (changed4 >> 3) & 14 forwards icon's slot, and (changed4 >> 6) & 896 moves one
            // higher slot into ThemedSurface's third position. Here that position is the constant
            // true.
            CheckoutScreenKt.ThemedSurface(icon, SizeModifiers.height(RowWeights.weight(1.0F), 46.0f), true, CornerShapes.rounded(12.0f), null, null, null, CharUtils.paddingValuesDefault(14.0f, 2), CloseUtils.composableLambda(630886940, new ContactButtonContent(4), composer), composer, ((changed4 >> 3) & 14) | 817889280 | ((changed4 >> 6) & 896), 368);
            // (changed4 >> 9) & 14 brings message's slot from 3072 down to the first slot,
            // matching message as the first argument.
            CheckoutScreenKt.showSelectableItem(message, SizeModifiers.height(RowWeights.weight(1.0F), 46.0f), false, CornerShapes.rounded(12.0f), null, null, CharUtils.paddingValuesDefault(14.0f, 2), CloseUtils.composableLambda(-179856514, new ContactButtonContent(5), composer), composer, ((changed4 >> 9) & 14) | 817889280, 372);
            composer.endGroup(true);
            // After a full run, the restart lambda captures this literal and true in place of the
            // caller's title and dismissible. After a skip it receives the caller's title and
            // dismissible.
            title2 = "\u5173\u95ed";
            dismissible = true;
        } else {
            composer.skipToGroupEnd();
            title2 = title;
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new DialogRestartLambda(icon, title2, message, dismissible, modifier, changed);
        }
    }
}
