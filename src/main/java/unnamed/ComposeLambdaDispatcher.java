/*
 * Implements the two-argument invoke of so0 once, and lets the kind fixed at construction pick
 * which of thirty bodies runs. captured supplies the fixed data for that body, and first and
 * second are its call arguments. Most bodies cast first to kp0 and then either emit UI inline or
 * forward to a named screen method with ae0.O(1). Others compare rectangles, build sheet anchors,
 * check lists being saved, walk hash-set slots under a lock, or check a coroutine context. Every
 * body casts its inputs without checking, so a kind paired with the wrong captured type fails with
 * ClassCastException at invoke, not at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.talvatro.next.MainActivity;
import com.talvatro.next.data.ChatMessage;
import com.talvatro.next.data.InboxMessage;
import com.talvatro.next.data.ReferralData;
import com.talvatro.next.data.ReferralInvitedUser;
import com.talvatro.next.data.ReferralRewardDetail;
import com.talvatro.next.data.ReferralRewardRule;
import com.talvatro.next.data.Subscription;
import com.talvatro.next.data.WalletEntry;
import com.talvatro.next.session.AppThemeMode;
import com.talvatro.next.update.AppUpdateInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shared two-argument lambda; {@code kind} selects which body runs on {@code captured}. */
public final class ComposeLambdaDispatcher implements so0 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select a numbered case, and any other
     * value, including a negative one, goes to the wallet picker body.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each case casts it without an instanceof check.
     */
    public final Object captured;

    /**
     * Stores kind and captured just as the two-argument constructor does.
     */
    public ComposeLambdaDispatcher(int i, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case returns from inside its own block, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                EmailAccount account = (EmailAccount) this.captured;
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                // The second argument to composer.O is false only when the low two bits of changed
                // equal 2, as with changed 2 or 6. When O returns false, the whole body is skipped
                // and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    hh1 modifier = hh1.a;
                    kh1 rowModifier = gn.X(rj2.d(rj2.a, 62.0F, Float.NaN), 16.0F, 0.0F, 2);
                    am vertical = lt0.q;
                    u92 measurePolicy = t92.a(cg.a, vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    cv1 locals = composer.l();
                    kh1 materialized = xd1.O(composer, rowModifier);
                    dz constructor = jy.b;
                    // Begins a sequence that composer.p(true) at the end of this branch must
                    // match. If composer.S is set, jy.b goes to composer.k; otherwise
                    // composer.i0() runs. The ae0.K and ae0.H calls that follow store the measure
                    // policy, locals, key hash and materialized modifier against the jy keys,
                    // before any child is emitted.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, measurePolicy);
                    ae0.K(jy.e, composer, locals);
                    // keyHash comes from the 64-bit composer.T through Long.hashCode, which XORs
                    // its high and low halves into one int.
                    Integer boxedHash = keyHash;
                    ae0.K(jy.g, composer, boxedHash);
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, materialized);
                    hx0 icon = id0.v();
                    qn2 colorScheme = gv.a;
                    // The icon tint is field s of the ev looked up through gv.a, and the text
                    // colour below is field q of that same lookup.
                    long tint = ((ev) composer.j(colorScheme)).s;
                    tw0.a(icon, null, rj2.f(modifier, 23.0F), tint, composer, 432, 0);
                    xb0.b(composer, rj2.j(modifier, 12.0F));
                    // Mask the local part of the e-mail address
                    String email = account.email;
                    // Masking needs an '@' after the first character. A result of zero or below
                    // leaves the address exactly as stored.
                    int at = do2.p0(email, '@', 0, 6);
                    if (at > 0) {
                        String local = email.substring(0, at);
                        // substring(at + 1) drops the '@' itself, which is added back after the
                        // mask.
                        String domain = email.substring(at + 1);
                        if (local.length() > 1) {
                            if (local.length() == 2) {
                                local = do2.G0(local, 1);
                            } else {
                                local = do2.G0(local, 2);
                            }
                        }
                        email = local + "***@" + domain;
                    }
                    w51 weight = new w51(1.0F, true);
                    bw2 textStyle = ((d23) composer.j(g23.a)).j;
                    kv2.b(email, weight, ((ev) composer.j(colorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            textStyle, composer, 0, 24576, 114680);
                    // Pairs with the composer.Z() call at the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            case 1: {
                i22 strategy = (i22) this.captured;
                // Both RectF values are converted through oe0.H, so the test runs on r42 values
                // rather than on the Android rectangles.
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                r42 rect1 = oe0.H(rectF);
                r42 rect2 = oe0.H(rectF2);
                boolean matches;
                // When strategy.f is 15, the result is rect1.g(rect2). Every other value uses
                // rect2.a applied to rect1.b(), so the two rectangles play different roles in each
                // branch.
                switch (strategy.f) {
                    case 15:
                        matches = rect1.g(rect2);
                        break;
                    default:
                        matches = rect2.a(rect1.b());
                        break;
                }
                return matches;
            }
            case 2: {
                AppUpdateInfo info = (AppUpdateInfo) this.captured;
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    StringBuilder builder = new StringBuilder();
                    String title = info.getTitle();
                    // do2.s0 on the title decides whether the fixed fallback text replaces it. A
                    // space and the version name always follow, so a blank title with version 2.1
                    // shows the fallback, a space and 2.1.
                    kv2.b(builder.append(do2.s0(title) ? "发现新版本" : title).append(" ")
                            .append(info.getVersionName()).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            case 3: {
                kh1 modifier = (kh1) this.captured;
                kp0 composer = (kp0) first;
                // Forwards the captured modifier to pn.a. The ae0.O(1) value is passed as the last
                // argument here and in the other forwarding cases.
                pn.a(modifier, composer, ae0.O(1));
                return x23.a;
            }
            case 4: {
                ChatMessage message = (ChatMessage) this.captured;
                kp0 composer = (kp0) first;
                pg.ChatMessageBubble(message, composer, ae0.O(1));
                return x23.a;
            }
            case 5: {
                t52 manager = (t52) this.captured;
                // The three instanceof checks are independent, so an object that is both xx and
                // e42 goes through both branches, in this order.
                if (second instanceof xx) {
                    xx node = (xx) second;
                    zj1 deactivating = manager.h;
                    // manager.h is created on the first xx node only and reused afterwards, so
                    // later nodes join the same zj1.
                    if (deactivating == null) {
                        zj1 emptySet = wb2.a;
                        deactivating = new zj1();
                        manager.h = deactivating;
                    }
                    deactivating.k(node);
                    // The node is recorded in manager.h before it is handed to manager.f.b.
                    manager.f.b(node);
                }
                if (second instanceof pp0) {
                    manager.e((pp0) second);
                }
                if (second instanceof e42) {
                    ((e42) second).c();
                }
                return x23.a;
            }
            case 6: {
                ArrayList items = (ArrayList) this.captured;
                hh1 modifier = hh1.a;
                kp0 composer = (kp0) first;
                oa3.m(items, modifier, composer, ae0.O(1));
                return x23.a;
            }
            case 7: {
                ImageInfo image = (ImageInfo) this.captured;
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    kh1 padded = gn.W(hh1.a, 12.0F, 8.0F);
                    pv measurePolicy = nv.a(cg.c, lt0.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    cv1 locals = composer.l();
                    kh1 materialized = xd1.O(composer, padded);
                    dz constructor = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, measurePolicy);
                    ae0.K(jy.e, composer, locals);
                    Integer boxedHash = keyHash;
                    ae0.K(jy.g, composer, boxedHash);
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, materialized);
                    String name = image.name;
                    // A name for which do2.s0 holds is replaced by a fixed fallback label.
                    String title = do2.s0(name) ? "图片" : name;
                    long textColor = zu.c;
                    kv2.b(title, null, textColor, ua0.B(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                            24960, 24576, 245738);
                    ba1 details = wu.S();
                    int width = image.width;
                    // Dimensions are listed only when both are positive. Width 1920 with height 0
                    // adds nothing, while 1920 by 1080 adds "1920 × 1080".
                    if (width > 0) {
                        int height = image.height;
                        if (height > 0) {
                            details.add(width + " × " + height);
                        }
                    }
                    long sizeBytes = image.sizeBytes;
                    // Sizes of 1048576 bytes and up show in MB with one decimal, sizes from 1024
                    // show in whole KB, and smaller ones show in bytes. So 1572864 gives "1.5 MB",
                    // 2048 gives "2 KB" and 512 gives "512 B". String.format uses the default
                    // locale, so the decimal separator can vary, and a zero or negative size adds
                    // nothing.
                    if (sizeBytes > 0L) {
                        details.add(sizeBytes >= 1048576L
                                ? String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0 / 1024.0)}, 1))
                                : sizeBytes >= 1024L
                                        ? String.format("%.0f KB",
                                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                                        : sizeBytes + " B");
                    }
                    // Entries are joined with " · ". When do2.s0 holds for the joined text, the
                    // second line is not emitted.
                    String summary = vu.A0(wu.N(details), " · ", null, null, null, 62);
                    if (!do2.s0(summary)) {
                        // Each branch calls composer.W with its own constant before the shared
                        // composer.p(false), so the W and p calls stay paired whichever branch
                        // runs.
                        composer.W(-1448983718);
                        kv2.b(summary, null, zu.b(0.72F, textColor), ua0.A(10.5), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.W(-1968754065);
                    }
                    composer.p(false);
                    // Pairs with the composer.Z() call at the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            case 8: {
                pu2 content = (pu2) this.captured;
                kp0 composer = (kp0) first;
                pg.z(content, composer, ae0.O(1));
                return x23.a;
            }
            case 9: {
                LabelHolder holder = (LabelHolder) this.captured;
                kp0 composer = (kp0) first;
                // Reads holder.label between composer.W(666084174) and composer.p(false), and
                // returns the String itself instead of x23.a.
                composer.W(666084174);
                String label = holder.label;
                composer.p(false);
                return label;
            }
            case 10: {
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.R();
                return x23.a;
            }
            case 11: {
                Callback callback = (Callback) this.captured;
                kp0 composer = (kp0) first;
                callback.Content(ae0.O(1), composer);
                return x23.a;
            }
            case 12: {
                // captured is another so0, and whatever it returns must be a List or the cast
                // fails.
                so0 save = (so0) this.captured;
                ua2 scope = (ua2) first;
                // The list comes from invoking save with the same scope and the same second
                // argument.
                List list = (List) save.invoke(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are always accepted. A non-null item is rejected only when
                    // scope.g exists and its d returns false, and the exception names the first
                    // index that fails.
                    if (item != null) {
                        xa2 registry = scope.g;
                        if (registry != null && !registry.d(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list yields null instead of an empty copy. A non-empty one is copied
                // into a fresh ArrayList, so later changes to the result do not touch the list
                // that save produced.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 13: {
                ht2 state = (ht2) this.captured;
                tx1 change = (tx1) first;
                // Only the a field of the bp1 argument is used, and it is passed to state.e.
                state.e(((bp1) second).a);
                return x23.a;
            }
            case 14: {
                // The activity is held as a Context so that its application context can be used
                // for the preferences lookup.
                Context context = (MainActivity) this.captured;
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Preferences are read only when composer.L() returns qy.a. The resulting
                    // state is then handed to composer.f0, so later runs reuse that stored object
                    // and skip the lookup.
                    Object remembered = composer.L();
                    if (remembered == qy.a) {
                        String stored = context.getApplicationContext()
                                .getSharedPreferences("talvatro_next_preferences", 0)
                                .getString("theme_mode", "SYSTEM");
                        // Falls back to "SYSTEM" even if getString returns null despite the
                        // default.
                        String modeName = stored != null ? stored : "SYSTEM";
                        Object parsed;
                        // valueOf throws for any string that is not an AppThemeMode constant name.
                        // The Throwable is wrapped in w62 and then replaced by
                        // AppThemeMode.SYSTEM, so a bad stored value still yields a theme.
                        try {
                            parsed = AppThemeMode.valueOf(modeName);
                        } catch (Throwable e) {
                            parsed = new w62(e);
                        }
                        AppThemeMode fallback = AppThemeMode.SYSTEM;
                        remembered = jb0.L((AppThemeMode) (parsed instanceof w62 ? fallback : parsed));
                        composer.f0(remembered);
                    }
                    // The remembered object must be an ek1 or the cast fails. Its current value
                    // picks the mode, and the same state is also captured by the
                    // ComposeSceneLambda built with kind 24.
                    dn2 themeState = (ek1) remembered;
                    ThemeCompat.AppTheme((AppThemeMode) themeState.getValue(),
                            z40.w(-549420057, new ComposeSceneLambda(24, context, themeState), composer), composer, 48);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            case 15: {
                TintedIcon tintedIcon = (TintedIcon) this.captured;
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bm center = lt0.k;
                    hh1 modifier = hh1.a;
                    // Same setup as in case 0, using the policy from pn.d(lt0.k, false) and the
                    // plain hh1.a modifier.
                    ne1 measurePolicy = pn.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    cv1 locals = composer.l();
                    kh1 materialized = xd1.O(composer, modifier);
                    dz constructor = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, measurePolicy);
                    ae0.K(jy.e, composer, locals);
                    Integer boxedHash = keyHash;
                    ae0.K(jy.g, composer, boxedHash);
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, materialized);
                    hx0 icon = tintedIcon.icon;
                    long tint = tintedIcon.tint;
                    // The icon is drawn at 21 units with the tint stored in TintedIcon rather than
                    // a theme colour.
                    tw0.a(icon, null, rj2.f(modifier, 21.0F), tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            case 16: {
                ComposeScreenView screen = (ComposeScreenView) this.captured;
                kp0 composer = (kp0) first;
                screen.Content(ae0.O(1), composer);
                return x23.a;
            }
            case 17: {
                // PartiallyExpanded and Expanded start as candidate targets, and the selection
                // below may overwrite target.
                yi2 partiallyExpanded = yi2.PartiallyExpanded;
                yi2 target = yi2.Expanded;
                xi2 sheet = (xi2) this.captured;
                q01 sheetSize = (q01) first;
                float maxHeight = x00.g(((x00) second).a);
                Map anchors = new LinkedHashMap<>();
                yi2 hidden = yi2.Hidden;
                // Hidden is always put first, at maxHeight, so it is the anchor every fallback
                // below can rely on.
                anchors.put(hidden, maxHeight);
                // The sheet height is the low 32 bits of sheetSize.a read as an int, and
                // sheetHeight below repeats the same extraction.
                float height = (int) (sheetSize.a & 0xffffffffL);
                float halfHeight = maxHeight / 2.0F;
                // The half-height anchor is added only when the sheet is taller than half of
                // maxHeight and sheet.a is false. With maxHeight 1000 and height 700, the anchors
                // are Hidden 1000, PartiallyExpanded 500 and Expanded 300.
                if (height > halfHeight && !sheet.a) {
                    anchors.put(partiallyExpanded, halfHeight);
                }
                int sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                // A zero height adds no Expanded anchor. A sheet taller than maxHeight, such as
                // 1200 against 1000, is clamped to offset 0.
                if (sheetHeight != 0) {
                    anchors.put(target, Math.max(0.0F, maxHeight - sheetHeight));
                }
                // anchors is a LinkedHashMap, so iterating it yields Hidden, then
                // PartiallyExpanded, then Expanded, in insertion order.
                kd1 draggableAnchors = new kd1(anchors);
                // Pick the new target from the current value, falling back to an anchor that exists
                int ordinal = ((yi2) sheet.d.h.getValue()).ordinal();
                // Ordinal 0 maps to hidden. Ordinal 1 keeps Expanded if that anchor exists, else
                // hidden. Ordinal 2 prefers PartiallyExpanded, then Expanded, then hidden. Any
                // other ordinal calls c.a() and returns null instead of a gt1.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            c.a();
                            return null;
                        }
                        if (!anchors.containsKey(partiallyExpanded)) {
                            if (anchors.containsKey(target)) {
                                partiallyExpanded = target;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        target = partiallyExpanded;
                    } else if (!anchors.containsKey(target)) {
                        target = hidden;
                    }
                } else {
                    target = hidden;
                }
                return new gt1(draggableAnchors, target);
            }
            case 18: {
                InboxMessage message = (InboxMessage) this.captured;
                kp0 composer = (kp0) first;
                gn.InboxMessageItem(message, composer, ae0.O(1));
                return x23.a;
            }
            case 19: {
                xi1 observer = (xi1) this.captured;
                Set set = (Set) first;
                bl2 snapshot = (bl2) second;
                // All the work below, including the calls on the entries in observer.d, runs while
                // holding observer.a.
                synchronized (observer.a) {
                    yj1 observed = observer.b;
                    // action is built over the incoming set and the observer. dc3.C(1, action) is
                    // called before the walk below applies action to each element of observer.b.
                    MultiActionLambda action = new MultiActionLambda(26, set, observer);
                    dc3.C(1, action);
                    // Walk the occupied slots of the scatter set
                    Object[] elements = observed.b;
                    long[] metadata = observed.a;
                    // Each long in observed.a holds eight one-byte slot tags. A tag below 128
                    // marks a filled slot whose element sits at index group * 8 + slot in
                    // observed.b. With fewer than two metadata longs, lastGroup is negative and
                    // nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups that fail this mask test are passed over without their slots
                            // being read.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The count is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 gives ~(-2) = 1,
                                // which shifts to 0, so the count is 8. Group 2 gives ~0 = -1,
                                // which shifts to 1, so the count is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 brings the next slot's tag into the low byte.
                                    slots >>= 8;
                                }
                                // A count below 8 occurs only at lastGroup, so the walk ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    zj1 pending = observer.d;
                    Object[] waiters = pending.b;
                    long[] pendingMetadata = pending.a;
                    // Same slot walk as above, over observer.d. Each filled slot must hold an lf2,
                    // whose c is called with x23.a.
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = pendingMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastPendingGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((lf2) waiters[(group << 3) + slot]).c(x23.a);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPendingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // observer.d.b() runs only after every entry has been visited, and still under
                    // the lock.
                    observer.d.b();
                }
                return x23.a;
            }
            case 20: {
                l42 recomposer = (l42) this.captured;
                Set set = (Set) first;
                bl2 snapshot = (bl2) second;
                Object continuation = null;
                // The set is processed only while recomposer.u holds a value at or after h42.Idle
                // in h42's ordering. Otherwise nothing is recorded and nothing is resumed.
                synchronized (recomposer.c_2) {
                    if (((h42) recomposer.u.getValue()).compareTo(h42.Idle) >= 0) {
                        zj1 invalidations = recomposer.h;
                        // An xb2 set is read through its backing zj1 with the slot walk, and any
                        // other Set is iterated normally. Both paths apply the same filter.
                        if (set instanceof xb2) {
                            // Walk the occupied slots of the backing scatter set
                            zj1 backing = ((xb2) set).f;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Elements that are not on2 are always added, and an
                                                // on2 element is added only when d(1) returns true.
                                                if (!(element instanceof on2) || ((on2) element).d(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof on2 && !((on2) element).d(1)) {
                                    continue;
                                }
                                invalidations.a(element);
                            }
                        }
                        // recomposer.y() is called while the lock is still held.
                        continuation = recomposer.y();
                    }
                }
                // The continuation is resumed with x23.a only after the synchronized block ends,
                // so whatever it runs does not hold recomposer.c_2.
                if (continuation != null) {
                    kotlin.Unit unit = x23.a;
                    ((pq) continuation).resumeWith(unit);
                }
                return x23.a;
            }
            case 21: {
                ReferralInvitedUser user = (ReferralInvitedUser) this.captured;
                kp0 composer = (kp0) first;
                xd1.ReferralInvitedUserItem(user, composer, ae0.O(1));
                return x23.a;
            }
            case 22: {
                ReferralRewardRule rule = (ReferralRewardRule) this.captured;
                kp0 composer = (kp0) first;
                xd1.ReferralRewardRuleItem(rule, composer, ae0.O(1));
                return x23.a;
            }
            case 23: {
                ReferralData data = (ReferralData) this.captured;
                kp0 composer = (kp0) first;
                xd1.ReferralDataCard(data, composer, ae0.O(1));
                return x23.a;
            }
            case 24: {
                ReferralRewardDetail detail = (ReferralRewardDetail) this.captured;
                kp0 composer = (kp0) first;
                xd1.ReferralRewardCard(detail, composer, ae0.O(1));
                return x23.a;
            }
            case 25: {
                // Called once per context element with the running count, and the returned value
                // is the next running count.
                ja2 collector = (ja2) this.captured;
                int count = (Integer) first;
                j30 element = (j30) second;
                k30 key = element.getKey();
                j30 collectElement = collector.g.w(key);
                // For the yq0.t key, the emitting element is checked by walking its parent chain
                // rather than by identity with the collector's element.
                if (key == yq0.t) {
                    g21 collectJob = (g21) collectElement;
                    g21 job = (g21) element;
                    g21 emissionParent = null;
                    // Climbs from the emitting job through gc2 parents via P().getParent(), until
                    // it reaches the collector's job or a job that is not gc2. A gc2 whose P() is
                    // null ends the climb with emissionParent still null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof gc2)) {
                            emissionParent = job;
                            break;
                        }
                        js handle = ((gc2) job).P();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any other stopping point throws. When both the collector's job and the
                    // reached parent are null, the check passes.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job element adds to the count only when the collector has a job of its
                    // own.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE, so a few
                    // later increments still leave it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 26: {
                dd2 node = (dd2) this.captured;
                float x = (Float) first;
                float y = (Float) second;
                // Hands a new cd2 carrying the node and both coordinates to d01.K along with
                // node.B0(), and reports TRUE whatever that call does.
                d01.K(node.B0(), null, null, new cd2(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 27: {
                x42 state = (x42) this.captured;
                tx1 change = (tx1) first;
                bp1 offset = (bp1) second;
                // change.a() is called before the offset's a field is written to state.f.
                change.a();
                state.f = offset.a;
                return x23.a;
            }
            case 28: {
                Subscription subscription = (Subscription) this.captured;
                kp0 composer = (kp0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The product name and the subscription number are joined with " · ".
                    kv2.b(subscription.getProduct_name() + " · " + subscription.getSubscription_no(), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            default: {
                // Reached for kind 29 and for any other value outside 0 to 28.
                WalletEntry entry = (WalletEntry) this.captured;
                kp0 composer = (kp0) first;
                WalletUi.WalletWithdrawPickerSheet(entry, composer, ae0.O(1));
                return x23.a;
            }
        }
    }
}
