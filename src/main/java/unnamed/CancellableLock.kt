package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * 一个基于[delegate]的Lock，在等待获取锁期间定期调用[checkCancelled]，以便操作被取消时不再永久等待。
 * 获取锁时委托给[delegate]的tryLock。
 *
 * @param lock 委托锁。
 * @param checkCancelled 每次尝试获取锁超时后调用，用于检查操作是否已被取消。
 * @param interruptedExceptionHandler 等待期间线程被中断时调用的处理程序。
 */
class CancellableLock(
    lock: Lock,
    private val checkCancelled: Runnable,
    private val interruptedExceptionHandler: (InterruptedException) -> Unit
) : DelegatingLock(lock) {

    // 默认使用ReentrantLock作为委托锁
    constructor(
        checkCancelled: Runnable,
        interruptedExceptionHandler: (InterruptedException) -> Unit
    ) : this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    override fun lock() {
        try {
            while (!delegate.tryLock(50L, TimeUnit.MILLISECONDS)) {
                checkCancelled.run()
            }
        } catch (e: InterruptedException) {
            interruptedExceptionHandler(e)
        }
    }
}
