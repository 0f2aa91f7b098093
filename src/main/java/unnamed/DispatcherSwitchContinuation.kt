package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The switch happens when the returned lambda runs in a CoroutineScope, not when this is called.
 */
fun ActionRunner.switchToDefault(): suspend CoroutineScope.() -> Unit = { switchTo(DispatcherSet.Default) }

fun ActionRunner.switchToUserInput(): suspend CoroutineScope.() -> Unit = { switchTo(DispatcherSet.UserInput) }
