package unnamed

/** The list-item form of [ExecBean]. */
interface ExecItem : ExecBean
