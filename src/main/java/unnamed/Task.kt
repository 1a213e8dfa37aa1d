package unnamed

/**
 * A single unit of work with no input and no result.
 */
interface Task {
   fun run()
}
