// Holds: kotlin.collections helpers (listOf, collectionSizeOrDefault, the index-overflow throw)
// under the name the code uses, handing on to Kotlin's; the app's inbox list rows (ScreenEffectLauncher's);
// the app screens actionValues (a link) and emptyNullableObject (the node choice), InfoScreens.kt.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfVarargs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOf(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }

    /** The inbox list's row when the tab holds no message. */
    public static final ColorSpace2 createBearerKey = new ColorSpace2(-1430532546, false, InboxComponentsKt.getEmptyInboxRow());

    /** The inbox list's last row: the space under the messages. */
    public static final ColorSpace2 lambdaCacheNine = new ColorSpace2(1622873283, false, InboxComponentsKt.getBottomSpaceRow());

    /** A link a message carries (ChatScreenContent's NameRoute, LinkRoute), with the way to open it. */
    public static void actionValues(String target, Callback onBack, Callback onOpen, Composer composer, int changed) {
        InfoScreensKt.linkPage(target, onBack, onOpen, composer);
    }

    /** The node choice (OptionsRoute): the subscriptions' nodes, the chosen one for the VPN. */
    public static void emptyNullableObject(com.talvatro.next.data.AppRepository repository, VpnController vpnController, Callback onBack, Composer composer, int changed) {
        InfoScreensKt.nodeChoicePage(repository, vpnController, onBack, composer);
    }
}
