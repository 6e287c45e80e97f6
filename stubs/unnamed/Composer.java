// Stand-in: Compose's Composer, headless (groups keyed by key and position with positional slots, remember, changed, locals, node tree; every pass runs from the root, nothing is skipped). UiComposer, ComposeContext and kp0 are thin subtypes adding the names the code calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class Composer {
    /** The "nothing remembered yet" sentinel, under all its names. */
    public static final EmptySlot EMPTY = new EmptySlot();

    public boolean S;
    public int depth;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public boolean inserting;

    static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        /** The slots' values written by updateRememberedValue: only these are forgotten, as in Compose. */
        final Set<Object> remembered = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        List<Group> children = new ArrayList<>();
        List<Group> passChildren;
        Map<Object, ArrayDeque<Group>> unused;
        int cursor;
        boolean fresh;
        boolean node;
        ComposeScope scope;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final Set<Composer> LIVE = java.util.Collections.newSetFromMap(new WeakHashMap<>());
    /** Runs every live composition again; queued at most once on the main looper (a test's reset empties the queue). */
    private static final Runnable RECOMPOSE = () -> {
        List<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composer composer : live) {
            composer.recompose();
        }
    };

    private Object content;
    private Group root;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Long> hashes = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private UiNode tree = new UiNode("root");
    private boolean composing;
    private boolean disposed;
    private Runnable onComposed;

    /** Sets the root content (a composable lambda taking the composer and the changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Values the host provides to every composition local read (context, lifecycle owner...). */
    public void provideAtRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    public void setOnComposed(Runnable onComposed) {
        this.onComposed = onComposed;
    }

    /** The node tree of the last pass. */
    public UiNode getTree() {
        return tree;
    }

    /** Runs the content again from the root; groups not visited are dropped and their effects disposed. */
    public void recompose() {
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        try {
            if (root == null) {
                root = new Group(0);
                root.fresh = true;
            }
            groups.clear();
            nodes.clear();
            hashes.clear();
            locals = new HashMap<>(rootLocals);
            UiNode newTree = new UiNode("root");
            nodes.add(newTree);
            begin(root);
            groups.add(root);
            setInserting(root.fresh);
            setHash(0);
            Lambdas.call(content, this, 1);
            finish(root);
            root.fresh = false;
            tree = newTree;
        } finally {
            composing = false;
        }
        apply();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Drops the whole composition, disposing its effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (root != null) {
            forget(root);
        }
        root = null;
        apply();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    /** A state changed: every live composition runs again once, on the main looper. */
    public static void invalidateAll() {
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (LIVE) {
            if (!main.hasCallbacks(RECOMPOSE)) {
                main.post(RECOMPOSE);
            }
        }
    }

    private void apply() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            Lambdas.call(effect);
        }
    }

    private static void begin(Group group) {
        group.cursor = 0;
        group.passChildren = new ArrayList<>();
        group.unused = new HashMap<>();
        for (Group child : group.children) {
            group.unused.computeIfAbsent(child.key, k -> new ArrayDeque<>()).add(child);
        }
    }

    private void finish(Group group) {
        for (ArrayDeque<Group> left : group.unused.values()) {
            for (Group child : left) {
                forget(child);
            }
        }
        for (int i = group.slots.size() - 1; i >= group.cursor; i--) {
            forgetValue(group, group.slots.remove(i));
        }
        group.children = group.passChildren;
        group.passChildren = null;
        group.unused = null;
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(group, value);
        }
    }

    private void forgetValue(Group group, Object value) {
        if (group.remembered.remove(value) && value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
    }

    /** Opens a group under the current one, matched to last pass's group by key (and data key) in order. */
    public void startGroup(int key, Object dataKey) {
        Group parent = current();
        Object id = dataKey == null ? (Object) key : java.util.Arrays.asList(key, dataKey);
        ArrayDeque<Group> candidates = parent.unused.get(id);
        Group group = candidates == null ? null : candidates.poll();
        if (group == null) {
            group = new Group(id);
            group.fresh = true;
        }
        parent.passChildren.add(group);
        begin(group);
        groups.add(group);
        hashes.add(T);
        setHash(Long.rotateLeft(T, 3) ^ (dataKey == null ? key : dataKey.hashCode()));
        setInserting(group.fresh);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Closes the current group; with isNode it also closes the node the group emitted. */
    public void end(boolean isNode) {
        Group group = groups.remove(groups.size() - 1);
        if (group.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        finish(group);
        group.fresh = false;
        setHash(hashes.remove(hashes.size() - 1));
        setInserting(current().fresh);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void startKeyedGroup(int key, int unused, TransitionScope dataKey, Object objectKey) {
        startGroup(key, dataKey);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        current().scope = new e42();
    }

    /** Closes a restartable group; its scope takes the block that would run it again (every pass runs from the root). */
    @SuppressWarnings("unchecked")
    public <T> T endRestartGroup() {
        ComposeScope scope = current().scope;
        end(false);
        return (T) scope;
    }

    /** Starts the group of a layout node; createNode or useNode then emits it. */
    public void startReusableNode() {
        startGroup(125);
        current().node = true;
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public void Z() {
        startReusableNode();
    }

    /** Emits a fresh node for this pass into the current parent node. */
    public void createNode(Object factory) {
        emitNode(new UiNode(factory instanceof String ? (String) factory : "layout"));
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void useNode() {
        createNode(null);
    }

    public void i0() {
        createNode(null);
    }

    private void emitNode(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** Adds a leaf node (text, icon...) to the current parent node. */
    public UiNode emit(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /** Emits a container node and composes its children inside it. */
    public UiNode emit(UiNode node, Runnable children) {
        startGroup(node.kind.hashCode());
        current().node = true;
        emitNode(node);
        children.run();
        end(true);
        return node;
    }

    /** The node that the current node group emitted. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void applyNodeUpdate(NodeSetter setter, Integer value) {
        if (setter != null) {
            setter.apply(currentNode(), value);
        }
    }

    private Object nextSlot() {
        Group group = current();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(EMPTY);
        group.cursor++;
        return EMPTY;
    }

    private void writeLastSlot(Object value) {
        Group group = current();
        if (group.cursor == 0) {
            nextSlot();
        }
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            forgetValue(group, old);
            if (value instanceof RememberObserver) {
                group.remembered.add(value);
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object L() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeLastSlot(value);
    }

    public void f0(Object value) {
        writeLastSlot(value);
    }

    public void updateRemembered(SuspendLambdaMessage value) {
        writeLastSlot(value);
    }

    /** Compares with the value stored at this position last pass and stores the new one. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        Group group = current();
        group.slots.set(group.cursor - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && old == value) {
            return false;
        }
        Group group = current();
        group.slots.set(group.cursor - 1, value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Nothing is skipped: every body runs on every pass. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean O(int forced, boolean changed) {
        return true;
    }

    /** Never reached while shouldExecute answers true; leaves the group's slots as they were. */
    public void skipToGroupEnd() {
        Group group = current();
        group.cursor = group.slots.size();
        for (Group child : group.children) {
            group.passChildren.add(child);
            group.unused.get(child.key).remove(child);
        }
    }

    public void R() {
        skipToGroupEnd();
    }

    /** Reads a composition local: the nearest provided value, else the local's default. */
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** Runs content with the given locals provided on top of the current ones. */
    public void provide(Map<Object, Object> provided, Runnable content) {
        Map<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.putAll(provided);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    public LocalValueMap l() {
        return null;
    }

    public LocalMap currentLocalMap() {
        return null;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return null;
    }

    public LocalValueMap getCompositionLocalMap() {
        return null;
    }

    /** Queues a block to run after this pass is applied. */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** currentCompositionLocalMap under the name ChatInboxHelpers.kt calls. */
    public Object currentLocals() {
        return l();
    }
}
