/*
 * The test enqueues one-time DownloadWorker requests with URL and DIR input on the WorkManager
 * rebuilt in setUp. It polls each request until it finishes. A success must report, as
 * PARAM_OUTPUT, a file inside the given folder with the served bytes.
 */
package com.design.studio.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** DownloadWorker on WorkManager's own threads: a served file ends in the folder asked for, a missing one fails the work. */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    @Before
    fun setUp() {
        stubs.StockServer.start()
        WorkManagerStart.start()
    }

    @Test
    fun downloadSucceedsWithTheFilePathOrFails() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "downloads")
        val base = "http://127.0.0.1:${stubs.StockServer.PORT}/files/"

        val done = run(base + "cat.png", dir)
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)
        val file = File(done.outputData.getString("PARAM_OUTPUT")!!)
        assertEquals(dir, file.parentFile)
        assertEquals(File("stubs/data/stock/cat.png").readBytes().toList(), file.readBytes().toList())

        assertEquals(WorkInfo.State.FAILED, run(base + "missing.png", dir).state)
    }

    private fun run(url: String, dir: File): WorkInfo {
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf("URL" to url, "DIR" to dir.path)).build()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        workManager.enqueue(request)
        // The poll gives up after 20 seconds. Between polls it sleeps and idles the main looper,
        // so main-thread work posted by WorkManager can run.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            val info = workManager.getWorkInfoById(request.id).get()
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so the missing file returns
            // here as FAILED instead of timing out.
            if (info.state.isFinished) return info
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
