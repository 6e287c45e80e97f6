/*
 * Bundles many two-argument function bodies behind one so0 implementation. invoke switches on
 * caseIndex and casts firstArg and secondArg, captured at construction, to whatever that case
 * needs, while arg1 and arg2 are the inputs given at call time. Most cases treat arg1 as a kp0
 * composer and arg2 as an Integer of change bits. They either skip work through composer.R or emit
 * UI through a repeated sequence: open a node, set its properties, close it. Case 22 runs
 * measureLazyList, which lays out a vertical item list and reports the result to the shared scroll
 * state before returning it, and case 27 runs renderLabel. Case 9 creates a further instance with
 * case 8 to wrap content for subcomposition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.talvatro.next.MainActivity;
import com.talvatro.next.data.ChatSessionController;
import com.talvatro.next.data.CheckoutData;
import com.talvatro.next.data.GuestRepository;
import com.talvatro.next.data.InboxMessage;
import com.talvatro.next.data.TrafficAddonCatalog;
import com.talvatro.next.session.AppThemeMode;
import com.talvatro.next.update.AppUpdateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Several two-argument lambdas grouped in one class; {@code caseIndex} selects the body that runs.
 */
public final class ComposeSceneLambda implements so0 {
    /**
     * Chooses the branch in invoke. Case 22 and case 27 go to the private methods, and any value
     * not matched by cases 0 to 28 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Read as a different type in each case and cast without a check, so a value that does not fit
     * caseIndex fails with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Paired with firstArg per case. In the default branch it is the argument handed to the oo0
     * taken from firstArg, and in case 18 it is the slot table.
     */
    public final Object secondArg;

