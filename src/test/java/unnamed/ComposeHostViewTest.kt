package unnamed

import android.os.Looper
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.talvatro.next.data.CheckoutData
import com.talvatro.next.data.PaymentEstimate
import com.talvatro.next.data.Product
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** First-commit composables shown in a ComposeHostView: what they list, taps, typing, checkboxes, recomposition, effects. */
@RunWith(RobolectricTestRunner::class)
class ComposeHostViewTest {
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())

    @After
    fun dispose() = host.composer.dispose()

    private fun show(content: (Composer) -> Unit) = host.setContent({ composer: Any?, _: Any? -> content(composer as Composer) })

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun action(run: () -> Unit) = object : ComposeModifier {
        override fun invoke(): Any? {
            run()
            return null
        }
    }

    private fun card(content: (Composer) -> Unit) =
        hx(1, true, { _: Any?, composer: Any?, _: Any? -> content(composer as Composer) })

    @Test
    fun aCardListsItsRowsAndATapRunsTheRowAction() {
        var opened = 0
        show { c ->
            CustomerServiceComponentsKt.Banner(null, card { inner ->
                CustomerServiceComponentsKt.InfoCard(IconVector("Plan"), 0L, "套餐", "月付", "¥10.00", false, true, action { opened++ }, null, null, inner, 0, 0)
                CustomerServiceComponentsKt.VerticalDivider(0f, inner, 0, 1)
                CustomerServiceComponentsKt.StatusText("完整教程", inner, 0)
            }, c, 0, 1)
        }
        assertEquals(listOf("Plan", "套餐", "月付", "¥10.00", "ChevronRight", "完整教程"), host.tree.texts())
        assertTrue(host.click("套餐"))
        assertEquals(1, opened)
        assertFalse(host.click("完整教程"))
    }

    @Test
    fun aDisabledButtonIgnoresTheTap() {
        var reloads = 0
        val enabled = StateFactory.mutableStateOf(false)
        show { c -> CustomerServiceComponentsKt.LabeledIconButton("重新加载", action { reloads++ }, ModifierRoot.instance, enabled.value as Boolean, c, 0, 0) }
        assertFalse(host.click("重新加载"))
        enabled.value = true
        settle()
        assertTrue(host.click("重新加载"))
        assertEquals(1, reloads)
    }

    @Test
    fun aStateWriteRecomposesWithTheNewValue() {
        val status = StateFactory.mutableStateOf("正在加载")
        val list = sl2()
        show { c ->
            CustomerServiceComponentsKt.StatusText(status.value as String, c, 0)
            for (item in list) CustomerServiceComponentsKt.CaptionText(item as String, c, 0)
        }
        status.value = "已连接"
        list.add("节点 1")
        assertEquals(listOf("正在加载"), host.tree.texts())
        settle()
        assertEquals(listOf("已连接", "节点 1"), host.tree.texts())
    }

    @Test
    fun anEffectRestartsWhenItsKeyChangesAndIsCancelledWhenItLeaves() {
        val node = StateFactory.mutableStateOf(1)
        val shown = StateFactory.mutableStateOf(true)
        val started = mutableListOf<Any?>()
        var cancelled = 0
        show { c ->
            CustomerServiceComponentsKt.StatusText("节点 ${node.value}", c, 0)
            c.startReplaceGroup(if (shown.value == true) 1 else 2)
            if (shown.value == true) {
                val key = node.value
                val probe: suspend (CoroutineScope) -> Unit = {
                    started += key
                    try {
                        awaitCancellation()
                    } finally {
                        cancelled++
                    }
                }
                EffectsAndContext.launchedEffect(probe, c, key)
            }
            c.endGroup(false)
        }
        settle()
        assertEquals(listOf<Any?>(1), started)
        shown.value = true
        node.value = 1
        settle()
        assertEquals(listOf<Any?>(1), started)
        node.value = 2
        settle()
        assertEquals(listOf<Any?>(1, 2), started)
        assertEquals(1, cancelled)
        shown.value = false
        settle()
        assertEquals(2, cancelled)
        assertEquals(listOf("节点 2"), host.tree.texts())
    }

    @Test
    fun theCheckoutSummaryShowsThePlansTrafficAndTheTotal() {
        val checkout = CheckoutData(product = Product(traffic_bytes = 1536L shl 20), payment = PaymentEstimate(total_cents = 1250))
        show { c -> PlanDetailsSection(checkout, 0).invoke(HeadlessUi.SCOPE, c, 0) }
        assertEquals(listOf("Traffic", "1.5 GB", "¥12.50"), host.tree.texts())
    }
}
