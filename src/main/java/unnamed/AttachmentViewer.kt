package unnamed

import android.content.Context
import kotlin.Unit

/*
 * The attachment viewer of a ticket's and a chat's images, and the 查看 chip that opens it.
 */

/** The 查看 chip (ScreenContentLambda 11) beside an image; [onView] opens it in the viewer. */
internal fun ViewChip(onView: () -> Unit, composer: Composer) {
    CheckoutScreenKt.ThemedSurface(onView, null, true, null, null, null, null, null, ScreenContentLambda(11, 0.toByte()), composer, 0, 0)
}

/**
 * A dialog showing one of [images] (each with its name): AppActionCoroutine case 13 selects
 * [preferred] once, case 10 loads the selected image at 2400 px through AttachmentImageLoader
 * into ImageLoaded or ImageFailed. 关闭图片 (ScreenContentLambda 12) or back closes it ([onClose]).
 */
internal fun AttachmentViewer(images: List<Pair<AttachmentItem, String>>, preferred: Int, onClose: () -> Unit, composer: Composer) {
    val close = object : Func0 {
        override fun invoke(): Any? = onClose()
    }
    val content = { inner: Any?, _: Any? -> ViewerContent(images, preferred, close, inner as Composer) }
    CoroutineLaunchers.dialog(close, null, content, composer, 0, 0)
}

private fun ViewerContent(images: List<Pair<AttachmentItem, String>>, preferred: Int, close: Func0, composer: Composer) {
    val selected = rememberState(null, composer)
    val initialized = rememberState(false, composer)
    val fallback = rememberState(0, composer)
    val indices = images.indices.toList()
    EffectsAndContext.launchedEffect(AppActionCoroutine(indices, preferred, selected, initialized, fallback, null), composer, indices)
    val index = selected.value as Int?
    if (index != null && index in images.indices) {
        InGroup(1, composer) {
            val (item, name) = images[index]
            val context = composer.consume(LocalsHolder.localContext) as Context
            val image = StateFactory.produceState(null, item.source.cacheKey(), null, AppActionCoroutine(context, item, null, 10), composer, 0).value
            when (image) {
                is ImageLoaded -> image.bitmap?.let { rb0.b(m7(it), name, null, null, composer as kp0, 0, 0) } ?: ShowText("图片无法显示。", composer)
                is ImageFailed -> ShowText(image.message.ifBlank { "图片加载失败。" }, composer)
                else -> CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1)
            }
        }
    }
    k11.C(close, null, true, null, null, null, ScreenContentLambda(12, 0.toByte()), composer as kp0, 0, 0)
}
