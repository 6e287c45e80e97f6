/*
 * Attaches Compose content to a container view, reusing the host view and composition already
 * there where it can. On the first call in the process it does one-time setup: it creates a
 * channel, launches a collector on it, and registers a listener as an observer. Each call then
 * finds or creates a ComposeHostView as the container's first child and binds it to the parent
 * context. It also finds or creates the WrappedComposition cached in the host's tag, sets the
 * content, and installs a frame scheduler driven by the parent's clock.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talvatro.android.nextpreview.R;

public abstract class ComposeViewHelper {

    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

    public static final WrappedComposition setContent(
            ComposeContainer container,
            ComposeViewContext parent,
            ColorSpace2 content
    ) {
        ComposeHostView hostView;
        // compareAndSet flips the static flag exactly once, so the channel, collector and observer
        // registration below run only on the first call, even when several threads race here.
        if (ComposeInit.initialized.compareAndSet(false, true)) {
            ChannelHandle channel = UiHelpers.createChannel(
                    1,
                    6,
                    null
            );

            DataInput input = (DataInput) AppState.scopeState.getValue();

            CoroutineLaunchers.launch(
                    CheckoutScreenKt.withDispatcher(input),
                    null,
                    null,
                    new ChannelCollector(channel, null, 23),
                    3
            );

            ListenerAdapter listener = new ListenerAdapter(13, channel);
            // The observers list is rebuilt and reassigned under ComposeRegistry.lock, so two
            // registrations at once can't overwrite each other's result.
            synchronized (ComposeRegistry.lock) {
                ComposeRegistry.observers = ListUtils.plus(ComposeRegistry.observers, listener);
            }
            ComposeRegistry.advance();
        }

        // Only the first child is checked; if it isn't a ComposeHostView, hostView stays null and
        // a new host is added alongside the existing children.
        if (container.getChildCount() > 0) {
            View view = container.getChildAt(0);
            ComposeHostView existing = view instanceof ComposeHostView ? (ComposeHostView) view : null;

            hostView = existing;
            if (existing != null) {
                existing.setComposeViewContext(parent);
            }
        } else {
            container.removeAllViews();
            hostView = null;
        }

        if (hostView == null) {
            hostView = new ComposeHostView(container.getContext(), parent);
            container.addView(hostView.getView(), WRAP_CONTENT_PARAMS);
        }

        hostView.setComposeViewContext(parent);

        // When the container already has a compose view context, the parent's init count is raised
        // and the host records that it did so.
        if (container.getComposeViewContext$ui() != null) {
            parent.incrementInit();
            hostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached on the host under a tag id, so repeated calls reuse one
        // composition and only replace its content.
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrapped = tag instanceof WrappedComposition
                ? (WrappedComposition) tag
                : null;

        if (wrapped == null) {
            ComposeRoot root = hostView.getRoot();
            RootAdapter adapter = new RootAdapter(root);
            Composition composition = new Composition(parent.clock, adapter);

            wrapped = new WrappedComposition(hostView, composition);
            hostView.setTag(R.id.wrapped_composition_tag, wrapped);
        }

        wrapped.setContent(content);
        hostView.setFrameEndScheduler$ui(new FrameScheduler(parent.clock));

        return wrapped;
    }

}
