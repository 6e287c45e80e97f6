/*
 * Lists the recharge guide's steps as text lines, reading the recharge data from a state each time
 * it is invoked.
 */
package unnamed;

import com.talvatro.next.data.RechargeData;
import com.talvatro.next.data.RechargeStep;

/** The recharge guide's steps, numbered, each with its description (kind 0). */
public final class GuideStepsContent implements to0 {
    private final ReadableState recharge;
    private final int kind;

    public GuideStepsContent(ReadableState recharge, int kind) {
        this.recharge = recharge;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RechargeData data = (RechargeData) recharge.getValue();
        // Numbering starts at 1 and counts every step, so three steps show as 1., 2. and 3.
        int number = 1;
        for (RechargeStep step : data.getGuide().getSteps()) {
            ScreenPartsKt.ShowText(number + ". " + step.getTitle(), c);
            // An empty description adds no second line, but the step still uses up its number.
            if (!step.getDescription().isEmpty()) {
                ScreenPartsKt.ShowText(step.getDescription(), c);
            }
            number++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
