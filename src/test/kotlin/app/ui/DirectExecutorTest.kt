package app.ui

import kotlin.concurrent.thread
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectExecutorTest {
    @Test
    fun runsTheTaskOnTheCallersThreadBeforeReturning() {
        var ranOn: Thread? = null
        var caller: Thread? = null
        var seenOnReturn: Thread? = null
        // A separate thread keeps the check from passing just because everything ran on the test
        // thread.
        thread {
            caller = Thread.currentThread()
            DirectExecutor.INSTANCE.execute { ranOn = Thread.currentThread() }
            // ranOn is read right after execute returns. If it is already set, the task ran before
            // the return.
            seenOnReturn = ranOn
        }.join()
        assertSame(caller, ranOn)
        assertSame(caller, seenOnReturn)
    }
}
