// Stand-in: renamed library type used by ActionHandler, AppUiHelpers, BlurCallLambda, ChatScreenContent and others; plain: the members they use, no behaviour.
package unnamed;

public class Composer {
    public boolean S;
    public int depth;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public boolean inserting;
    public void f0(Object a0) {
    }
    public void applyNodeUpdate(NodeSetter a0, Integer a1) {
    }
    public void endGroup(boolean a0) {
    }
    public void endNode(boolean a0) {
    }
    public void k(NodeFactory a0) {
    }
    public LocalValueMap l() {
        return null;
    }
    public void startRestartGroup(int a0) {
    }
    public Object j(Object a0) {
        return null;
    }
    public <T> T endRestartGroup() {
        return null;
    }
    public Object rememberedValue() {
        return null;
    }
    public void p(boolean a0) {
    }
    public boolean changedInstance(Object a0) {
        return false;
    }
    public LocalMap currentLocalMap() {
        return null;
    }
    public CompositionLocalMap currentCompositionLocalMap() {
        return null;
    }
    public void startKeyedGroup(int a0, int a1, TransitionScope a2, Object a3) {
    }
    public void startNodeGroup() {
    }
    public boolean changedBoolean(boolean a0) {
        return false;
    }
    public boolean changedInt(int a0) {
        return false;
    }
    public void useNode() {
    }
    public boolean shouldExecute(int a0, boolean a1) {
        return false;
    }
    public void startGroup(int a0) {
    }
    public void startReplaceGroup(int a0) {
    }
    public void updateRememberedValue(Object a0) {
    }
    public boolean changedLong(long a0) {
        return false;
    }
    public boolean changed(Object a0) {
        return false;
    }
    public Object L() {
        return null;
    }
    public void R() {
    }
    public boolean O(int a0, boolean a1) {
        return false;
    }
    public void updateRemembered(SuspendLambdaMessage a0) {
    }
    public boolean changedFloat(float a0) {
        return false;
    }
    public void createNode(Object a0) {
    }
    public LocalValueMap getCompositionLocalMap() {
        return null;
    }
    public void W(int a0) {
    }
    public void i0() {
    }
    public Object consume(Object a0) {
        return null;
    }
    public void Z() {
    }
    public void skipToGroupEnd() {
    }
    public void startReusableNode() {
    }
    public void end(boolean a0) {
    }
}
