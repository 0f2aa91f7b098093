/*
 * Runs the owner's view model firstTask.execute() when variant is 0 and secondTask.perform() for
 * every other value.
 */
package unnamed

class CollectJob(
    private val variant: Int,
    private val owner: JobOwner
) { suspend fun run() {
        val vm = owner.viewModel
        when (variant) {
            0 -> {
                vm.firstTask.execute()
            }

            else -> {
                vm.secondTask.perform()
            }
        }
    }
}
