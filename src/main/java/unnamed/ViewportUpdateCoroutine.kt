/*
 * Drives one of the controller's animations, chosen by kind. Kind 0 animates primaryAnimation
 * toward a target sampled from the active and highlighted state. Kind 1 animates offsetAnimation,
 * and any other kind runs controller.runUpdateLoop.
 */
package unnamed

private suspend fun ViewportUpdateCoroutine(
    kind: Int,
    controller: ViewportController
) {
    when (kind) {
        0 -> {
            val animation = controller.primaryAnimation ?: return
            // Falls back to a default sampler built from the palette and style locals when the
            // controller has none.
            val base = controller.frameSampler ?: defaultFrameSampler(
                readLocal(controller, paletteLocal),
                readLocal(controller, styleLocal)
            )
            val target = PackedTarget(base.sample(controller.active, controller.highlighted))
            // Inactive controllers jump straight to the target with a snap spec; only active ones
            // use the fast motion-scheme spec.
            val spec = if (controller.active) {
                motionSpec(readLocal(controller, motionSchemeLocal), MotionToken.FastEffects)
            } else {
                snapSpec()
            }
            animation.animateTo(target, spec)
        }
        1 -> {
            val animation = controller.offsetAnimation
            val targetTranslation = if (controller.highlighted && controller.active) {
                controller.highlightedOffset
            } else {
                controller.defaultOffset
            }
            val target = OffsetTarget(targetTranslation)
            val spec = if (controller.active) {
                motionSpec(readLocal(controller, motionSchemeLocal), MotionToken.FastSpatial)
            } else {
                snapSpec()
            }
            animation.animateTo(target, spec)
        }
        else -> controller.runUpdateLoop()
    }
}
