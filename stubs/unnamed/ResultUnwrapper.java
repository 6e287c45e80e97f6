// Stand-in: the Compose runtime's updateChangedFlags under the renamed name ActionSequence uses (hands on to ResultUtils').
package unnamed;

public class ResultUnwrapper {
    public static int updateFlags(int flags) {
        return ResultUtils.updateChangedFlags(flags);
    }
}
