/*
 * Two-argument callback that shows an error card built from the stored category, subject and tag.
 * It passes its first argument as kp0 and ae0.O(433) along, then returns x23.a.
 */
package unnamed;

public final class ActionHandler implements so0 {
    public final int type;
    public final String category;
    public final String subject;
    public final String tag;

    /**
     * The int i parameter is not stored; only type is kept, and it selects the switch branch.
     */
    public ActionHandler(String category, String subject, String tag, int i, int type) {
        this.type = type;
        this.category = category;
        this.subject = subject;
        this.tag = tag;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // A first argument that is not a kp0, or a second that is not an Integer, throws
        // ClassCastException. The Integer is not used afterwards.
        obj1 = (kp0) obj1;
        obj2 = (Integer) obj2;

        // Both branches make the same call and return the same value, so any type value yields the
        // same result.
        switch (type) {
            case 0:
                AppUiHelpers.showErrorCard(category, subject, tag, (kp0) obj1, ae0.O(433));
                return x23.a;

            default:
                AppUiHelpers.showErrorCard(category, subject, tag, (kp0) obj1, ae0.O(433));
                return x23.a;
        }

    }
}
