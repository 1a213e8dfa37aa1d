package unnamed

/** BRVAH's LoadMoreModule, under the name the code uses. */
typealias LoadMoreModule = com.chad.library.adapter.base.module.LoadMoreModule
