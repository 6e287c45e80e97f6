/*
 * A single to0 whose c(scope, composer, changed) draws the Compose content chosen by variant,
 * casting the four Object fields back to the types each branch needs. Constructors either fix
 * variant at 2, 3 or 5 or take it as an argument, and several take their arguments in a different
 * order from the fields they fill. Every branch remembers callbacks the same way: composer.L reads
 * the stored value, and f0 stores a rebuilt one when it is ComposerEmpty.EMPTY or a key check
 * reports a change. Most branches return Unit; the default returns a modifier built on scope, and
 * case 5 can return null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.talvatro.android.nextpreview.R;
import com.talvatro.next.data.AppRepository;
import com.talvatro.next.vpn.NodeItem;

import java.util.Arrays;
import java.util.List;

public final class ScreenContentFactory implements to0 {
    /**
     * Selects the branch of c. Values 0 through 6 have their own cases, and any other value
     * reaches the default.
     */
    public final int variant;
    /**
     * first through fourth hold per-variant values, typed only by the cast in each branch.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Arguments come in the order first, fourth, second, third. Case 1 reads them as the back
     * action, the email state, the message state and the success state.
     */
    public ScreenContentFactory(Object first, ek1 fourth, ek1 second, ek1 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ScreenContentFactory(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 3. Case 3 reads first, third and fourth as the label producer, the icon
     * content and the action.
     */
    public ScreenContentFactory(final so0 first, final x10 second, final to0 third, final do0 fourth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 2. The invite state is passed third but stored in fourth, and the status state
     * is passed last but stored in third.
     */
    public ScreenContentFactory(final AppRepository first, final u30 second, final ek1 fourth, final ek1 third) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes variant 5. The state read as VpnState comes first but lands in fourth.
     */
    public ScreenContentFactory(final ek1 fourth, final VpnController first, final DownloadCallback second, final u30 third) {
        this.variant = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * scope is used only by case 0, case 3 and the default. Cases 1 to 6 unbox changedObject as
     * the change mask, and each of them runs composer.R instead of its body when composer.O
     * returns false.
     */
    @Override
    public final Object c(Object scope, Object composerObject, final Object changedObject) {
        int variant = this.variant;
        // This is the base for spacer modifiers, and it is also the default branch's result when
        // no cursor drawing is added.
        hh1 emptyModifier = hh1.a;
        ModifierChain modifier = emptyModifier;
        // Each remember step treats composer.L returning this value as nothing stored yet, and
        // builds the value then.
        yq0 empty = ComposerEmpty.EMPTY;
        // Returned by every case except the default and case 5's null path.
        kotlin.Unit unit = x23.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                nz1 currentScheduler = null;
                x61 layoutState = (x61) first;
                ModifierChain itemModifier = (ModifierChain) second;
                k71 itemContent = (k71) third;
                ek1 itemsState = (ek1) fourth;
                va2 listScope = (va2) scope;
                kp0 current = (kp0) composerObject;
                // Created only on the first pass. No key check rebuilds it, so it keeps the
                // listScope and itemsState of that pass.
                Object androidGmsState = current.L();
                if (androidGmsState == empty) {
                    androidGmsState = new n61(listScope, new y9(itemsState, 11));
                    current.f0(androidGmsState);
                }
                n61 scrollAwareLazyListState = (n61) androidGmsState;
                // Also created once, wrapping the state remembered just above.
                Object scrollStateAdapter = current.L();
                if (scrollStateAdapter == empty) {
                    scrollStateAdapter = new xo2(new lz0(scrollAwareLazyListState));
                    current.f0(scrollStateAdapter);
                }
                xo2 columnScrollState = (xo2) scrollStateAdapter;
                // Without a layout state, the scheduler, oa and ma0 steps are all skipped under a
                // separate group key.
                if (layoutState != null) {
                    current.W(1743490539);
                    current.W(887527095);
                    // A non-null pz1.a is used directly. Otherwise a scheduler is looked up for
                    // the root view.
                    nz1 scrollScheduler = pz1.a;
                    if (scrollScheduler != null) {
                        current.W(1345554384);
                    } else {
                        current.W(1345603457);
                        View rootView = (View) current.j(c6.f);
                        boolean viewChanged = current.f(rootView);
                        Object rememberedScheduler = current.L();
                        if (viewChanged || rememberedScheduler == empty) {
                            // The scheduler lives in the root view's tag, so compositions under
                            // one view share it. A new c9 is created and tagged only when the tag
                            // holds none.
                            Object tag = rootView.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof nz1) {
                                currentScheduler = (nz1) tag;
                            }
                            if (currentScheduler == null) {
                                currentScheduler = new c9(rootView);
                                rootView.setTag(R.id.compose_prefetch_scheduler, currentScheduler);
                            }
                            rememberedScheduler = currentScheduler;
                            current.f0(rememberedScheduler);
                        }
                        scrollScheduler = (nz1) rememberedScheduler;
                    }
                    current.p(false);
                    current.p(false);
                    Object[] objArr = {layoutState, scrollAwareLazyListState, columnScrollState, scrollScheduler};
                    // The non-short-circuit | makes every comparison run on each pass, even after
                    // an earlier one reports a change.
                    boolean stateChanged = current.f(layoutState) | current.h(scrollAwareLazyListState) | current.h(columnScrollState) | current.h(scrollScheduler);
                    Object progressColor = current.L();
                    if (stateChanged || progressColor == empty) {
                        progressColor = new oa(layoutState, scrollAwareLazyListState, columnScrollState, scrollScheduler, 6);
                        current.f0(progressColor);
                    }
                    oo0 activeColor = (oo0) progressColor;
                    // The same four values serve as the keys for the ma0 effect.
                    Object[] keys = Arrays.copyOf(objArr, 4);
                    boolean keysChanged = false;
                    for (Object key : keys) {
                        keysChanged |= current.f(key);
                    }
                    Object rememberedEffect = current.L();
                    if (keysChanged || rememberedEffect == empty) {
                        current.f0(new ma0(activeColor));
                    }
                    current.p(false);
                } else {
                    current.W(1744076749);
                    current.p(false);
                }
                int ignored = y61.a;
                // lz2(layoutState) is appended only when a layout state exists, and a null result
                // from c keeps itemModifier as it was.
                if (layoutState != null) {
                    ModifierChain tintModifier = itemModifier.c(new lz2(layoutState));
                    if (tintModifier != null) {
                        itemModifier = tintModifier;
                    }
                }
                // Rebuilt when either the remembered n61 or itemContent changes.
                boolean contentChanged = current.f(scrollAwareLazyListState) | current.f(itemContent);
                Object androidGmsWidth = current.L();
                if (contentChanged || androidGmsWidth == empty) {
                    androidGmsWidth = new o20(22, scrollAwareLazyListState, itemContent);
                    current.f0(androidGmsWidth);
                }
                // uo2.b receives the scroll state, the possibly extended modifier and the content
                // lambda, with 8 as its flags.
                uo2.b(columnScrollState, itemModifier, (so0) androidGmsWidth, current, 8);
                return unit;
            }
            case 1: {
                do0 onBack = (do0) first;
                ek1 emailState = (ek1) fourth;
                ek1 messageState = (ek1) second;
                ek1 successState = (ek1) third;
                kp0 composer = (kp0) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is false only when bit 0 is clear and bit 4 is set, as with
                // changed = 16.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    wu.v(onBack, composer, 54);
                    wu.t(6, composer);
                    String email = (String) emailState.getValue();
                    boolean emailChanged = composer.f(emailState);
                    Object rememberedInput = composer.L();
                    if (emailChanged || rememberedInput == empty) {
                        // Rebuilt when emailState changes. It captures all three states.
                        rememberedInput = new nb1(emailState, messageState, successState, 4);
                        composer.f0(rememberedInput);
                    }
                    wu.s(email, (oo0) rememberedInput, null, null, null, composer, 3078);
                    MathUtils.b(composer, rj2.c(modifier, 14.0F));
                    wu.w(6, composer);
                    String message = (String) messageState.getValue();
                    // The message panel appears only for a non-null, non-blank message. Its color
                    // follows successState: y (the error container) while it is set, c otherwise; case 18
                    // clears it with the server's message, onFinish sets it with a failure's.
                    if (message != null && !StringUtils.s0(message)) {
                        tr1.u(composer, 945366634, emptyModifier, 12.0F, composer);
                        ti0 fillWidth = rj2.a;
                        h82 shape = i82.a(12.0F);
                        long color;
                        if ((Boolean) successState.getValue()) {
                            composer.W(-1909160002);
                            color = ((ev) composer.j(gv.a)).y;
                        } else {
                            composer.W(-1909158528);
                            color = ((ev) composer.j(gv.a)).c;
                        }
                        composer.p(false);
                        // The panel fills the width, uses the shape from i82.a(12), and takes its
                        // content from o20(27, ...) over the message and success states.
                        yp2.a(fillWidth, shape, color, 0L, 0.0F, 0.0F, null,
                                CloseUtils.rememberComposable(-430648678, new o20(27, messageState, successState), composer),
                                composer, 12582918, 120);
                        composer.p(false);
                    } else {
                        composer.W(946050866);
                        composer.p(false);
                    }
                    MathUtils.b(composer, rj2.c(modifier, 16.0F));
                    // hasAt is true only when the current email contains "@".
                    boolean hasAt = StringUtils.l0((String) emailState.getValue(), "@", false);
                    ModifierChain buttonModifier = rj2.c(rj2.a, 54.0F);
                    Object rememberedFinish = composer.L();
                    if (rememberedFinish == empty) {
                        // Stored once with no keys, so the first instance is kept for later
                        // passes.
                        rememberedFinish = new rb1(successState, messageState, 5);
                        composer.f0(rememberedFinish);
                    }
                    oo0 onFinish = (oo0) rememberedFinish;
                    boolean emailKeyChanged = composer.f(emailState);
                    Object rememberedSend = composer.L();
                    if (emailKeyChanged || rememberedSend == empty) {
                        // Rebuilt when emailState changes, like the input callback above.
                        rememberedSend = new AppActionCoroutine(emailState, successState, messageState, null, 18);
                        composer.f0(rememberedSend);
                    }
                    kotlin.jvm.functions.Function2 onSend = (kotlin.jvm.functions.Function2) rememberedSend;
                    CoroutineLaunchers.b(VerificationPurpose.FORGOT_PASSWORD, hasAt, "发送重置邮件", "正在发送…", buttonModifier, onFinish, onSend, composer, 224646);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                AppRepository repository = (AppRepository) first;
                u30 coroutineScope = (u30) second;
                ek1 inviteState = (ek1) fourth;
                ek1 statusState = (ek1) third;
                kp0 composer = (kp0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The column node is emitted by hand. The measure policy, composition locals,
                    // the composer hash and the materialized padded modifier are set on it, and
                    // p(true) at the end closes it.
                    ModifierChain padded = CharUtils.V(modifier, 14.0F);
                    pv columnPolicy = nv.a(cg.c, lt0.s, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    cv1 locals = composer.l();
                    ModifierChain materialized = xd1.O(composer, padded);
                    dz factory = jy.b;
                    composer.Z();
                    // composer.S chooses between creating the node through factory and reusing the
                    // existing one through i0.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // jy.h is applied through ae0.H with no value, unlike the four ae0.K calls.
                    ae0.K(jy.f, composer, columnPolicy);
                    ae0.K(jy.e, composer, locals);
                    Integer hashKey = hashCode;
                    ae0.K(jy.g, composer, hashKey);
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, materialized);
                    String invite = (String) inviteState.getValue();
                    // A null invite shows a fixed fallback caption instead.
                    CustomerServiceComponentsKt.CaptionText(invite == null ? "邀请信息暂时不可用" : invite, composer, 0);
                    // The reload action is rebuilt when composer.h reports a new repository or
                    // scope. It also captures statusState and inviteState.
                    boolean dependenciesChanged = composer.h(repository) | composer.h(coroutineScope);
                    Object rememberedReload = composer.L();
                    if (dependenciesChanged || rememberedReload == empty) {
                        rememberedReload = new ReferralReloadAction(repository, coroutineScope, statusState, inviteState);
                        composer.f0(rememberedReload);
                    }
                    CustomerServiceComponentsKt.LabeledIconButton("重新加载", (ComposeModifier) rememberedReload, rj2.a, false, composer, 390, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                so0 label = (so0) first;
                to0 iconContent = (to0) third;
                do0 action = (do0) fourth;
                w10 item = (w10) scope;
                kp0 composer = (kp0) composerObject;
                int changed = (Integer) changedObject;
                // When bits 1-2 of changed are empty, the item's own change check fills them with
                // 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The label text comes from invoking label with the composer and 0.
                    String str = (String) label.invoke(composer, 0);
                    // A blank label is passed to fz0.c along with a message.
                    if (StringUtils.s0(str)) {
                        fz0.c("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves the item's bits 1-3 into bits 10-12. For
                    // example, changed = 4 gives 0x800.
                    dc3.d.b(str, Boolean.TRUE, item, iconContent, action, composer, changed << 9 & 0x1c00);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                SharedPreferences sp = (SharedPreferences) first;
                ek1 messageEnabled = (ek1) fourth;
                ek1 expiryEnabled = (ek1) second;
                ek1 trafficEnabled = (ek1) third;
                kp0 composer = (kp0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The three rows share sp. Each NotificationSettingSwitch gets its own state and the index 0, 1 or
                    // 2, and a divider separates the rows.
                    CharUtils.l(
                            oe0.q(),
                            iw2.b,
                            "消息提醒",
                            0L,
                            null,
                            false,
                            false,
                            null,
                            CloseUtils.rememberComposable(1881758872, new NotificationSettingSwitch(sp, messageEnabled, 0), composer),
                            composer,
                            100663728,
                            248
                    );
                    // Dividers sit only between rows, so the three rows get two dividers.
                    CustomerServiceComponentsKt.VerticalDivider(0.0F, composer, 0, 1);
                    CharUtils.l(
                            MathUtils.C(),
                            iw2.c_2,
                            "套餐到期提醒",
                            0L,
                            null,
                            false,
                            false,
                            null,
                            CloseUtils.rememberComposable(-625586111, new NotificationSettingSwitch(sp, expiryEnabled, 1), composer),
                            composer,
                            100663728,
                            248
                    );
                    CustomerServiceComponentsKt.VerticalDivider(0.0F, composer, 0, 1);
                    CharUtils.l(
                            CloseUtils.o(),
                            iw2.a,
                            "流量提醒",
                            0L,
                            null,
                            false,
                            false,
                            null,
                            CloseUtils.rememberComposable(-1192498144, new NotificationSettingSwitch(sp, trafficEnabled, 2), composer),
                            composer,
                            100663728,
                            248
                    );
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                dn2 vpnState = (ek1) fourth;
                VpnController controller = (VpnController) first;
                DownloadCallback callback = (DownloadCallback) second;
                u30 coroutineScope = (u30) third;
                kp0 composer = (kp0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // With no selected node, nodeLabel stays null, which leaves the subtitle null
                    // and switches the title to a fixed prompt.
                    NodeItem node = ((VpnState) vpnState.getValue()).getSelected();
                    ParsedName nodeLabel;
                    if (node != null) {
                        nodeLabel = RegionNameParser.parseNodeName(node);
                    } else {
                        nodeLabel = null;
                    }
                    // Connection ordinals 0, 1 and 2 map to iw2.a, iw2.c_2 and iw2.b. Any other
                    // ordinal calls c.a(), and the method returns null instead of unit.
                    int ordinal = ((VpnState) vpnState.getValue()).getConnection().ordinal();
                    long statusColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c.a();
                                return null;
                            }
                            statusColor = iw2.b;
                        } else {
                            statusColor = iw2.c_2;
                        }
                    } else {
                        statusColor = iw2.a;
                    }
                    String subtitle;
                    if (nodeLabel == null) {
                        subtitle = null;
                    } else {
                        String location = nodeLabel.suffix;
                        // The status text differs for CONNECTED, CONNECTING and any other state. A
                        // blank location becomes null before the pair goes to pg.T, and vu.A0
                        // joins the result with " · ".
                        subtitle = ((VpnState) vpnState.getValue()).getConnection() == ConnectionState.CONNECTED
                                ? vu.A0(pg.T(new String[]{StringUtils.s0(location) ? null : location, "已连接"}),
                                " · ", null, null, null, 62)
                                : ((VpnState) vpnState.getValue()).getConnection() == ConnectionState.CONNECTING
                                ? vu.A0(pg.T(new String[]{StringUtils.s0(location) ? null : location, "正在连接"}),
                                " · ", null, null, null, 62)
                                : vu.A0(pg.T(new String[]{StringUtils.s0(location) ? null : location, "未连接"}),
                                " · ", null, null, null, 62);
                    }
                    hx0 nodeIcon = cb0.D();
                    String title;
                    if (nodeLabel != null) {
                        String prefix = nodeLabel.prefix;
                        List ignoredLabels = RegionNameParser.regions;
                        String location = nodeLabel.suffix;
                        boolean blank = StringUtils.s0(location);
                        String name = nodeLabel.name;
                        // The title is the prefix, two spaces, then name and location joined by ｜,
                        // or the name alone when the location is blank. For example, prefix P,
                        // name N and location L give "P  N｜L".
                        title = prefix + "  " + (!blank ? name + "｜" + location : name);
                    } else {
                        title = "请选择节点";
                    }
                    // The first card's trailing content is a VpnCardSwitch built over the
                    // controller, callback, scope and state.
                    CustomerServiceComponentsKt.InfoCard(nodeIcon, statusColor, title, subtitle, null, false, false, null, null,
                            CloseUtils.rememberComposable(608746093, new VpnCardSwitch(controller, callback, coroutineScope, vpnState, 4), composer),
                            composer, 806879232, 432);
                    String error = ((VpnState) vpnState.getValue()).getError();
                    // A blank error counts as none, so the divider and the second card appear only
                    // for a non-blank error.
                    if (error == null || StringUtils.s0(error)) {
                        error = null;
                    }
                    if (error == null) {
                        composer.W(-1464503333);
                        composer.p(false);
                    } else {
                        composer.W(-1464503332);
                        CustomerServiceComponentsKt.VerticalDivider(0.0F, composer, 0, 1);
                        hx0 errorIcon = ae0.x();
                        qn2 colorScheme = gv.a;
                        // The icon color and the zu tint both come from field w of the gv.a color
                        // scheme.
                        long errorColor = ((ev) composer.j(colorScheme)).w;
                        long errorTint = ((ev) composer.j(colorScheme)).w;
                        // The error card passes a zu tint but no trailing content.
                        CustomerServiceComponentsKt.InfoCard(errorIcon, errorColor, "连接失败", error, null, false, false, null, new zu(errorTint), null, composer,
                                1573248, 688);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Iterable items = (List) first;
                oo0 onSelect = (oo0) third;
                oo0 labelContent = (oo0) fourth;
                kp0 composer = (kp0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each item gets its own kg2 click handler, rebuilt when onSelect or that item
                    // changes.
                    for (Object item : items) {
                        // An item is selected when k11.X matches it against second.
                        boolean selected = k11.X(item, second);
                        boolean itemChanged = composer.f(onSelect) | composer.h(item);
                        Object rememberedClick = composer.L();
                        if (itemChanged || rememberedClick == empty) {
                            rememberedClick = new kg2(1, onSelect, item);
                            composer.f0(rememberedClick);
                        }
                        // Each option renders its label through o20(29, labelContent, item).
                        et.e(selected, (do0) rememberedClick, CloseUtils.rememberComposable(-1143074028, new o20(29, labelContent, item), composer),
                                null, false, null, null, null, null, composer, 384);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                dm2 style = (dm2) first;
                g81 fieldState = (g81) second;
                yu2 textValue = (yu2) third;
                long selection = textValue.b;
                ep1 manager = (ep1) fourth;
                ModifierChain base = (ModifierChain) scope;
                kp0 composer = (kp0) composerObject;
                // The group opened here is closed by the p(false) just before the return.
                composer.W(-84507373);
                boolean enabled = (Boolean) composer.j(fz.x);
                boolean enabledChanged = composer.g(enabled);
                Object rememberedState = composer.L();
                // k40 is rebuilt whenever the enabled flag read from fz.x flips.
                if (enabledChanged || rememberedState == empty) {
                    rememberedState = new k40(enabled);
                    composer.f0(rememberedState);
                }
                k40 cursorState = (k40) rememberedState;
                // A style.a of exactly 16L counts as no color, which turns cursor drawing off.
                int hasColor = style.a == 16L ? 0 : 1;
                // Cursor drawing needs all four conditions: the fz.u value is true, fieldState.b()
                // holds, uv2.c(selection) holds, and a color is set.
                if ((Boolean) ((z71) composer.j(fz.u)).a.getValue() && fieldState.b() && uv2.c(selection) && hasColor != 0) {
                    composer.W(-707487962);
                    ic text = textValue.a;
                    uv2 range = new uv2(selection);
                    boolean stateChanged = composer.h(cursorState);
                    Object rememberedEffect = composer.L();
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new rf(cursorState, null, 18);
                        composer.f0(rememberedEffect);
                    }
                    // Given the text and the selection range, this runs the remembered rf effect
                    // over cursorState.
                    CoroutineLaunchers.i(text, range, (so0) rememberedEffect, composer);
                    // Rebuilt when the cursor state, manager, text value, field state or style
                    // changes.
                    boolean drawChanged = composer.h(cursorState) | composer.h(manager) | composer.f(textValue) | composer.h(fieldState) | composer.f(style);
                    Object rememberedDraw = composer.L();
                    if (drawChanged || rememberedDraw == empty) {
                        rememberedDraw = new o2(cursorState, manager, textValue, fieldState, style, 4);
                        composer.f0(rememberedDraw);
                    }
                    // Only this path wraps base. Otherwise the result is the empty hh1.a.
                    modifier = e60.h(base, (oo0) rememberedDraw);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return modifier;
            }
        }
    }
}
