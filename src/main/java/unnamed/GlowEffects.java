/*
 * Two composables written in lowered Compose form. Each calls composer.X with a fixed key and
 * builds a dirty mask from changed and the composer's change checks. It runs its body unless
 * composer.O reports a skip, and at the end gives any group returned by composer.r a lambda (l6 or
 * m6) built from its own arguments. The two share only HANDLE_WIDTH.
 */
package unnamed;

public abstract class GlowEffects {
    public static final float HANDLE_WIDTH;

    static {
        // 2 * 25 / (1 + sqrt(2))
        HANDLE_WIDTH = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void GlowBox(final gp1 provider, final ModifierChain modifierChain, long size, final kp0 composer, final int changed) {
        composer.X(1776202187);
        final int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(modifierChain) ? 32 : 16) | 0x80;
        // The second argument is false only when dirty & 0x93 equals 0x92: bits 1 and 4 set and
        // bit 0 clear. composer.f returning false for provider and for the modifier gives bits 1
        // and 4, and 0x80 is always set.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // Unless bit 0 of changed is set and composer.y() is false, size is replaced by a
                // fixed constant.
                size = 9205357640488583168L;
            }
            composer.q();
            final int providerFlags = flags & 0xE;
            final int providerChanged = providerFlags != 4 ? 0 : 1;
            Object rememberedValue = composer.L();
            // providerFlags of 4 means composer.f saw provider change, so o(3, provider) is
            // rebuilt. Otherwise the stored one is reused.
            if (providerChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new o(3, provider);
                composer.f0(rememberedValue);
            }
            final ModifierChain handleModifier = re2.a(modifierChain, false, (oo0) rememberedValue);
            pg.m(provider, lt0.h, CloseUtils.rememberComposable(-1653527038, new k6(size, handleModifier), composer), composer, providerFlags | 0x1B0);
        } else {
            composer.R();
        }
        final e42 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l6(provider, modifierChain, size, changed);
        }
    }

    public static final void BlurredBackground(ModifierChain modifier, final kp0 composer, final int changed, final int defaults) {
        composer.X(694251107);
        final int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // Bit 0 of defaults means modifier was omitted. dirty then gets 6, and hh1.a is
                // substituted here, which is the value the m6 restart lambda then captures.
                modifier = hh1.a;
            }
            final ModifierChain sized = rj2.g(modifier, GlowEffects.HANDLE_WIDTH, 25.0F);
            final long color = ((vv2) composer.j(wv2.a)).a;
            MathUtils.b(composer, e60.g(sized, new n6(0, color)));
        } else {
            composer.R();
        }
        final e42 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new m6(modifier, changed, defaults);
        }
    }
}
