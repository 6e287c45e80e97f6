/*
 * Composable content for one region entry. A clickable full-width row holds a rounded icon surface
 * built from the region, a weighted text column with the region name and a detail line, and a
 * toggle bound to the selected flag and click callback. When a non-blank title is set, a thin
 * divider and a caption follow the row. The captured values are fixed at construction; each call
 * emits the content from them and returns Unit.
 */
package unnamed;

import com.talvatro.next.vpn.NodeItem;
import kotlin.Unit;

public final class RegionItemContent implements SuspendFunction3 {
    public final ComposeModifier $itemSource;
    public final String $title;
    public final boolean $selected;
    public final SuspendFunction1 $onClick;
    public final NodeItem $node;
    public final boolean $enabled;
    public final ParsedName $region;
    public final String $subtitle;
    public final ConnectionState $connectionState;

    public RegionItemContent(
            ComposeModifier itemSource,
            String title,
            boolean selected,
            SuspendFunction1 onClick,
            NodeItem node,
            boolean enabled,
            ParsedName region,
            String subtitle,
            ConnectionState connectionState) {
        this.$itemSource = itemSource;
        this.$title = title;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$node = node;
        this.$enabled = enabled;
        this.$region = region;
        this.$subtitle = subtitle;
        this.$connectionState = connectionState;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The flags in the third argument are tested here, and content is emitted only when this
        // check passes.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The row fills the width, is clickable through the item source, and is padded 14
            // horizontally and 12 vertically.
            UiModifier rowModifier = CharUtils.paddingSymmetric(
                    CharUtils.clickableDefault(15, this.$itemSource, fillMaxWidth, null, false),
                    14.0f,
                    12.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            // This row and the column below apply the node setters in the same order: measure
            // policy, locals, key hash with its hook, then the materialized modifier.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ResultUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ResultUtils.set(setKeyHash, composer, keyHashValue);
            NodeHook applyHook = UiNodeSetters.applyHook;
            ResultUtils.runHook(composer, applyHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ResultUtils.set(setModifier, composer, materializedRow);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ParsedName region;
            // A 38-unit square surface with a 12-unit corner radius shows content built from the
            // region. The region is also kept in a local for the text below.
            CardSurface.surface(SizeModifiers.size(modifier, 38.0f), RoundedShapes.rounded(12.0f), AppColors.cardBackground(AppColors.INSTANCE, composer), 0L, 0.0f, 0.0f, null,
                    CloseUtils.composableLambda(1986789679, new RegionIconContent(region = this.$region, 0), composer), composer, 12607494, 104);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(setLocals, composer, columnLocals);
            OutlinedHelpers.setKeyHashAndRunHook(columnKeyHash, composer, setKeyHash, composer, applyHook);
            ResultUtils.set(setModifier, composer, materializedColumn);
            String name;
            // A null region or a null name falls back to the fixed literal.
            if (region == null || (name = region.name) == null) {
                name = "\u5c1a\u672a\u9009\u62e9\u5730\u533a";
            }
            long nameSize = SetOperations.spFromInt(16);
            long nameLineHeight = SetOperations.spFromInt(20);
            FontWeights titleWeight = FontWeights.titleWeight;
            ThemeLocal localColors = ColorSchemeLocals.localColors;
            // The name is drawn in the primary text color at size 16, with line height 20 and the
            // title weight.
            TextComposables.text(name, null, ((AppColorScheme) composer.j(localColors)).primaryText, nameSize, titleWeight, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0f));
            String detail;
            // A blank or missing suffix becomes null, so the filter below drops it.
            if (region == null || StringUtils.isBlank(detail = region.suffix)) {
                detail = null;
            }
            // Example: suffix A and subtitle B give "A · B". With a blank suffix only B remains.
            // If both are absent, the list to join is empty.
            String strA0 = CollectionUtils.joinToString(UiHelpers.filterNonNull(new String[]{detail, this.$subtitle}), " \u00b7 ", null, null, null, 62);
            long jA = SetOperations.spFromDouble(11.5);
            long jB = SetOperations.spFromInt(15);
            ConnectionState connected = ConnectionState.CONNECTED;
            long j;
            // The detail line uses the accent color only in the CONNECTED state. Every other
            // state, including null, takes secondaryText from the local color scheme.
            if (this.$connectionState == connected) {
                composer.W(-1224170091);
                composer.p(false);
                j = AppColors.accentColor;
            } else {
                composer.W(-1224168710);
                j = ((AppColorScheme) composer.j(localColors)).secondaryText;
                composer.p(false);
            }
            TextComposables.text(strA0, null, j, jA, null, 0L, null, null, jB, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
            composer.p(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
            // The toggle is enabled only when a node is present and the enabled flag is set;
            // selected and onClick are passed through unchanged.
            boolean switchEnabled = this.$node != null && this.$enabled;
            SwitchComposables.toggle(this.$selected, this.$onClick, null, switchEnabled, null, composer, 0, 108);
            composer.p(true);
            String str4 = this.$title;
            // The divider and caption appear only when the title is non-null and non-blank.
            if (str4 != null && !StringUtils.isBlank(str4)) {
                composer.W(-1292327540);
                // The 62 inset equals the row's 14 padding plus the 38 icon plus the 10 spacer, so
                // the divider starts in line with the text column. The divider is 0.5 thick and
                // drawn in the outline color at 65 percent alpha.
                UiHelpers.applyBorder(CharUtils.paddingDefaults(modifier, 62.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, ColorValue.withAlpha(0.65f, ((AppColorScheme) composer.j(localColors)).outline), composer, 54, 0);
                // The caption uses the same 62 start inset, with 8 top, 14 end and 10 bottom
                // padding, and the typography's caption style.
                UiModifier titlePadding = CharUtils.paddingEach(modifier, 62.0f, 8.0f, 14.0f, 10.0f);
                TextStyleValue captionStyle = ((AppTypography) composer.j(TypographyLocals.localTypography)).captionStyle;
                TextComposables.text(str4, titlePadding, ((AppColorScheme) composer.j(localColors)).tertiaryText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110584);
                composer.p(false);
            } else {
                composer.W(-1291768238);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
