package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;

/**
 * Holds everything the shared navigation handler needs; only step decides which target run passes
 * to it.
 */
public final class ActionTask implements ComposeModifier {
    public final int step;
    public final Context context;
    public final AppRepository repository;
    public final u30 session;
    public final MutableKeySet settings;
    public final ek1 sessionState;

    /**
     * Any int is accepted for step; values outside 0 to 20 are not rejected here and fall through
     * to the default target.
     */
    public ActionTask(Context context, AppRepository repository, u30 session, MutableKeySet settings, ek1 sessionState, int step) {
        this.step = step;
        this.context = context;
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.sessionState = sessionState;
    }

    // Each step hands a different navigation target to the shared handler.
    @Override
    public final Object run() {
        // Every branch returns this same value, so a caller cannot tell from the result which
        // target was used.
        kotlin.Unit unit = x23.a;
        switch (step) {
            case 0: {
                // Step 0 builds a new target on each run instead of reusing an INSTANCE, as steps
                // 8, 9, 11 and 12 also do.
                NavTargetZero target = new NavTargetZero(0);
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 1: {
                NavTargetA target = NavTargetA.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 2: {
                NavTargetB target = NavTargetB.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 3: {
                NavTargetC target = NavTargetC.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // Steps 2 and 4 both resolve to NavTargetB; changing one case does not change the
            // other.
            case 4: {
                NavTargetB target = NavTargetB.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 5: {
                NavTargetD target = NavTargetD.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 6: {
                NavTargetE target = NavTargetE.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // NavTargetF is reached from steps 7, 10 and 19.
            case 7: {
                NavTargetF target = NavTargetF.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // Steps 8 and 11 both pass "email", and steps 9 and 12 both pass "invite", so each
            // pair navigates identically.
            case 8: {
                NavTargetG target = new NavTargetG("email");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 9: {
                NavTargetG target = new NavTargetG("invite");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 10: {
                NavTargetF target = NavTargetF.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 11: {
                NavTargetG target = new NavTargetG("email");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 12: {
                NavTargetG target = new NavTargetG("invite");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 13: {
                NavTargetH target = NavTargetH.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 14: {
                NavTargetI target = NavTargetI.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 15: {
                NavTargetJ target = NavTargetJ.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 16: {
                NavTargetK target = NavTargetK.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 17: {
                NavTargetL target = NavTargetL.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 18: {
                NavTargetM target = NavTargetM.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 19: {
                NavTargetF target = NavTargetF.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // Same target as step 3.
            case 20: {
                NavTargetC target = NavTargetC.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // Every other step lands here, including negative values and anything above 20.
            default: {
                NavTargetN target = NavTargetN.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
        }
    }
}
