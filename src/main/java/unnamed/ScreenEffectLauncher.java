/*
 * One SuspendFunction1 class multiplexed over five screen behaviors by stateId. Each case's inputs
 * are stored in six shared Object fields whose meaning depends on the case. Typed constructors fix
 * the id for cases 1, 3 and 4, and the generic constructor takes any id. invoke casts the fields
 * back to the types its case expects and returns Unit, except case 1, which returns a
 * RemovalAction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.GuestRepository;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenEffectLauncher implements SuspendFunction1 {

    public final int stateId;

    public final Object payload;
    public final Object context;
    public final Object repository;

    public final Object scope;
    public final Object keySet;
    public final Object stateHolder;

    // case 3
    public ScreenEffectLauncher(
            CoroutineScope scope,
            MutableLiveData loadingState,
            Bitmap bitmap,
            AppRepository repository,
            Context context,
            MutableLiveData screenState
    ) {
        this.stateId = 3;
        this.scope = scope;
        // loadingState goes to stateHolder and screenState to keySet; case 3 in invoke reads them
        // back from those same fields, so this mapping and that case must stay in step.
        this.stateHolder = loadingState;
        this.payload = bitmap;
        this.repository = repository;
        this.context = context;
        this.keySet = screenState;
    }

    // case 4
    public ScreenEffectLauncher(
            ComposeModifier scope,
            SuspendFunction1 onDelete,
            SuspendFunction1 onOpen,
            MessageType tab,
            AppRepository repository,
            List messages
    ) {
        // Id 4 has no case label of its own and runs the default branch, which reads the messages
        // from payload, the tab from context, and the two callbacks from keySet and stateHolder.
        this.stateId = 4;
        this.payload = messages;
        this.context = tab;
        this.scope = scope;
        this.repository = repository;
        this.keySet = onDelete;
        this.stateHolder = onOpen;
    }

    // case 1
    public ScreenEffectLauncher(
            TrafficSource source,
            CoroutineScope scope,
            GuestRepository repository,
            Context context,
            MutableLiveData screenState,
            AppRepository appRepository
    ) {
        // The GuestRepository is stored in keySet and the AppRepository in repository; case 1
        // reads each back from the same slot.
        this.stateId = 1;
        this.payload = source;
        this.scope = scope;
        this.keySet = repository;
        this.context = context;
        this.stateHolder = screenState;
        this.repository = appRepository;
    }

    /**
     * The only constructor that can set ids 0 and 2; the id is stored as given, and any id other
     * than 0 to 3 runs the default branch.
     */
    public ScreenEffectLauncher(Object payload, Object context, Object repository, Object scope, Object keySet, Object stateHolder, int id) {
        this.stateId = id;

        this.payload = payload;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.keySet = keySet;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.stateId) {

        case 0: {
            PlanSelection model = (PlanSelection) this.payload;
            Context context = (Context) this.context;
            AppRepository repository = (AppRepository) this.repository;
            CoroutineScope scope = (CoroutineScope) this.scope;

            MutableKeySet screenState = (MutableKeySet) this.keySet;
            MutableValue loadingState = (MutableValue) this.stateHolder;

            // The result must be the Integer id of the chosen option. It is paired with the
            // model's planId in a change_plan target and handed to the navigation helper together
            // with the screen and loading state.
            int id = (Integer) result;

            PlanChangeTarget target = new PlanChangeTarget(
                    "change_plan",
                    id,
                    model.planId
            );

            ChatInboxHelpers.handleNavigationTarget(
                    context,
                    repository,
                    scope,
                    screenState,
                    loadingState,
                    target
            );
            break;
        }
        case 1: {
            TrafficSource source = (TrafficSource) this.payload;
            CoroutineScope scope = (CoroutineScope) this.scope;
            GuestRepository repository = (GuestRepository) this.keySet;
            Context context = (Context) this.context;
            MutableLiveData loadingState = (MutableLiveData) this.stateHolder;
            AppRepository appRepository = (AppRepository) this.repository;

            ((EffectScope) result).getClass();
            EffectListener listener = new EffectListener(
                    scope,
                    repository,
                    context,
                    loadingState,
                    appRepository
            );

            // The returned RemovalAction carries the same source and listener that were just
            // registered on the source's registry.
            source.getRegistry().addListener(listener);
            return new RemovalAction(0, source, listener);
        }

        case 2: {
            PlacedItem[] placeables = (PlacedItem[]) this.payload;
            List rawSizes = (List) this.context;

            LayoutHost layoutHost = (MeasureHost) this.repository;
            MutableResult selectedOffset = (MutableResult) this.scope;
            MutableResult sizeLimiter = (MutableResult) this.keySet;
            TrackState rn1Content = (TrackState) this.stateHolder;

            PlacementContext result2 = (PlacementContext) result;
            int length = placeables.length;

            // i and sizeIndex advance together, so placeable i is placed with entry i of rawSizes,
            // and rawSizes needs at least as many entries as there are placeables. The offset,
            // limit and track values are read again on each pass, so every placeable sees their
            // current values.
            for (int i = 0, sizeIndex = 0; i < length; i++, sizeIndex++) {
                PlacedItem placeable = placeables[i];
                placeable.getClass();
                Measurer rawSize = (Measurer) rawSizes.get(sizeIndex);
                PlacementHelper.place(result2, placeable, rawSize, layoutHost.getLayoutDirection(), selectedOffset.value, sizeLimiter.value, rn1Content.value);
            }
            break;
        }

        case 3: {
            CoroutineScope scope = (CoroutineScope) this.scope;
            MutableLiveData loadingState = (MutableLiveData) this.stateHolder;
            Bitmap bitmap = (Bitmap) this.payload;
            AppRepository repository = (AppRepository) this.repository;
            Context context = (Context) this.context;
            MutableLiveData screenState = (MutableLiveData) this.keySet;

            BitmapLoadTarget target = (BitmapLoadTarget) result;
            target.getClass();

            // The loading flag acts as a guard: if it is already true nothing is launched.
            // Otherwise it is set before the launch, so a second call before the task finishes
            // does nothing. A null loading value throws when unboxed.
            if (!(Boolean) loadingState.getValue()) {
                loadingState.setValue(Boolean.TRUE);

                CoroutineLaunchers.launch(
                        scope,
                        null,
                        null,
                        new BitmapLoadTask(
                                bitmap,
                                target,
                                repository,
                                context,
                                screenState,
                                loadingState,
                                null
                        ),
                        3
                );
            }
            break;
        }

        default: {
            List messages = (List) this.payload;
            MessageType tab = (MessageType) this.context;
            ComposeModifier scope = (ComposeModifier) this.scope;
            AppRepository repository = (AppRepository) this.repository;
            SuspendFunction1 onDismiss = (SuspendFunction1) this.keySet;
            SuspendFunction1 onOpen = (SuspendFunction1) this.stateHolder;

            LazyListScope listScope = (LazyListScope) result;
            listScope.getClass();

            // An empty list yields an empty-state item and, on the chat tab only, an open-chat
            // item. Otherwise all messages are added as one block, with keys and content types
            // derived per message.
            if (messages.isEmpty()) {
                LazyListScope.item(
                        listScope,
                        "empty",
                        ComposeUiHelpers.createBearerKey,
                        2
                );

                if (tab == MessageType.CHAT) {
                    ColorSpace2 openChatItem = new ColorSpace2(
                            -114017403,
                            true,
                            new OpenChatAction(0, scope)
                    );

                    LazyListScope.item(
                            listScope,
                            "open-chat",
                            openChatItem,
                            2
                    );
                }
            } else {
                KeyFactory keyFactory = new KeyFactory(15);
                int size = messages.size();
                ItemKeys itemKeys = new ItemKeys(5, keyFactory, messages);
                ItemTypes itemTypes = new ItemTypes(messages, 1);

                ColorSpace2 messageItem = new ColorSpace2(
                        2039820996,
                        true,
                        new MessageListItem(
                                scope,
                                onDismiss,
                                onOpen,
                                tab,
                                repository,
                                messages
                        )
                );

                LazyItem listItem = new LazyItem(
                        itemKeys,
                        itemTypes,
                        messageItem,
                        14
                );

                listScope.items.add(size, listItem);
            }

            // The bottom-space item is added in both branches, after whatever the list contents
            // were.
            LazyListScope.item(
                    listScope,
                    "bottom-space",
                    ComposeUiHelpers.lambdaCacheNine,
                    2
            );
            break;
        }
        }

        return Unit.INSTANCE;
    }
}