    // The first argument is not used.
    public ComposeSceneLambda(int unusedKind, int caseIndex, Object firstArg, Object secondArg) {
        // Stores the same three fields as the three-argument constructor, so instances built
        // either way behave the same in invoke.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Measures and places a vertical list. It first reads padding and resolves the first index and
     * its offset. It then gathers extra indexes from intervals and pinned items. It walks
     * backward, then forward, measuring items until the viewport is filled, and pulls content back
     * if it falls short. Next it measures extra items on both sides and positions everything,
     * either through the arrangement or by stacking sizes. Last it places sticky headers and
     * builds an l71. The l71 is handed to scrollableState.f before it is returned. The method
     * returns null when state.d is null.
     */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        // The result is only read at the end of both branches, where it gates re-clamping the
        // layout size through y00.
        boolean zeroSizesEqual = q01.a(0L, 0L);
        n61 itemProvider = (n61) this.firstArg;
        k71 state = (k71) this.secondArg;
        yo2 measureScope = (yo2) scopeArg;
        x00 constraintsHolder = (x00) constraintsArg;
        q61 itemScope = new q61(itemProvider, measureScope);
        long constraints = constraintsHolder.a;
        // Calling getClass on a null state throws NullPointerException here, before any of its
        // fields are read.
        state.getClass();
        bg verticalArrangement = state.d;
        at1 contentPadding = state.b;
        q71 scrollableState = state.a;
        dn2 measurementTrigger = scrollableState.s;
        ls scrollPosition = scrollableState.e;
        // The returned value is discarded. Only the call itself is kept.
        measurementTrigger.getValue();
        boolean refreshRequested;
        // refreshRequested is true when scrollableState.b is set or measureScope.u() is true. It
        // selects the scroll source at the next use, and it is passed on to the placement
        // animator.
        if (!scrollableState.b && !measureScope.u()) {
            refreshRequested = false;
        } else {
            refreshRequested = true;
        }
        yr1 isVertical = yr1.Vertical;
        e60.e(constraints, isVertical);
        // The start and end values come from layout-direction-aware methods on contentPadding,
        // while topPadding and the bottom value below read its fields b and d directly.
        int startPadding = measureScope.S(contentPadding.a(measureScope.getLayoutDirection()));
        int endPadding = measureScope.S(contentPadding.b(measureScope.getLayoutDirection()));
        int topPadding = measureScope.S(contentPadding.b);
        // offsetVertical is the total vertical padding in pixels. For example, top 8 plus d 12
        // gives 20, so afterContentPadding becomes 20 - 8 = 12.
        int offsetVertical = measureScope.S(contentPadding.d) + topPadding;
        int offsetHorizontal = endPadding + startPadding;
        int afterContentPadding = offsetVertical - topPadding;
        // Built from the constraints and the negated padding totals. The max sizes stored in
        // lambdaState are read from it, and it is also the base that layoutWidth and layoutHeight
        // are derived from later.
        long visualOffset = y00.i(-offsetHorizontal, -offsetVertical, constraints);
        h71 itemProviderLambda = (h71) state.c.a();
        c61 lambdaState = itemProviderLambda.c;
        int maxWidth = x00.h(visualOffset);
        int maxHeight = x00.g(visualOffset);
        // Both max sizes are written into the item provider's state before any item is measured in
        // this pass.
        lambdaState.a.h(maxWidth);
        lambdaState.b.h(maxHeight);
        if (verticalArrangement != null) {
            int spaceBetweenItems = measureScope.S(verticalArrangement.a());
            int itemsCount = itemProviderLambda.c();
            // Main-axis room left after padding. For example, a height of 800 from the constraints
            // minus offsetVertical 20 leaves 780.
            int mainAxisAvailable = x00.g(constraints) - offsetVertical;
            h3 crossAxisAlignment = state.g;
            q71 listState = state.a;
            // The last long packs startPadding into the high 32 bits and topPadding into the low
            // 32. The mask keeps a negative topPadding from sign-extending over the high half.
            // Start 16 and top 8 pack to 0x0000001000000008.
            j71 measuredItemProvider = new j71(visualOffset, itemProviderLambda, itemScope, itemsCount, spaceBetweenItems,
                    crossAxisAlignment, topPadding, afterContentPadding,
                    (long) startPadding << 32 | topPadding & 0xffffffffL, listState);
            // Takes the current snapshot from oe0.o and its e() value, then passes the snapshot to
            // oe0.w. The finally block hands all three back to oe0.D, so this restoring step runs
            // even if reading the position throws.
            bl2 snapshot = oe0.o();
            oo0 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            bl2 previousSnapshot = oe0.w(snapshot);
            int scrollOffset;
            int firstIndex;
            try {
                int storedIndex = ((pt1) scrollPosition.b).g();
                // Resolves the stored index against the key held in scrollPosition.d using the
                // same oe0.j helper applied to pinned items below. A changed result is written
                // back to the position.
                firstIndex = oe0.j(storedIndex, itemProviderLambda, scrollPosition.d);
                if (storedIndex != firstIndex) {
                    ((pt1) scrollPosition.b).h(firstIndex);
                    r61 rangeState = (r61) scrollPosition.e;
                    // Recomputed only when the stored index differs from the cached rangeState.g.
                    // slotStart rounds down to a multiple of 30. storedIndex 75 gives slotStart 60
                    // and a window from W(0, 190). storedIndex 250 gives slotStart 240 and W(140,
                    // 370).
                    if (storedIndex != rangeState.g) {
                        rangeState.g = storedIndex;
                        int slotStart = storedIndex / 30 * 30;
                        m01 nearestRange = xb0.W(Math.max(slotStart - 100, 0), slotStart + 130);
                        rangeState.f.setValue(nearestRange);
                    }
                }
                // The offset is read inside the same try, so both values come from the same
                // snapshot switch.
                scrollOffset = ((pt1) scrollPosition.c).g();
            } finally {
                oe0.D(snapshot, previousSnapshot, readObserver);
            }
            u61 stickyItemsModifier = scrollableState.r;
            e82 stickyIndexMap = scrollableState.o;
            hk1 intervals = (hk1) stickyIndexMap.g;
            // hasIntervals is true when the interval vector's count h is nonzero.
            boolean hasIntervals = intervals.h != 0;
            mf0 emptyList = mf0.f;
            List extraIndexes;
            List resultItems;
            // When there are no intervals and no pinned items, both lists are the shared empty
            // list mf0.f and nothing extra is measured.
            if (!hasIntervals && stickyItemsModifier.f.isEmpty()) {
                extraIndexes = emptyList;
                resultItems = extraIndexes;
            } else {
                // extraIndexes ends up holding pinned indexes outside the interval range first,
                // then every index of the range in ascending order.
                ArrayList indexes = new ArrayList<>();
                extraIndexes = indexes;
                k01 range;
                if (((hk1) stickyIndexMap.g).h != 0) {
                    Object emptyRange = m01.i;
                    int intervalCount = intervals.h;
                    if (intervalCount == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] startIntervals = intervals.f;
                    // Scans all intervals for the smallest start and, below, the largest end, then
                    // caps the end at itemsCount - 1. Intervals (5,9) and (2,4) with 7 items give
                    // the range 2..6.
                    int minIndex = ((d61) startIntervals[0]).a;
                    resultItems = emptyList;
                    for (int i = 0; i < intervalCount; i++) {
                        int start = ((d61) startIntervals[i]).a;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    }
                    if (minIndex < 0) {
                        fz0.a("negative minIndex");
                    }
                    int endCount = intervals.h;
                    if (endCount == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] endIntervals = intervals.f;
                    int maxIndex = ((d61) endIntervals[0]).b;
                    for (int i = 0; i < endCount; i++) {
                        int end = ((d61) endIntervals[i]).b;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    }
                    int lastIndex = Math.min(maxIndex, itemProviderLambda.c() - 1);
                    range = new m01(minIndex, lastIndex, 1);
                } else {
                    resultItems = emptyList;
                    range = m01.i;
                }
                // Pinned items are re-resolved by key with oe0.j. Only those outside the range and
                // inside [0, itemsCount) are added, and duplicates among pinned entries are not
                // filtered.
                int pinnedCount = stickyItemsModifier.f.size();
                for (int i = 0; i < pinnedCount; i++) {
                    s61 pinnedItem = (s61) stickyItemsModifier.get(i);
                    Object pinnedKey = pinnedItem.a;
                    int pinnedIndex = oe0.j(pinnedItem.c, itemProviderLambda, pinnedKey);
                    int rangeFirst = range.f;
                    if ((pinnedIndex > range.g || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                            && pinnedIndex < itemProviderLambda.c()) {
                        indexes.add(Integer.valueOf(pinnedIndex));
                    }
                }
                int rangeIndex = range.f;
                int rangeLast = range.g;
                // Adds the range inclusively. If range.f is above range.g, nothing is added.
                if (rangeIndex <= rangeLast) {
                    while (true) {
                        indexes.add(Integer.valueOf(rangeIndex));
                        if (rangeIndex == rangeLast) {
                            break;
                        }
                        rangeIndex++;
                    }
                }
            }
            // Uses the value held by scrollableState.w only when this is not a lookahead pass and
            // a refresh was requested. Otherwise it uses scrollableState.h.
            float scrollToBeConsumed = !measureScope.u() && refreshRequested
                    ? ((Number) ((xb) scrollableState.w.h).g.getValue()).floatValue()
                    : scrollableState.h;
            l61 placementAnimator = scrollableState.n;
            boolean isLookingAhead = measureScope.u();
            u30 graphicsContext = state.e;
            ek1 placementScopeInvalidator = scrollableState.v;
            n10 stickyItemsPlacement = state.f;
            // Both padding checks pass a message to fz0.a and carry on with the same values.
            if (topPadding < 0) {
                fz0.a("invalid beforeContentPadding");
            }
            if (afterContentPadding < 0) {
                fz0.a("invalid afterContentPadding");
            }
            nf0 emptyAlignmentLines = nf0.f;
            h71 providerLambda = measuredItemProvider.b;
            l71 result;
            e11 resultScope;
            // With no items, the else branch near the end reports an empty layout sized from
            // visualOffset.
            if (itemsCount > 0) {
                // An index past the end is pulled to the last item with offset 0. With 10 items
                // and index 12, the first index becomes 9.
                if (firstIndex >= itemsCount) {
                    firstIndex = itemsCount - 1;
                    scrollOffset = 0;
                }
                // Applies the rounded scroll to the stored offset. Offset 30 scrolled by 50 gives
                // -20. At index 0 that is cut to 0 and scrollDelta becomes 30, so the list cannot
                // scroll past its start.
                int scrollDelta = Math.round(scrollToBeConsumed);
                int currentOffset = scrollOffset - scrollDelta;
                if (firstIndex == 0 && currentOffset < 0) {
                    scrollDelta += currentOffset;
                    currentOffset = 0;
                }
                eg visibleItems = new eg();
                int minOffset = -topPadding;
                // A negative item spacing widens the allowed start. For top padding 8 and spacing
                // -4, minVisibleOffset is -12.
                int minVisibleOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                int itemOffset = currentOffset + minVisibleOffset;
                int maxCrossAxis = 0;
                long childConstraints;
                // Measure backwards until the first item reaches the start of the viewport.
                while (true) {
                    childConstraints = measuredItemProvider.d;
                    // Stops as soon as the running offset is non-negative or index 0 is reached.
                    // Each earlier item is pushed to the deque front, and its size l is added to
                    // the offset.
                    if (itemOffset >= 0 || firstIndex <= 0) {
                        break;
                    }
                    firstIndex--;
                    m71 previousItem = measuredItemProvider.a(firstIndex, childConstraints);
                    visibleItems.add(0, previousItem);
                    maxCrossAxis = Math.max(maxCrossAxis, previousItem.m);
                    itemOffset += previousItem.l;
                }
                // Still short at index 0: the shortfall is taken off scrollDelta so the first item
                // starts exactly at minVisibleOffset.
                if (itemOffset < minVisibleOffset) {
                    scrollDelta -= minVisibleOffset - itemOffset;
                    itemOffset = minVisibleOffset;
                }
                int firstItemScrollOffset = itemOffset - minVisibleOffset;
                // maxOffset is the main-axis room plus the bottom padding. The clamped copy never
                // goes below 0, while maxOffset itself is passed unclamped into the result.
                int maxOffset = mainAxisAvailable + afterContentPadding;
                int clampedMaxOffset;
                if (maxOffset < 0) {
                    clampedMaxOffset = 0;
                } else {
                    clampedMaxOffset = maxOffset;
                }
                int mainAxisUsed = -firstItemScrollOffset;
                int index = firstIndex;
                int dequeIndex = 0;
                boolean remeasureNeeded = false;
                // Walks items already in the deque. Once mainAxisUsed reaches the limit,
                // b(dequeIndex) is called without advancing dequeIndex, so the loop ends only as b
                // lowers the count h. Each such pass also sets remeasureNeeded.
                while (dequeIndex < visibleItems.h) {
                    if (mainAxisUsed >= clampedMaxOffset) {
                        visibleItems.b(dequeIndex);
                        remeasureNeeded = true;
                        continue;
                    }
                    index++;
                    mainAxisUsed += ((m71) visibleItems.get(dequeIndex)).l;
                    dequeIndex++;
                }
                // Keeps measuring forward while space remains. The used <= 0 and empty-deque terms
                // force at least one item even when the viewport has zero size.
                for (; index < itemsCount && (mainAxisUsed < clampedMaxOffset || mainAxisUsed <= 0 || visibleItems.isEmpty()); index++) {
                    m71 nextItem = measuredItemProvider.a(index, childConstraints);
                    int itemSize = nextItem.l;
                    mainAxisUsed += itemSize;
                    // An item ending at or before minVisibleOffset is dropped and the first index
                    // moves past it, except for the last item. With minVisibleOffset -8, an offset
                    // of 40 and size 30, used goes from -40 to -10, so the item is skipped and the
                    // offset drops to 10.
                    if (mainAxisUsed <= minVisibleOffset && index != itemsCount - 1) {
                        firstItemScrollOffset -= itemSize;
                        firstIndex = index + 1;
                        remeasureNeeded = true;
                    } else {
                        maxCrossAxis = Math.max(maxCrossAxis, nextItem.m);
                        visibleItems.addLast(nextItem);
                    }
                }
                int consumedScroll;
                // Content shorter than the viewport is pulled back by the gap, and earlier items
                // are measured until the offset reaches topPadding. With room 780 and used 700,
                // toScrollBack is 80 and an offset of 20 becomes -60 before items are prepended.
                if (mainAxisUsed < mainAxisAvailable) {
                    int toScrollBack = mainAxisAvailable - mainAxisUsed;
                    mainAxisUsed += toScrollBack;
                    firstItemScrollOffset -= toScrollBack;
                    m71 previousItem;
                    for (; firstItemScrollOffset < topPadding && firstIndex > 0; firstItemScrollOffset += previousItem.l) {
                        firstIndex--;
                        previousItem = measuredItemProvider.a(firstIndex, childConstraints);
                        visibleItems.add(0, previousItem);
                        maxCrossAxis = Math.max(maxCrossAxis, previousItem.m);
                    }
                    consumedScroll = scrollDelta + toScrollBack;
                    // Any overshoot left below zero is removed from both consumedScroll and
                    // mainAxisUsed, and the offset is reset to 0.
                    if (firstItemScrollOffset < 0) {
                        consumedScroll += firstItemScrollOffset;
                        mainAxisUsed += firstItemScrollOffset;
                        firstItemScrollOffset = 0;
                    }
                } else {
                    consumedScroll = scrollDelta;
                }
                float scrollConsumed;
                // Reports consumedScroll only when it has the same sign as the rounded request and
                // no larger magnitude. A request of 50.4 with 30 consumed reports 30 and leaves
                // 20.4 unconsumed. If consumed is -10, the whole 50.4 is reported.
                if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(consumedScroll)
                        && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(consumedScroll)) {
                    scrollConsumed = consumedScroll;
                } else {
                    scrollConsumed = scrollToBeConsumed;
                }
                float unconsumed = scrollToBeConsumed - scrollConsumed;
                // Only in lookahead, and only when more was consumed than asked and nothing is
                // left over. consumedScroll 110 with delta 30 and unconsumed 0 gives 80.
                float scrollBackAmount = isLookingAhead && consumedScroll > scrollDelta && unconsumed <= 0.0F
                        ? consumedScroll - scrollDelta + unconsumed
                        : 0.0F;
                if (firstItemScrollOffset < 0) {
                    fz0.a("negative currentFirstItemScrollOffset");
                }
                // Starting coordinate for stacking visible items when they do not fit in the
                // viewport.
                int visibleItemsScrollOffset = -firstItemScrollOffset;
                if (visibleItems.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                // Reads the deque head directly from its backing array g at index f, after the
                // emptiness check above.
                m71 firstVisibleItem = (m71) visibleItems.g[visibleItems.f];
                // With positive top padding or negative spacing, items fully hidden by the offset
                // are skipped. Offset 70 over sizes 50 and 40 skips the first, leaves offset 20,
                // and picks the second. The last item is never skipped.
                if (topPadding > 0 || spaceBetweenItems < 0) {
                    int visibleCount = visibleItems.a();
                    int i = 0;
                    while (i < visibleCount) {
                        int itemSize = ((m71) visibleItems.get(i)).l;
                        if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset || i == visibleItems.a() - 1) {
                            break;
                        }
                        firstItemScrollOffset -= itemSize;
                        i++;
                        firstVisibleItem = (m71) visibleItems.get(i);
                    }
                }
                int extraStart = Math.max(0, firstIndex);
                int beforeIndex = firstIndex - 1;
                ArrayList itemsBefore = null;
                if (extraStart <= beforeIndex) {
                    while (true) {
                        if (itemsBefore == null) {
                            itemsBefore = new ArrayList<>();
                        }
                        itemsBefore.add(measuredItemProvider.a(beforeIndex, childConstraints));
                        if (beforeIndex == extraStart) {
                            break;
                        }
                        beforeIndex--;
                    }
                }
                // Walks extraIndexes from the end, measuring those below extraStart. Range indexes
                // therefore arrive in descending order, which the stacking branch relies on when
                // it places each one above the previous.
                int reverseIndex = extraIndexes.size() - 1;
                if (reverseIndex >= 0) {
                    while (true) {
                        int nextReverseIndex = reverseIndex - 1;
                        int extraIndex = ((Number) extraIndexes.get(reverseIndex)).intValue();
                        if (extraIndex < extraStart) {
                            if (itemsBefore == null) {
                                itemsBefore = new ArrayList<>();
                            }
                            itemsBefore.add(measuredItemProvider.a(extraIndex, childConstraints));
                        }
                        if (nextReverseIndex < 0) {
                            break;
                        }
                        reverseIndex = nextReverseIndex;
                    }
                }
                // A list that was never created is replaced by resultItems, which is still the
                // shared empty list at this point.
                List extraItemsBefore = itemsBefore;
                if (extraItemsBefore == null) {
                    extraItemsBefore = resultItems;
                }
                int beforeCount = extraItemsBefore.size();
                for (int i = 0; i < beforeCount; i++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((m71) extraItemsBefore.get(i)).m);
                }
                // Both values are taken from the deque's last element through vu.B0.
                int lastExtraIndex = Math.min(((m71) vu.B0(visibleItems)).a, itemsCount - 1);
                int afterIndex = ((m71) vu.B0(visibleItems)).a + 1;
                List extraItemsAfter;
                if (afterIndex <= lastExtraIndex) {
                    extraItemsAfter = null;
                    while (true) {
                        if (extraItemsAfter == null) {
                            extraItemsAfter = new ArrayList<>();
                        }
                        extraItemsAfter.add(measuredItemProvider.a(afterIndex, childConstraints));
                        if (afterIndex == lastExtraIndex) {
                            break;
                        }
                        afterIndex++;
                    }
                } else {
                    extraItemsAfter = null;
                }
                if (extraItemsAfter != null && ((m71) vu.B0(extraItemsAfter)).a > lastExtraIndex) {
                    lastExtraIndex = ((m71) vu.B0(extraItemsAfter)).a;
                }
                // Extra indexes past lastExtraIndex are measured in list order, pinned entries
                // first.
                int extraCount = extraIndexes.size();
                for (int i = 0; i < extraCount; i++) {
                    int extraIndex = ((Number) extraIndexes.get(i)).intValue();
                    if (extraIndex > lastExtraIndex) {
                        if (extraItemsAfter == null) {
                            extraItemsAfter = new ArrayList<>();
                        }
                        extraItemsAfter.add(measuredItemProvider.a(extraIndex, childConstraints));
                    }
                }
                if (extraItemsAfter == null) {
                    extraItemsAfter = resultItems;
                }
                int afterCount = extraItemsAfter.size();
                for (int i = 0; i < afterCount; i++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((m71) extraItemsAfter.get(i)).m);
                }
                if (visibleItems.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                // True when the head chosen above is still the deque head and no extra items were
                // measured. It decides whether first and last indexes come from the positioned
                // list or from the deque.
                boolean onlyVisibleItems = k11.X(firstVisibleItem, visibleItems.g[visibleItems.f])
                        && extraItemsBefore.isEmpty() && extraItemsAfter.isEmpty();
                int layoutWidth = y00.g(maxCrossAxis, visualOffset);
                int layoutHeight = y00.f(mainAxisUsed, visualOffset);
                // fitsInViewport is true when content is shorter than both the layout height and
                // the available room. Arranged placement is used only then.
                boolean fitsInViewport = mainAxisUsed < Math.min(layoutHeight, mainAxisAvailable);
                if (fitsInViewport && visibleItemsScrollOffset != 0) {
                    fz0.c("non-zero itemsScrollOffset");
                }
                int visibleCount = visibleItems.a();
                int itemsTotal = extraItemsBefore.size() + visibleCount;
                int afterSize = extraItemsAfter.size();
                ArrayList positionedItems = new ArrayList<>(afterSize + itemsTotal);
                if (fitsInViewport) {
                    if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                        fz0.a("no extra items");
                    }
                    // The arrangement receives each item's k size, not the l size used for
                    // scrolling, and fills itemOffsets for the whole layoutHeight.
                    int arrangedCount = visibleItems.a();
                    int[] itemSizes = new int[arrangedCount];
                    for (int i = 0; i < arrangedCount; i++) {
                        itemSizes[i] = ((m71) visibleItems.get(i)).k;
                    }
                    int[] itemOffsets = new int[arrangedCount];
                    if (verticalArrangement == null) {
                        fz0.b("null verticalArrangement when isVertical == true");
                        c80.d();
                        return null;
                    }
                    verticalArrangement.k(layoutHeight, itemScope, itemSizes, itemOffsets);
                    Object emptyRange = m01.i;
                    k01 arrangedIndices = new m01(0, arrangedCount - 1, 1);
                    int lastArranged = arrangedIndices.g;
                    int step = arrangedIndices.h;
                    // Iterates 0..count-1 with step 1. Because the deque was checked non-empty, at
                    // least one item is placed.
                    if (step > 0 && lastArranged >= 0 || step < 0 && lastArranged <= 0) {
                        int i = 0;
                        while (true) {
                            int arrangedOffset = itemOffsets[i];
                            m71 arrangedItem = (m71) visibleItems.get(i);
                            arrangedItem.c(arrangedOffset, layoutWidth, layoutHeight);
                            positionedItems.add(arrangedItem);
                            if (i == lastArranged) {
                                break;
                            }
                            i += step;
                        }
                    }
                } else {
                    // Extra items before are placed upward from the visible start by subtracting
                    // each size first. Visible items and extra items after are then placed
                    // downward by adding sizes after placing.
                    int extraBeforeCount = extraItemsBefore.size();
                    int beforeOffset = visibleItemsScrollOffset;
                    for (int i = 0; i < extraBeforeCount; i++) {
                        m71 extraItem = (m71) extraItemsBefore.get(i);
                        beforeOffset -= extraItem.l;
                        extraItem.c(beforeOffset, layoutWidth, layoutHeight);
                        positionedItems.add(extraItem);
                    }
                    int visibleItemCount = visibleItems.a();
                    for (int i = 0; i < visibleItemCount; i++) {
                        m71 visibleItem = (m71) visibleItems.get(i);
                        visibleItem.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                        positionedItems.add(visibleItem);
                        visibleItemsScrollOffset += visibleItem.l;
                    }
                    int extraAfterCount = extraItemsAfter.size();
                    for (int i = 0; i < extraAfterCount; i++) {
                        m71 extraItem = (m71) extraItemsAfter.get(i);
                        extraItem.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                        positionedItems.add(extraItem);
                        visibleItemsScrollOffset += extraItem.l;
                    }
                }
                // The animator gets every positioned item and the final offsets. It is called in
                // both passes, while its a() call below runs only outside lookahead.
                placementAnimator.c(layoutWidth, layoutHeight, positionedItems, providerLambda.d, measuredItemProvider,
                        isLookingAhead, refreshRequested, firstItemScrollOffset, mainAxisUsed);
                if (!isLookingAhead) {
                    placementAnimator.a();
                    // Re-derives the sizes from non-negative values. If the height changed, every
                    // positioned item gets the new height in field o.
                    if (!zeroSizesEqual) {
                        layoutWidth = y00.g(Math.max(layoutWidth, 0), visualOffset);
                        int clampedHeight = y00.f(Math.max(layoutHeight, 0), visualOffset);
                        if (clampedHeight != layoutHeight) {
                            int positionedCount = positionedItems.size();
                            for (int i = 0; i < positionedCount; i++) {
                                ((m71) positionedItems.get(i)).o = clampedHeight;
                            }
                        }
                        layoutHeight = clampedHeight;
                    }
                }
                m71 firstInDeque = (m71) (visibleItems.isEmpty() ? null : visibleItems.g[visibleItems.f]);
                int firstDequeIndex;
                if (firstInDeque != null) {
                    firstDequeIndex = firstInDeque.a;
                } else {
                    firstDequeIndex = 0;
                }
                // g() may return null, which is read as index 0, as is an empty head.
                m71 lastInDeque = (m71) visibleItems.g();
                int lastDequeIndex = lastInDeque != null ? lastInDeque.a : 0;
                // getClass throws NullPointerException here if providerLambda.b is null.
                providerLambda.b.getClass();
                dj1 headerIndexes = g01.a;
                int headerCount;
                List stickingItems;
                // Sticky placement needs stickyItemsPlacement, at least one positioned item, and a
                // nonzero count in headerIndexes.
                if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.b) != 0) {
                    dj1 candidateHeaders;
                    if (lastDequeIndex - firstDequeIndex >= 0 && headerCount != 0) {
                        k01 headerRange = xb0.W(0, headerCount);
                        int position = headerRange.f;
                        int lastPosition = headerRange.g;
                        int headerBefore;
                        if (position <= lastPosition) {
                            headerBefore = -1;
                            // Finds the last header index at or before the first visible index.
                            // Headers 0, 5 and 12 with the first visible at 7 give 5, so the
                            // candidate set holds only 5. With no such header the shared g01.a is
                            // used.
                            for (; headerIndexes.c(position) <= firstDequeIndex; position++) {
                                headerBefore = headerIndexes.c(position);
                                if (position == lastPosition) {
                                    break;
                                }
                            }
                        } else {
                            headerBefore = -1;
                        }
                        if (headerBefore == -1) {
                            candidateHeaders = g01.a;
                        } else {
                            candidateHeaders = new dj1(1);
                            candidateHeaders.a(headerBefore);
                        }
                    } else {
                        candidateHeaders = headerIndexes;
                    }
                    ArrayList stickyList = new ArrayList<>();
                    stickingItems = stickyList;
                    int positionedCount = positionedItems.size();
                    // Collects, in placement order, the positioned items whose index appears in
                    // headerIndexes. These serve as pushing neighbours below.
                    ArrayList visibleHeaders = new ArrayList<>(positionedCount);
                    int positionedScanCount = positionedItems.size();
                    for (int i = 0; i < positionedScanCount; i++) {
                        Object candidate = positionedItems.get(i);
                        int candidateIndex = ((m71) candidate).a;
                        int[] headerValues = headerIndexes.a;
                        int headerValueCount = headerIndexes.b;
                        for (int j = 0; j < headerValueCount; j++) {
                            if (headerValues[j] == candidateIndex) {
                                visibleHeaders.add(candidate);
                                break;
                            }
                        }
                    }
                    int[] candidateValues = candidateHeaders.a;
                    int candidateCount = candidateHeaders.b;
                    int candidatePosition = 0;
                    while (candidatePosition < candidateCount) {
                        int headerIndex = candidateValues[candidatePosition];
                        int positionedSize = positionedItems.size();
                        int scanIndex = 0;
                        int foundAt = 0;
                        // Linear scan for the header among positioned items. A found header is
                        // removed so it is drawn only from the sticky list, and a missing one is
                        // measured fresh with offset MIN_VALUE.
                        while (true) {
                            if (scanIndex >= positionedSize) {
                                foundAt = -1;
                                break;
                            }
                            Object candidate = positionedItems.get(scanIndex);
                            scanIndex++;
                            if (((m71) candidate).a == headerIndex) {
                                break;
                            }
                            foundAt++;
                        }
                        m71 header = foundAt == -1
                                ? measuredItemProvider.a(headerIndex, childConstraints)
                                : (m71) positionedItems.remove(foundAt);
                        int headerSize = header.l;
                        int headerOffset;
                        if (foundAt == -1) {
                            headerOffset = Integer.MIN_VALUE;
                        } else {
                            // The low 32 bits of header.a(0) are taken as the header's current
                            // main-axis offset.
                            headerOffset = (int) (header.a(0) & 0xffffffffL);
                        }
                        int headersSize = visibleHeaders.size();
                        int headerScan = 0;
                        Object nextHeaderCandidate;
                        // Takes the first collected header whose index differs from the current
                        // one. Its offset limits how far down this header may sit.
                        while (true) {
                            if (headerScan >= headersSize) {
                                nextHeaderCandidate = null;
                                break;
                            }
                            nextHeaderCandidate = visibleHeaders.get(headerScan);
                            if (((m71) nextHeaderCandidate).a != headerIndex) {
                                break;
                            }
                            headerScan++;
                        }
                        m71 nextHeader = (m71) nextHeaderCandidate;
                        int nextHeaderOffset;
                        if (nextHeader != null) {
                            nextHeaderOffset = (int) (nextHeader.a(0) & 0xffffffffL);
                        } else {
                            nextHeaderOffset = Integer.MIN_VALUE;
                        }
                        int savedMinOffset;
                        // The header sits at the larger of -topPadding and its own offset, but no
                        // lower than the next header's offset minus its size. With topPadding 8,
                        // own -30, next at 20 and size 40, it gets min(-8, -20) = -20.
                        if (headerOffset == Integer.MIN_VALUE) {
                            savedMinOffset = minOffset;
                        } else {
                            savedMinOffset = minOffset;
                            minOffset = Math.max(savedMinOffset, headerOffset);
                        }
                        if (nextHeaderOffset != Integer.MIN_VALUE) {
                            minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                        }
                        header.n = true;
                        header.c(minOffset, layoutWidth, layoutHeight);
                        stickyList.add(header);
                        candidatePosition++;
                        // minOffset is restored after each header because it is also passed into
                        // the result below.
                        minOffset = savedMinOffset;
                    }
                } else {
                    stickingItems = resultItems;
                }
                Integer firstItemIndex;
                if (onlyVisibleItems) {
                    m71 firstPositioned = (m71) vu.w0(positionedItems);
                    if (firstPositioned != null) {
                        firstItemIndex = firstPositioned.a;
                    } else {
                        firstItemIndex = null;
                    }
                } else {
                    m71 firstPositioned = (m71) (visibleItems.isEmpty() ? null : visibleItems.g[visibleItems.f]);
                    if (firstPositioned != null) {
                        firstItemIndex = firstPositioned.a;
                    } else {
                        firstItemIndex = null;
                    }
                }
                Integer lastItemIndex;
                if (onlyVisibleItems) {
                    m71 lastPositioned = (m71) vu.C0(positionedItems);
                    if (lastPositioned != null) {
                        lastItemIndex = lastPositioned.a;
                    } else {
                        lastItemIndex = null;
                    }
                } else {
                    m71 lastPositioned = (m71) visibleItems.g();
                    if (lastPositioned != null) {
                        lastItemIndex = lastPositioned.a;
                    } else {
                        lastItemIndex = null;
                    }
                }
                // canScrollForward is true when items remain past the last measured index or the
                // content overflows the room.
                boolean canScrollForward = index < itemsCount || mainAxisUsed > mainAxisAvailable;
                zk placementBlock = new zk(placementScopeInvalidator, positionedItems, stickingItems, isLookingAhead);
                // The reported size adds padding back to the content size and derives both sides
                // with y00 against the original constraints.
                oe1 measureResult = measureScope.j0(y00.g(layoutWidth + offsetHorizontal, constraints),
                        y00.f(layoutHeight + offsetVertical, constraints), emptyAlignmentLines, placementBlock);
                int firstVisibleIndex = firstItemIndex != null ? firstItemIndex.intValue() : 0;
                int lastVisibleIndex = lastItemIndex != null ? lastItemIndex.intValue() : 0;
                // The result list is the sticky items followed by positioned items whose index
                // lies in [first, last], sorted with gn.S. With no positioned items it stays
                // empty.
                if (!positionedItems.isEmpty()) {
                    ArrayList visibleResult = new ArrayList<>(stickingItems);
                    int positionedCount = positionedItems.size();
                    for (int i = 0; i < positionedCount; i++) {
                        m71 positioned = (m71) positionedItems.get(i);
                        int positionedIndex = positioned.a;
                        if (firstVisibleIndex <= positionedIndex && positionedIndex <= lastVisibleIndex) {
                            visibleResult.add(positioned);
                        }
                    }
                    yu.p0(visibleResult, gn.S);
                    resultItems = visibleResult;
                }
                resultScope = measureScope;
                long itemConstraints = measuredItemProvider.d;
                result = new l71(firstVisibleItem, firstItemScrollOffset, canScrollForward, scrollConsumed, measureResult,
                        scrollBackAmount, remeasureNeeded, graphicsContext, itemScope, itemConstraints, resultItems,
                        minOffset, maxOffset, itemsCount, isVertical, afterContentPadding, spaceBetweenItems);
            } else {
                // Empty list: the animator gets an empty list with zero offsets. The result has no
                // first item, no consumed scroll, and a count of 0.
                int emptyWidth = x00.j(visualOffset);
                int emptyHeight = x00.i(visualOffset);
                placementAnimator.c(emptyWidth, emptyHeight, new ArrayList<>(), providerLambda.d, measuredItemProvider,
                        isLookingAhead, refreshRequested, 0, 0);
                if (!isLookingAhead) {
                    placementAnimator.a();
                    if (!zeroSizesEqual) {
                        emptyWidth = y00.g(0, visualOffset);
                        emptyHeight = y00.f(0, visualOffset);
                    }
                }
                af emptyPlacement = new af(22);
                oe1 measureResult = measureScope.j0(y00.g(emptyWidth + offsetHorizontal, constraints),
                        y00.f(emptyHeight + offsetVertical, constraints), emptyAlignmentLines, emptyPlacement);
                long itemConstraints = measuredItemProvider.d;
                result = new l71(null, 0, false, 0.0F, measureResult, 0.0F, false, graphicsContext, itemScope,
                        itemConstraints, resultItems, -topPadding, mainAxisAvailable + afterContentPadding, 0, isVertical,
                        afterContentPadding, spaceBetweenItems);
                resultScope = measureScope;
            }
            // The scroll state receives the result and the lookahead flag before it is returned to
            // the caller.
            scrollableState.f(result, resultScope.u(), false);
            return result;
        }
        // Reached only when state.d is null. It reports a message through fz0.b, calls c80.d, and
        // returns null.
        fz0.b("null verticalArrangement when isVertical == true");
        c80.d();
        return null;
    }

    /**
     * Draws one text line from two state holders. A null label becomes empty text, and the
     * highlight flag switches the color between field z and field d of the gv.a colors. Each color
     * branch opens a group with its own key, and the shared composer.p(false) closes it.
     */
    private final Object renderLabel(Object composerArg, Object changedArg) {
        dn2 labelState = (ek1) this.firstArg;
        dn2 highlightState = (ek1) this.secondArg;
        kp0 composer = (kp0) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as in invoke: composer.R runs instead of drawing when composer.O returns
        // false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label = (String) labelState.getValue();
            if (label == null) {
                label = "";
            }
            kh1 paddedModifier = gn.W(hh1.a, 12.0F, 10.0F);
            bw2 textStyle = ((d23) composer.j(g23.a)).l;
            long color;
            if ((Boolean) highlightState.getValue()) {
                composer.W(-1536509910);
                color = ((ev) composer.j(gv.a)).z;
            } else {
                composer.W(-1536508372);
                color = ((ev) composer.j(gv.a)).d;
            }
            composer.p(false);
            kv2.b(label, paddedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                    131064);
        } else {
            composer.R();
        }
        return x23.a;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = caseIndex;
        yf topArrangement = cg.c;
        xf startArrangement = cg.a;
        hh1 modifier = hh1.a;
        // Composer slots are compared with this value. A match, or a changed input, makes the case
        // build a new callback and store it with composer.f0, so later passes reuse the stored
        // one.
        yq0 emptySlot = qy.a;
        boolean falseFlag = false;
        kotlin.Unit unit = x23.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    h20 item = (h20) first;
                    dn2 iconState = (dn2) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    // The second argument to composer.O is true unless the low two bits of changed
                    // are exactly 2. Changed 2 gives false, while 0 and 3 give true. When O
                    // returns false, composer.R runs and nothing is emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ti0 fillModifier = rj2.c;
                        ne1 measurePolicy = pn.d(lt0.k, false);
                        // Node sequence used throughout: key hash from composer.T, locals, and
                        // modifier. composer.Z opens the node, k builds it when S is set,
                        // otherwise i0. The ae0 setters follow in a fixed order, and a
                        // composer.p(true) closes each node.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cv1 localMap = composer.l();
                        kh1 materializedModifier = xd1.O(composer, fillModifier);
                        ky.c_2.getClass();
                        dz nodeFactory = jy.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ae0.K(jy.f, composer, measurePolicy);
                        ae0.K(jy.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ae0.K(jy.g, composer, keyHash);
                        ae0.H(composer, jy.h);
                        ae0.K(jy.d, composer, materializedModifier);
                        yq0 boxScope = yq0.j;
                        ex0 iconValue = (ex0) iconState.getValue();
                        // Three icon shapes are handled: the cx0.a marker shows a 22-unit d12
                        // element, dx0 shows its bitmap, and bx0 shows a 28-unit icon. Any other
                        // value closes its group, calls c.a, and returns null.
                        if (k11.X(iconValue, cx0.a)) {
                            composer.W(227621483);
                            d12.a(rj2.f(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else if (iconValue instanceof dx0) {
                            composer.W(227625220);
                            Bitmap bitmap = ((dx0) iconValue).a;
                            // The image description is a fixed prefix joined to item.c. The same
                            // text is used for the bx0 icon.
                            rb0.b(new m7(bitmap), "点开".concat(item.c), fillModifier, p10.a, composer, 24960, 232);
                            composer.p(false);
                        } else {
                            if (!(iconValue instanceof bx0)) {
                                composer.W(227619921);
                                composer.p(false);
                                c.a();
                                return null;
                            }
                            composer.W(227634725);
                            tw0.a(e60.k(), "点开".concat(item.c), rj2.f(modifier, 28.0F), ((ev) composer.j(gv.a)).s,
                                    composer, 384, 0);
                            composer.p(false);
                        }
                        // A small rounded element is drawn over the box at alignment lt0.o, with
                        // the C color at 0.58 alpha, after whichever icon branch ran.
                        kh1 badgeModifier = gn.V(boxScope.j(modifier, lt0.o), 5.0F);
                        long badgeColor = zu.b(0.58F, ((ev) composer.j(gv.a)).C);
                        yp2.a(badgeModifier, i82.a(999.0F), badgeColor, 0L, 0.0F, 0.0F, null, oa3.e, composer, 12582912,
                                120);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a padded row holding weighted text and a clickable element.
                    String text = (String) first;
                    Context context = (Context) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        kh1 rowModifier = gn.Y(rj2.a, 14.0F, 8.0F, 6.0F, 8.0F);
                        u92 rowPolicy = t92.a(startArrangement, lt0.q, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cv1 localMap = composer.l();
                        kh1 materializedModifier = xd1.O(composer, rowModifier);
                        ky.c_2.getClass();
                        dz nodeFactory = jy.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ae0.K(jy.f, composer, rowPolicy);
                        ae0.K(jy.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ae0.K(jy.g, composer, keyHash);
                        ae0.H(composer, jy.h);
                        ae0.K(jy.d, composer, materializedModifier);
                        w51 weight = new w51(1.0F, true);
                        long fontSize = ua0.B(16);
                        long letterSpacing = ua0.B(2);
                        kv2.b(text, weight, 0L, fontSize, in0.k, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                composer, 102260736, 0, 261804);
                        // Uses a bitwise OR so both composer checks always run. The ae1 click
                        // callback is rebuilt when either the context or the text changed.
                        boolean inputsChanged = composer.h(context) | composer.f(text);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new ae1(0, context, text);
                            composer.f0(onClick);
                        }
                        k11.C((do0) onClick, null, false, null, null, null, d01.e, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    InboxMessage message = (InboxMessage) first;
                    String extraText = (String) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Case 2 draws a message card: a fixed heading, the title, optional
                        // summary and extra text, then a footer column with a date line.
                        kh1 columnModifier = gn.W(modifier, 22.0F, 24.0F);
                        pv columnPolicy = nv.a(topArrangement, lt0.s, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cv1 localMap = composer.l();
                        kh1 materializedModifier = xd1.O(composer, columnModifier);
                        ky.c_2.getClass();
                        dz nodeFactory = jy.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        bb setPolicy = jy.f;
                        ae0.K(setPolicy, composer, columnPolicy);
                        bb setLocals = jy.e;
                        ae0.K(setLocals, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        bb setKeyHash = jy.g;
                        ae0.K(setKeyHash, composer, keyHash);
                        f5 applyKeyHash = jy.h;
                        ae0.H(composer, applyKeyHash);
                        bb setModifier = jy.d;
                        ae0.K(setModifier, composer, materializedModifier);
                        qn2 colors = gv.a;
                        kv2.b("ACME NOTICE", null, ((ev) composer.j(colors)).a, ua0.B(11), in0.k, ua0.A(2.8), null, null,
                                0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                        xb0.b(composer, rj2.c(modifier, 18.0F));
                        String title = message.getTitle();
                        long titleSize = ua0.B(20);
                        long titleLineHeight = ua0.B(25);
                        in0 titleWeight = in0.j;
                        kv2.b(title, null, ((ev) composer.j(colors)).q, titleSize, titleWeight, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                        // Each optional block is shown only when do2.s0 returns false. Both
                        // branches end with composer.p(false), and the empty branch still calls
                        // composer.W with its own key first.
                        if (!do2.s0(message.getSummary())) {
                            tr1.u(composer, -1285013111, modifier, 14.0F, composer);
                            String summary = message.getSummary();
                            long summarySize = ua0.A(15.5);
                            long summaryLineHeight = ua0.B(22);
                            kv2.b(summary, null, ((ev) composer.j(colors)).s, summarySize, null, 0L, null, null,
                                    summaryLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.p(false);
                        } else {
                            composer.W(-1284828599);
                            composer.p(false);
                        }
                        if (!do2.s0(extraText)) {
                            tr1.u(composer, -1284787493, modifier, 28.0F, composer);
                            long extraSize = ua0.A(15.5);
                            long extraLineHeight = ua0.B(26);
                            kv2.b(extraText, null, ((ev) composer.j(colors)).q, extraSize, null, 0L, null, null,
                                    extraLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.p(false);
                        } else {
                            composer.W(-1284620279);
                            composer.p(false);
                        }
                        xb0.b(composer, rj2.c(modifier, 42.0F));
                        ti0 fillWidth = rj2.a;
                        // The footer column reuses the setters and node factory captured for the
                        // outer column. The two composer.p(true) calls at the end close the footer
                        // and then the outer column.
                        pv footerPolicy = nv.a(topArrangement, lt0.u, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.T);
                        cv1 footerLocalMap = composer.l();
                        kh1 footerModifier = xd1.O(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ae0.K(setPolicy, composer, footerPolicy);
                        ae0.K(setLocals, composer, footerLocalMap);
                        tr1.s(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ae0.K(setModifier, composer, footerModifier);
                        long brandSize = ua0.B(16);
                        kv2.b("Acme", null, ((ev) composer.j(colors)).q, brandSize, titleWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        if (!do2.s0(message.getCreated_at())) {
                            tr1.u(composer, 1532086581, modifier, 5.0F, composer);
                            // Replaces 'T' with a space, removes "Z", and passes the result with
                            // 16 to do2.G0. Values shorter than 16 characters are shown as-is
                            // after the prefix.
                            String createdAt = do2.G0(ko2.g0(ko2.f0(message.getCreated_at(), 'T', ' '), "Z", ""), 16);
                            String publishedText;
                            if (createdAt.length() < 16) {
                                publishedText = "发布于 ".concat(createdAt);
                            } else {
                                // Cuts fixed positions 0-4, 5-7, 8-10 and 11-16, which assumes
                                // text shaped like yyyy-MM-dd HH:mm.
                                String year = createdAt.substring(0, 4);
                                String month = createdAt.substring(5, 7);
                                String day = createdAt.substring(8, 10);
                                String time = createdAt.substring(11, 16);
                                publishedText = b41.n("发布于 ", year, "年", month, "月").append(day)
                                        .append("日 ").append(time).toString();
                            }
                            long dateSize = ua0.B(12);
                            kv2.b(publishedText, null, ((ev) composer.j(colors)).s, dateSize, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.W(1532280703);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws a purchase notice with a title, a body, an optional label and
                    // an acceptance row. Each text falls back to a fixed string when do2.s0
                    // returns true.
                    CheckoutData data = (CheckoutData) first;
                    ek1 legalAccepted = (ek1) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ti0 fillWidth = rj2.a;
                        kh1 columnModifier = gn.W(fillWidth, 14.0F, 13.0F);
                        pv columnPolicy = nv.a(topArrangement, lt0.s, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cv1 localMap = composer.l();
                        kh1 materializedModifier = xd1.O(composer, columnModifier);
                        ky.c_2.getClass();
                        dz nodeFactory = jy.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        bb setPolicy = jy.f;
                        ae0.K(setPolicy, composer, columnPolicy);
                        bb setLocals = jy.e;
                        ae0.K(setLocals, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        bb setKeyHash = jy.g;
                        ae0.K(setKeyHash, composer, keyHash);
                        f5 applyKeyHash = jy.h;
                        ae0.H(composer, applyKeyHash);
                        bb setModifier = jy.d;
                        ae0.K(setModifier, composer, materializedModifier);
                        String title = data.getConfirmation().getTitle();
                        String titleText = do2.s0(title) ? "流量包有效期提醒" : title;
                        long titleSize = ua0.B(14);
                        long titleLineHeight = ua0.B(20);
                        in0 titleWeight = in0.k;
                        qn2 colors = gv.a;
                        kv2.b(titleText, null, ((ev) composer.j(colors)).q, titleSize, titleWeight, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                        hh1 modifierCompanion = hh1.a;
                        xb0.b(composer, rj2.c(modifierCompanion, 6.0F));
                        String body = data.getConfirmation().getBody();
                        String bodyText = do2.s0(body)
                                ? "流量包仅增加当前流量周期的可用额度，不延长套餐有效期；本周期结束后未使用流量不结转。"
                                : body;
                        long bodySize = ua0.A(12.5);
                        long bodyLineHeight = ua0.B(19);
                        kv2.b(bodyText, null, ((ev) composer.j(colors)).s, bodySize, null, 0L, null, null,
                                bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        if (!do2.s0(data.getConfirmation().getValid_until_label())) {
                            tr1.u(composer, 1847766170, modifierCompanion, 7.0F, composer);
                            String validUntilLabel = data.getConfirmation().getValid_until_label();
                            long labelSize = ua0.B(12);
                            long labelLineHeight = ua0.B(18);
                            in0 labelWeight = in0.j;
                            kv2.b(validUntilLabel, null, ((ev) composer.j(colors)).a, labelSize, labelWeight, 0L, null,
                                    null, labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                            composer.p(false);
                        } else {
                            composer.W(1848208230);
                            composer.p(false);
                        }
                        // Draws a divider through pg.p with the A color at 0.45 alpha, padded 12
                        // above and 4 below.
                        pg.p(gn.Z(modifierCompanion, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0.0F,
                                zu.b(0.45F, ((ev) composer.j(colors)).A), composer, 6, 2);
                        // The row click callback y9 and the checkbox callback z9 are both
                        // remembered against legalAccepted. A new state holder rebuilds both.
                        boolean stateChanged = composer.f(legalAccepted);
                        Object onRowClick = composer.L();
                        if (stateChanged || onRowClick == emptySlot) {
                            onRowClick = new y9(legalAccepted, 28);
                            composer.f0(onRowClick);
                        }
                        kh1 rowModifier = gn.X(gn.y(15, (do0) onRowClick, fillWidth, null, false), 0.0F, 5.0F, 1);
                        u92 rowPolicy = t92.a(startArrangement, lt0.q, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        cv1 rowLocalMap = composer.l();
                        kh1 rowMaterialized = xd1.O(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ae0.K(setPolicy, composer, rowPolicy);
                        ae0.K(setLocals, composer, rowLocalMap);
                        tr1.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ae0.K(setModifier, composer, rowMaterialized);
                        // The checkbox is driven directly by legalAccepted's current value.
                        boolean accepted = (Boolean) legalAccepted.getValue();
                        boolean checkChanged = composer.f(legalAccepted);
                        Object onCheckedChange = composer.L();
                        if (checkChanged || onCheckedChange == emptySlot) {
                            onCheckedChange = new z9(legalAccepted, 16);
                            composer.f0(onCheckedChange);
                        }
                        wu.i(accepted, (oo0) onCheckedChange, null, false, null, composer, 0);
                        xb0.b(composer, rj2.j(modifierCompanion, 8.0F));
                        String confirmText = data.getConfirmation().getText();
                        String checkboxText = do2.s0(confirmText) ? "我已阅读并知晓以上购买须知" : confirmText;
                        w51 weight = new w51(1.0F, true);
                        long checkboxSize = ua0.A(12.5);
                        long checkboxLineHeight = ua0.B(18);
                        kv2.b(checkboxText, weight, ((ev) composer.j(colors)).q, checkboxSize, null, 0L, null, null,
                                checkboxLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a notice row: an icon box colored from iconColors, then a
                    // weighted column with a fixed title and the availability message.
                    dy2 iconColors = (dy2) first;
                    TrafficAddonCatalog catalog = (TrafficAddonCatalog) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        kh1 rowModifier = gn.W(rj2.a, 13.0F, 12.0F);
                        u92 rowPolicy = t92.a(startArrangement, lt0.p, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cv1 localMap = composer.l();
                        kh1 materializedModifier = xd1.O(composer, rowModifier);
                        ky.c_2.getClass();
                        dz nodeFactory = jy.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        bb setPolicy = jy.f;
                        ae0.K(setPolicy, composer, rowPolicy);
                        bb setLocals = jy.e;
                        ae0.K(setLocals, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        bb setKeyHash = jy.g;
                        ae0.K(setKeyHash, composer, keyHash);
                        f5 applyKeyHash = jy.h;
                        ae0.H(composer, applyKeyHash);
                        bb setModifier = jy.d;
                        ae0.K(setModifier, composer, materializedModifier);
                        yp2.a(rj2.f(modifier, 32.0F), i82.a(10.0F), iconColors.c, iconColors.a, 0.0F, 0.0F, null, z40.j,
                                composer, 12607494, 96);
                        xb0.b(composer, rj2.j(modifier, 10.0F));
                        w51 weight = new w51(1.0F, true);
                        pv columnPolicy = nv.a(topArrangement, lt0.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        cv1 columnLocalMap = composer.l();
                        kh1 columnModifier = xd1.O(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ae0.K(setPolicy, composer, columnPolicy);
                        ae0.K(setLocals, composer, columnLocalMap);
                        tr1.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ae0.K(setModifier, composer, columnModifier);
                        long titleSize = ua0.A(13.8);
                        long titleLineHeight = ua0.B(18);
                        in0 titleWeight = in0.j;
                        qn2 colors = gv.a;
                        kv2.b("当前暂不可购买", null, ((ev) composer.j(colors)).q, titleSize, titleWeight, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260010);
                        xb0.b(composer, rj2.c(modifier, 3.0F));
                        String availabilityMessage = catalog.getAvailability().getMessage();
                        // A blank availability message is replaced by a fixed text.
                        String messageText = do2.s0(availabilityMessage) ? "当前订阅暂不支持购买流量包。" : availabilityMessage;
                        long messageSize = ua0.B(12);
                        long messageLineHeight = ua0.B(17);
                        kv2.b(messageText, null, ((ev) composer.j(colors)).s, messageSize, null, 0L, null, null,
                                messageLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    AppThemeMode mode = (AppThemeMode) first;
                    oo0 onModeChange = (oo0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    ChatInboxHelpers.AppContent(mode, onModeChange, composer, ae0.O(1));
                    return unit;
                }
            case 6:
                {
                    hx firstContent = (hx) first;
                    hx secondContent = (hx) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    // Delegating cases from here on pass a fixed ae0.O value rather than the
                    // caller's change bits.
                    ChatInboxHelpers.TwoSlotRow(firstContent, secondContent, composer, ae0.O(55));
                    return unit;
                }
            case 7:
                {
                    AppUpdateInfo info = (AppUpdateInfo) first;
                    do0 onDismiss = (do0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    oa3.a(info, onDismiss, composer, ae0.O(49));
                    return unit;
                }
            case 8:
                {
                    // Case 8 runs content with the box scope captured by case 9.
                    hx content = (hx) first;
                    sn boxScope = (sn) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        content.c(boxScope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    ne1 measurePolicy = (ne1) first;
                    hx content = (hx) second;
                    yo2 subcomposeScope = (yo2) arg1;
                    x00 constraintsHolder = (x00) arg2;
                    // Builds the scope from the subcompose scope and the incoming constraints. It
                    // wraps the content in a case 8 instance so the content receives that scope,
                    // subcomposes it, and passes the result to the measure policy.
                    sn boxScope = new sn(subcomposeScope, constraintsHolder.a);
                    ComposeSceneLambda boxContent = new ComposeSceneLambda(8, content, boxScope);
                    return measurePolicy.f(subcomposeScope,
                            subcomposeScope.I(new hx(-431986394, true, boxContent), unit), constraintsHolder.a);
                }
            case 10:
                {
                    do0 onBack = (do0) first;
                    ChatSessionController controller = (ChatSessionController) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    pg.f(onBack, controller, composer, ae0.O(7));
                    return unit;
                }
            case 11:
                {
                    hx0 icon = (hx0) first;
                    String description = (String) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    // falseFlag is always false here, so the condition equals the plain test of
                    // the low two bits.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        long tint = ((ev) composer.j(gv.a)).a;
                        tw0.a(icon, description, rj2.f(modifier, 21.0F), tint, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    x10 retryView = (x10) first;
                    w10 error = (w10) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    retryView.a(error, composer, ae0.O(1));
                    return unit;
                }
            case 13:
                {
                    ArrayList items = (ArrayList) first;
                    kh1 listModifier = (kh1) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    oa3.m(items, listModifier, composer, ae0.O(1));
                    return unit;
                }
            case 14:
                {
                    h20 item = (h20) first;
                    do0 onClick = (do0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    oa3.o(item, onClick, composer, ae0.O(49));
                    return unit;
                }
            case 15:
                {
                    j60 section = (j60) first;
                    kh2 sectionScope = (kh2) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    section.a(sectionScope, composer, ae0.O(1));
                    return unit;
                }
            case 16:
                {
                    os2 menuState = (os2) first;
                    zs2 menuScope = (zs2) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The menu data holder from jb0.p is rebuilt only when menuState changes.
                        // Its current value is read each pass and passed to s70.a.
                        boolean stateChanged = composer.f(menuState);
                        Object menuData = composer.L();
                        if (stateChanged || menuData == emptySlot) {
                            menuData = jb0.p(new b5(0, menuState, os2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 1));
                            composer.f0(menuData);
                        }
                        s70.a(menuScope, (ns2) ((dn2) menuData).getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    zs2 menuScope = (zs2) first;
                    ns2 menuData = (ns2) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    s70.a(menuScope, menuData, composer, ae0.O(1));
                    return unit;
                }
            case 18:
                {
                    // Case 18 does not draw. It sorts arg2 by type: xx anchors go to tracker.f,
                    // b72 values are ignored, pp0 and e42 values are first passed with the slot
                    // index to wu.f0 and then to tracker.e or their own c(). Any other type is
                    // ignored.
                    t52 tracker = (t52) first;
                    vk2 slotTable = (vk2) second;
                    int slotIndex = (Integer) arg1;
                    if (arg2 instanceof xx) {
                        xx anchor = (xx) arg2;
                        tracker.f.b(anchor);
                    } else if (!(arg2 instanceof b72)) {
                        if (arg2 instanceof pp0) {
                            wu.f0(slotTable, slotIndex, arg2);
                            tracker.e((pp0) arg2);
                        } else if (arg2 instanceof e42) {
                            wu.f0(slotTable, slotIndex, arg2);
                            ((e42) arg2).c();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    GuestRepository repository = (GuestRepository) first;
                    do0 onDone = (do0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    AppUiHelpers.rechargeGuideScreen(repository, (Func0) onDone, composer, ae0.O(49));
                    return unit;
                }
            case 20:
                {
                    kh1 screenModifier = (kh1) first;
                    oo0 onVerify = (oo0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    oa3.u(screenModifier, onVerify, composer, ae0.O(55));
                    return unit;
                }
            case 21:
                {
                    n61 itemProvider = (n61) first;
                    m61 itemHolder = (m61) second;
                    Object itemKey = itemHolder.a;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Case 21 re-resolves the item's index by key and composes it. A dispose
                        // callback keyed on the item key is attached to the holder.
                        h71 itemProviderLambda = (h71) itemProvider.b.a();
                        int itemIndex = itemHolder.c;
                        // Find the item again by its key when the cached index no longer matches.
                        if (itemIndex >= itemProviderLambda.c() || !itemProviderLambda.d(itemIndex).equals(itemKey)) {
                            // d.c returns -1 for an unknown key, and the holder keeps its old
                            // index in that case. For example, cached index 4 with 3 items, key
                            // found at 1, sets the holder's index to 1.
                            itemIndex = itemProviderLambda.d.c(itemKey);
                            if (itemIndex != -1) {
                                itemHolder.c = itemIndex;
                            }
                        }
                        // A missing key emits only an empty group with a different key, so nothing
                        // is composed for the item.
                        if (itemIndex != -1) {
                            composer.W(-1664741271);
                            le0.c(itemProviderLambda, itemProvider.a, itemIndex, itemKey, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1664505826);
                            composer.p(false);
                        }
                        boolean holderChanged = composer.h(itemHolder);
                        Object disposeEffect = composer.L();
                        if (holderChanged || disposeEffect == emptySlot) {
                            // o(12, itemHolder) is rebuilt when the holder changes and passed to
                            // d01.e with the item key.
                            disposeEffect = new o(12, itemHolder);
                            composer.f0(disposeEffect);
                        }
                        d01.e(itemKey, (oo0) disposeEffect, composer);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 22:
                return measureLazyList(arg1, arg2);
            case 23:
                {
                    hx content = (hx) first;
                    t71 itemScope = (t71) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        content.c(itemScope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 24:
                {
                    MainActivity activity = (MainActivity) first;
                    dn2 themeModeState = (ek1) second;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    int activityConstant = MainActivity.$stable;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // darkTheme comes from iw2.d on the current mode. The
                        // SystemBarsThemeEffect is rebuilt when the activity or that flag changes
                        // and is run through d01.l.
                        boolean darkTheme = iw2.d((AppThemeMode) themeModeState.getValue(), composer);
                        boolean inputsChanged = composer.h(activity) | composer.g(darkTheme);
                        Object themeEffect = composer.L();
                        if (inputsChanged || themeEffect == emptySlot) {
                            themeEffect = new SystemBarsThemeEffect(activity, darkTheme);
                            composer.f0(themeEffect);
                        }
                        d01.l((do0) themeEffect, composer);
                        AppThemeMode themeMode = (AppThemeMode) themeModeState.getValue();
                        boolean activityChanged = composer.h(activity);
                        Object onModeChange = composer.L();
                        // The mode-change callback is remembered against the activity only. A
                        // different themeModeState alone does not rebuild it.
                        if (activityChanged || onModeChange == emptySlot) {
                            onModeChange = new MultiActionLambda(22, activity, themeModeState);
                            composer.f0(onModeChange);
                        }
                        ChatInboxHelpers.AppContent(themeMode, (oo0) onModeChange, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 25:
                {
                    InboxMessage message = (InboxMessage) first;
                    oo0 onClick = (oo0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    vf1.a(message, onClick, composer, ae0.O(1));
                    return unit;
                }
            case 26:
                {
                    InboxMessage message = (InboxMessage) first;
                    do0 onDismiss = (do0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    gn.c(message, onDismiss, composer, ae0.O(49));
                    return unit;
                }
            case 27:
                return renderLabel(arg1, arg2);
            case 28:
                {
                    f03 screenState = (f03) first;
                    do0 onDismiss = (do0) second;
                    kp0 composer = (kp0) arg1;
                    ((Integer) arg2).getClass();
                    b42.a(screenState, onDismiss, composer, ae0.O(49));
                    return unit;
                }
            default:
                {
                    // The default branch calls labelProvider with secondArg and draws the returned
                    // String at size 12. A non-String result fails the cast.
                    oo0 labelProvider = (oo0) first;
                    kp0 composer = (kp0) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        kv2.b((String) labelProvider.invoke(second), null, 0L, ua0.B(12), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by case 9 to build the case 8 wrapper. It sets the same fields as the four-argument
     * constructor.
     */
    public ComposeSceneLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
