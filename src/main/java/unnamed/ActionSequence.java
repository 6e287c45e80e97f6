/*
 * Stores a repository, an int mode and nine ComposeModifier values at construction. Each call to
 * invoke passes them unchanged to AppUiHelpers.meScreen, so every invocation draws on the same
 * captured set.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;

/**
 * Forwards all stored fields, plus the first argument cast to kp0, to meScreen; the second
 * argument is never read.
 */
public final class ActionSequence implements so0 {
    public final AppRepository repository;
    public final int mode;
    public final ComposeModifier first;
    public final ComposeModifier second;
    public final ComposeModifier third;
    public final ComposeModifier fourth;
    public final ComposeModifier fifth;
    public final ComposeModifier sixth;
    public final ComposeModifier seventh;
    public final ComposeModifier eighth;
    public final ComposeModifier ninth;

    public ActionSequence(AppRepository repository, int mode, ComposeModifier first, ComposeModifier second, ComposeModifier third, ComposeModifier fourth, ComposeModifier fifth, ComposeModifier sixth, ComposeModifier seventh, ComposeModifier eighth, ComposeModifier ninth, int i) {
        this.repository = repository;
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // updateFlags(1) is computed anew on every invoke instead of being stored. The first
        // argument is cast to kp0, so any other type throws ClassCastException here before
        // meScreen runs.
        AppUiHelpers.meScreen(this.repository, this.mode, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, (kp0) p1, ResultUnwrapper.updateFlags(1));
        // Returns the same shared x23.a value that ActionTask returns as its unit result, so the
        // caller gets no data back.
        return x23.a;
    }
}
