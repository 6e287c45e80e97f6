/*
 * Builds a profile header through InfoCard when composer.O allows it: an avatar card with a
 * ProfileRowContent body, whose action is an AvatarClickAction only while neither loading nor
 * editing, then a vertical divider and a card carrying the nickname and nicknameSlot; otherwise it
 * calls composer.R.
 */
package unnamed;

import android.content.Context;

public final class ProfileHeaderContent implements to0 {
    public final Context context;
    public final dn2 flag;
    public final ek1 isLoading;
    public final bd1 viewModel;

    public final ek1 isEditing;
    public final String nickname;
    public final do0 nicknameSlot;

    public ProfileHeaderContent(bd1 viewModel, Context context, String nickname, do0 nicknameSlot, ek1 isLoading, ek1 isEditing, ek1 flag) {
        this.viewModel    = viewModel;
        this.context      = context;
        this.nickname     = nickname;
        this.nicknameSlot = nicknameSlot;
        this.isLoading    = isLoading;
        this.isEditing    = isEditing;
        this.flag         = flag;
    }

    @Override public final Object c(Object scopeArg, Object composerArg, Object changed) {
        final qv scope = (qv) scopeArg;
        final kp0 composer = (kp0) composerArg;
        int changedValue = (Integer) changed;

        // When bits 1 and 2 of changed are clear, one of them is set from composer.f(scope): 4 if
        // it returns true, else 2, so changed 0 with true becomes 4.
        if ((changedValue & 6) == 0) {
            changedValue = changedValue | (composer.f(scope) ? 4 : 2);
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18: changed 18 gives
        // false, while 4 or 2 give true.
        if (composer.O(changedValue & 1, (changedValue & 0x00000013) != 18)) {
            hx0 iconVectorHeader = oe0.r();
            long   textHeader = iw2.a;

            final ek1 isLoading = this.isLoading;
            boolean loading = dc3.q(isLoading);
            final dn2 isEditing = this.isEditing;
            do0 container;
            // The avatar row is only clickable while nothing is loading or being edited
            if (!loading && !(Boolean) isEditing.getValue()) {
                composer.W(1939010915);
                boolean keyChanged = (changedValue & 14) == 4;
                boolean keyContext = composer.h(this.viewModel);
                boolean keyFlag = composer.h(this.context);
                Object lambdaKey = composer.L();
                // A new AvatarClickAction is built and handed to composer.f0 when any of the three
                // checks is true or composer.L returned qy.a; otherwise the object from composer.L
                // is reused.
                if ((keyChanged | keyContext | keyFlag) || lambdaKey == qy.a) {
                    lambdaKey = new AvatarClickAction(scope, this.viewModel, this.context);
                    composer.f0(lambdaKey);
                }
                container = (do0) lambdaKey;
                composer.p(false);
            } else {
                composer.W(1938992438);
                composer.p(false);
                container = null;
            }

            final String nick = this.nickname;
            InfoCard.InfoCard(iconVectorHeader, textHeader, "\u5934\u50cf", null, null, false, false, container, null,
                    z40.w(-297905526, new ProfileRowContent(nick, isLoading, isEditing, this.flag, 3), composer), composer, 805306800, 376);
            InfoCard.VerticalDivider(0.0f, composer, 0, 1);
            // The nickname card takes gn.F() as its icon, shows nick as its value and gets
            // nicknameSlot in the position where the avatar card gets its action.
            InfoCard.InfoCard(gn.F(), textHeader, "\u6635\u79f0", null, nick, false, false, this.nicknameSlot, null, null, composer, 432, 872);
        } else {
            composer.R();
        }
        return x23.a;
    }
}
