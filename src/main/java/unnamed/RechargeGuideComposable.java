/*
 * Holds one shared state holder and an integer tag, and its c method runs one of several
 * composable bodies chosen by that tag. Tag 0 lays out the recharge guide steps from RechargeData,
 * and tag 1 builds a tutorial section whose banner nests a new instance with tag 6. Tag 6 shows an
 * info card with a cached icon and a click action over the same state. Tags 2 to 5 and 7 show
 * button labels picked by a Boolean state, and tags 8, 9 and every other tag show caption text
 * from a nullable String. Every body first asks the composer via O and calls R instead when O
 * returns false.
 */
package unnamed;

import com.talvatro.next.data.RechargeData;
import com.talvatro.next.data.RechargeStep;

import java.util.Iterator;

/**
 * The tag must match what the caller passes to c: each branch casts the receiver to its own scope
 * type and the state value to its own type (RechargeData, Boolean or String), so a mismatch throws
 * ClassCastException.
 */
public final class RechargeGuideComposable implements to0 {
    public final int tag;
    public final ek1 state;

    public RechargeGuideComposable(ek1 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    /**
     * Casts the three untyped arguments per branch, draws that branch's content and always returns
     * Unit; flagsArg must be an Integer.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        // Shown by tag 9 and the default branch when the state value is null.
        String fallback = "";
        kotlin.Unit unit = x23.a;
        // Starts false and is set true only in tag 4, which writes the skip test the other way
        // round.
        boolean update = false;
        // Passed as the last argument to VerticalDivider in tag 0.
        int defaultMask = 1;
        int tag = this.tag;
        Object stateObj = this.state;
        // Starts true and is cleared in tags 2 and 6 and in the default branch when the flags test
        // says skip.
        boolean updateDefault = true;
        switch (tag) {

            case 0: {
                ListScope listScope = (ListScope) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                listScope.getClass();
                // Bit 0 of the flags goes to O as its first argument in every branch.
                int forceFlag = flags & 1;
                // Skip the content when the incoming flags report nothing changed
                boolean shouldCompose = (flags & 17) != 16;
                // Worked flags: 16 gives 16 & 17 = 16, so shouldCompose is false; 17 gives 17 and
                // 0 gives 0, both true. When O returns false the else branch calls R and no steps
                // are drawn.
                if (composer.O(forceFlag, shouldCompose)) {
                    // The step list is read from the state each time this body runs; the value
                    // must be a RechargeData whose guide holds RechargeStep items.
                    Iterator iterator = ((RechargeData) ((ek1) stateObj).getValue()).getGuide().getSteps().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after more than Integer.MAX_VALUE steps wrap
                        // the counter; the helper is called and throw null follows.
                        if (index < 0) {
                            DelayUtils.throwIndexOverflow();
                            throw null;
                        }
                        RechargeStep rechargeStep = (RechargeStep) item;
                        ModifierChain icon = CharUtils.icon(ModifierFactory.EMPTY, 14.0f, 12.0f);
                        // Each step starts with a node measured by a policy built from the
                        // vertical start placer and top-start alignment.
                        pv policy = MeasurePolicies.create(SpaceDistributor.verticalStartPlacer, Alignments.topStart, composer, 0);
                        // The composer's T is hashed and, with the local map from l and the
                        // modifier, handed to the updaters below.
                        int hashCode = Long.hashCode(composer.T);
                        cv1 localMap = composer.l();
                        ModifierChain modifier = ComposeHelpers.modifierOf(composer, icon);
                        NodeCompanionHolder.companion.getClass();
                        NodeFactory construct = ComposeUpdaters.ConstructNode;
                        composer.Z();
                        if (composer.S) {
                            composer.k(construct);
                        } else {
                            composer.i0();
                        }
                        bb setPolicy = ComposeUpdaters.SetMeasurePolicy;
                        // The updater order is fixed: measure policy, local map, hashed key via
                        // SetInt, the apply block, then the modifier; the row node below repeats
                        // the same order.
                        ResultUtils.set(setPolicy, composer, policy);
                        bb setLocalMap = ComposeUpdaters.SetLocalMap;
                        ResultUtils.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        bb setInt = ComposeUpdaters.SetInt;
                        ResultUtils.set(setInt, composer, integer);
                        SetBlock applyBlock = ComposeUpdaters.ApplyBlock;
                        ResultUtils.setGroup(composer, applyBlock);
                        bb setModifier = ComposeUpdaters.SetModifier;
                        ResultUtils.set(setModifier, composer, modifier);
                        am rowAlign = Alignments.centerStart;
                        // The inner row uses the center arrangement and center-start alignment,
                        // with 48 passed as flags.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(SpaceDistributor.arrangementCenter, rowAlign, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        cv1 rowLocalMap = composer.l();
                        ModifierCompanion companion = ModifierCompanion.instance;
                        ModifierChain rowModifier = ComposeHelpers.modifierOf(composer, companion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(construct);
                        } else {
                            composer.i0();
                        }
                        ResultUtils.set(setPolicy, composer, rowPolicy);
                        ResultUtils.set(setLocalMap, composer, rowLocalMap);
                        // updateKeyHash takes the place of the separate SetInt and ApplyBlock
                        // calls used for the outer node.
                        ComposeCalls.updateKeyHash(rowHashCode, composer, setInt, composer, applyBlock);
                        ResultUtils.set(setModifier, composer, rowModifier);
                        RoundedShape shape = ShapeFactory.rounded(8.0f);
                        PaletteKey paletteKey = PaletteHolder.instance;
                        // The step badge: a surface with 8-rounded corners in palette colour c,
                        // whose content is StepContent built with the zero-based index and 2.
                        SurfaceComposables.surface(null, shape, ((ev) composer.j(paletteKey)).c, 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(-1489788194, new StepContent(index, 2), composer), composer, 12582912, 121);
                        // A 10-unit offset spacer separates the badge from the step title, which
                        // is drawn at 14 sp.
                        MathUtils.spacer(composer, ModifierFactory.offset(companion, 10.0f));
                        TextComposables.text(rechargeStep.getTitle(), null, 0L, SetOperations.sp(14), in0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.p(true);
                        // The description block runs only when do2.s0 returns false for the
                        // description; each branch passes its own integer key (1064396373 or
                        // 1064840355) and then calls p(false).
                        if (!do2.s0(rechargeStep.getDescription())) {
                            ComposeCalls.groupSpacer(composer, 1064396373, companion, 5.0f, composer);
                            String description = rechargeStep.getDescription();
                            ModifierChain descModifier = CharUtils.insets(companion, 38.0f, 0.0f, 0.0f, 0.0f, 14);
                            long fontSize = SetOperations.spFloat(12.5d);
                            long lineHeight = SetOperations.sp(19);
                            // Description text uses palette colour s, a 12.5 sp size and a 19 sp
                            // line height, with the 38-unit insets modifier.
                            TextComposables.text(description, descModifier, ((ev) composer.j(paletteKey)).s, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                            composer.p(false);
                        } else {
                            composer.W(1064840355);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Draw a divider between steps, but not after the last one
                        if (index != DelayUtils.lastIndexOfList(((RechargeData) ((ek1) stateObj).getValue()).getGuide().getSteps())) {
                            // With three steps lastIndexOfList gives 2, so dividers follow steps 0
                            // and 1 and not step 2; an empty list never enters the loop.
                            composer.W(1066230391);
                            CustomerServiceComponentsKt.VerticalDivider(0.0f, composer, 0, defaultMask);
                        } else {
                            composer.W(-1306582791);
                        }
                        composer.p(false);
                        // index advances only after the step is fully drawn, so the badge and the
                        // divider test see the current step's position.
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }

            // Tutorial section: an 8-unit spacer, the 完整教程 (full tutorial) heading, a banner, a
            // 12-unit spacer and an outlined surface.
            case 1: {
                c61 columnScope = (c61) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    MathUtils.spacer(composer, ModifierFactory.padding(companion, 8.0f));
                    CustomerServiceComponentsKt.StatusText("完整教程", composer, 6);
                    // The banner's content is a fresh instance with tag 6 over the same state, so
                    // its info card and click action act on the holder this section was given.
                    CustomerServiceComponentsKt.Banner(null, LambdaFactory.composableLambda(2005822650, new RechargeGuideComposable((ek1) stateObj, 6), composer), composer, 48, 1);
                    MathUtils.spacer(composer, ModifierFactory.padding(companion, 12.0f));
                    // The surface is 14-rounded and tinted with palette colour a at 8 percent
                    // alpha; its content is the shared secondaryTintOutlined lambda.
                    SurfaceComposables.surface(ModifierFactory.EMPTY, ShapeFactory.rounded(14.0f), ColorOps.withAlpha(0.08f, ((ev) composer.j(PaletteHolder.instance)).a), 0L, 0.0f, 0.0f, null, ChatInboxHelpers.secondaryTintOutlined, composer, 12582918, 120);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 2: {
                v92 rowScope = (v92) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                int forceFlag = flags & 1;
                // Same skip test as tag 0 written as a reset: updateDefault ends false only when
                // flags & 17 is 16, that is bit 4 set and bit 0 clear.
                if ((flags & 17) == 16) {
                    updateDefault = false;
                }
                if (composer.O(forceFlag, updateDefault)) {
                    // The state must hold a Boolean: true shows 后台下载中 (downloading in background),
                    // false shows 后台下载 (background download).
                    TextComposables.text(((Boolean) ((ek1) stateObj).getValue()).booleanValue() ? "后台下载中" : "后台下载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 3: {
                v92 rowScope = (v92) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                int forceFlag = flags & 1;
                boolean shouldCompose = (flags & 17) != 16;
                if (composer.O(forceFlag, shouldCompose)) {
                    // True shows 正在生成… (generating), false 生成邀请码 (generate invitation code); tag 7
                    // draws the same two labels.
                    TextComposables.text(((Boolean) ((ek1) stateObj).getValue()).booleanValue() ? "正在生成…" : "生成邀请码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 4: {
                v92 rowScope = (v92) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                int forceFlag = flags & 1;
                // Inverse form of the same test: update becomes true unless flags & 17 equals 16.
                if ((flags & 17) != 16) {
                    update = true;
                }
                if (composer.O(forceFlag, update)) {
                    // True shows 正在修改… (modifying), false 确认修改 (confirm change).
                    TextComposables.text(((Boolean) ((ek1) stateObj).getValue()).booleanValue() ? "正在修改…" : "确认修改", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 5: {
                v92 rowScope = (v92) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                int forceFlag = flags & 1;
                boolean shouldCompose = (flags & 17) != 16;
                if (composer.O(forceFlag, shouldCompose)) {
                    // True shows 正在保存… (saving), false 保存 (save).
                    TextComposables.text(((Boolean) ((ek1) stateObj).getValue()).booleanValue() ? "正在保存…" : "保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 6: {
                ListScope listScope = (ListScope) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                listScope.getClass();
                int forceFlag = flags & 1;
                if ((flags & 17) == 16) {
                    updateDefault = false;
                }
                if (composer.O(forceFlag, updateDefault)) {
                    // Build the icon once and cache it for later compositions
                    CoroutineHolder icon = cb0.d;
                    // cb0.d is static, so the vector is built on the first run only and reused by
                    // every instance afterwards.
                    if (icon == null) {
                        // The path below has three subpaths, each ended by path.a(), and is filled
                        // with a black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlack = ColorDefaults.black;
                        dm2 brush = new dm2(ColorOps.black);
                        zt1 path = new zt1();
                        path.h(22.0f, 16.0f);
                        path.f(22.0f, 4.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f(8.0f, 2.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(12.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(12.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.a();
                        path.h(11.4f, 12.53f);
                        path.g(1.63f, 2.18f);
                        path.g(2.58f, -3.22f);
                        path.c(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                        path.g(2.96f, 3.7f);
                        path.c(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                        path.f(9.0f, 16.0f);
                        path.c(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                        path.g(2.0f, -2.67f);
                        path.c(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                        path.a();
                        path.h(2.0f, 7.0f);
                        path.m(13.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(13.0f);
                        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.f(5.0f, 20.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.f(4.0f, 7.0f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.j(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.a();
                        // path.a is handed to addPath with the black brush, and build produces the
                        // icon that is then cached.
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        icon = builder.build();
                        cb0.d = icon;
                    }
                    long tint = iw2.a;
                    // The click action is created only when L returns the ComposerEmpty.EMPTY
                    // sentinel; the new TutorialClick over the state, with code 24, is passed to
                    // f0, and any other value from L is used as is.
                    Object lambda = composer.L();
                    if (lambda == ComposerEmpty.EMPTY) {
                        lambda = new TutorialClick((ek1) stateObj, 24);
                        composer.f0(lambda);
                    }
                    // The card shows the icon with tint iw2.a and the label 查看完整教程 (view full
                    // tutorial); the lambda is cast to ComposeModifier as its action.
                    CustomerServiceComponentsKt.InfoCard(icon, tint, "查看完整教程", null, null, false, false, (ComposeModifier) lambda, null, null, composer, 12583344, 888);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 7: {
                v92 rowScope = (v92) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                int forceFlag = flags & 1;
                boolean shouldCompose = (flags & 17) != 16;
                if (composer.O(forceFlag, shouldCompose)) {
                    TextComposables.text(((Boolean) ((ek1) stateObj).getValue()).booleanValue() ? "正在生成…" : "生成邀请码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 8: {
                ListScope listScope = (ListScope) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                listScope.getClass();
                int forceFlag = flags & 1;
                boolean shouldCompose = (flags & 17) != 16;
                if (composer.O(forceFlag, shouldCompose)) {
                    // Here the state holds a nullable String; null is replaced by 奖励信息暂时不可用
                    // (reward info temporarily unavailable).
                    String text = (String) ((ek1) stateObj).getValue();
                    if (text == null) {
                        text = "奖励信息暂时不可用";
                    }
                    CustomerServiceComponentsKt.CaptionText(text, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 9: {
                ListScope listScope = (ListScope) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                listScope.getClass();
                int forceFlag = flags & 1;
                boolean shouldCompose = (flags & 17) != 16;
                if (composer.O(forceFlag, shouldCompose)) {
                    String text = (String) ((ek1) stateObj).getValue();
                    // A null value falls back to the preset fallback string rather than a message;
                    // the default branch does the same.
                    if (text != null) {
                        fallback = text;
                    }
                    CustomerServiceComponentsKt.CaptionText(fallback, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Any tag not listed, for example 10 or -1, lands here and behaves like tag 9.
            default: {
                ListScope listScope = (ListScope) receiver;
                kp0 composer = (kp0) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                listScope.getClass();
                int forceFlag = flags & 1;
                if ((flags & 17) == 16) {
                    updateDefault = false;
                }
                if (composer.O(forceFlag, updateDefault)) {
                    String text = (String) ((ek1) stateObj).getValue();
                    if (text != null) {
                        fallback = text;
                    }
                    CustomerServiceComponentsKt.CaptionText(fallback, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
