package unnamed

/**
 * The switch happens when the returned lambda runs in a TaskScope, not when this is called.
 */
fun ActionRunner.switchToDefault(): suspend TaskScope.() -> Unit = { switchTo(DispatcherSet.Default) }

fun ActionRunner.switchToUserInput(): suspend TaskScope.() -> Unit = { switchTo(DispatcherSet.UserInput) }
