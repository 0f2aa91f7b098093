package unnamed

// 0 — стан перемикача, 1 — поточне зміщення, інше — доведення до кінцевого стану.
suspend fun ValueUpdateHost(type: Int, host: ToggleNode) {
    when (type) {
        0 -> host.progress.animatable.snapTo(if (host.isOn) 1f else 0f)
        // Follows the drag offset only while no animation runs, so it never interrupts one.
        1 -> if (!host.progress.animatable.isRunning) host.progress.animatable.snapTo(host.offset.floatValue() / host.maxOffset())
        else -> if (!host.isOn) host.settleOff() else host.settleOn()
    }
}
