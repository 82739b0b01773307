/*
 * Runs as a WorkManager job that downloads one file over HTTP and saves it to disk. doWork reads
 * the "URL" and "DIR" input strings, builds an OkHttp client with a disk cache and interceptors,
 * wraps it in Retrofit, and runs the call synchronously on the worker's background thread. The
 * response's MIME type picks the file extension, and the body is streamed in 4 KB chunks into a
 * file named after the current timestamp. The file's absolute path is returned as the
 * "PARAM_OUTPUT" output data.
 */
package com.design.studio.worker

import android.content.Context
import android.webkit.MimeTypeMap

import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import app.network2.HeaderInterceptor as ApiInterceptor
import app.network2.ApiService as AppNetworkService
import network.api.ConnectivityInterceptor as ContextInterceptor
import com.design.studio.model.Download
import com.logicdesign.studio.R
import app.utils.AppUtils

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.math.pow
import kotlin.math.roundToInt

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DownloadWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

  private var url: String? = null
  private var dirPath: String? = null

  /**
   * Content length in whole MiB, truncated, and recomputed on every chunk; for example, 5,500,000
   * bytes / 1,048,576 = 5.24 gives 5.
   */
  private var totalFileSize = 0

  companion object {
    private val downloadStates = mutableMapOf<UUID, Boolean>()
  }

  override fun doWork(): Result {

    // ---------------------------------------------------------------------------------------------
    // INPUT DATA
    // ---------------------------------------------------------------------------------------------
    val url = inputData.getString("URL") ?: return Result.failure()
    this.url = url

    val dir = inputData.getString("DIR") ?: return Result.failure()
    dirPath = dir
    // ---------------------------------------------------------------------------------------------

    val httpCacheDirectory = context.applicationContext.cacheDir
    // The HTTP cache lives in the app cache directory and is capped at 100 MiB (104,857,600
    // bytes).
    val cache = Cache(httpCacheDirectory, 100L * 1024 * 1024)

    val client = OkHttpClient.Builder().run {
      connectTimeout(60, TimeUnit.SECONDS)
      readTimeout(60, TimeUnit.SECONDS)
      writeTimeout(60, TimeUnit.SECONDS)

      addNetworkInterceptor(ApiInterceptor())
      addInterceptor(ContextInterceptor(context))

      addInterceptor(HttpLoggingInterceptor().also { logging ->
        logging.level = HttpLoggingInterceptor.Level.BODY
      })
      cache(cache)
      val build = build()
      build
    }

    val retrofitBuild = Retrofit.Builder().run {
      val build = baseUrl(context.getString(R.string.unsplash_api_url)).client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
      build
    }
    val apiService = retrofitBuild.create(AppNetworkService::class.java)

    val call: Call<ResponseBody> = apiService.fetchJson(this.url ?: error("url"))
    // execute() blocks until the response arrives, and any I/O error it throws propagates out of
    // doWork.
    val response = call.execute()

    val body = response.body()
    // Retrofit leaves body() null for non-2xx responses, so HTTP errors end as a failure here.
    if (body == null) {
      return Result.failure()
    }

    var extension = body.contentType()?.let { contentType ->
      val singleton = MimeTypeMap.getSingleton()
      singleton.getExtensionFromMimeType("${contentType.type()}/${contentType.subtype()}")
    }

    // Falls back to png when the response has no content type or the MIME map knows no extension
    // for it.
    if (extension == null) {
      extension = "png"
    }

    val data = ByteArray(4096)
    var count: Int
    var output: OutputStream? = null
    var total = 0L
    var progress = 0
    val timeCount = System.currentTimeMillis()
    var index = 1

    // This is -1 when the length is unknown, which is why progress below is guarded by fileSize >
    // 0.
    val fileSize: Long = body.contentLength()

    val inputStream = BufferedInputStream(body.byteStream(), 8192)

    val folder = AppUtils.mkdirs(dirPath ?: error("dir"))

    val file = folder?.let {
      AppUtils.createFile(it, "${System.currentTimeMillis()}.$extension", true)
    }

    try {
      output = FileOutputStream(file)

      while (inputStream.read(data).also { count = it } != -1) {

        total += count
        totalFileSize = (fileSize / (1024.0.pow(2.0))).toInt()
        // Bytes so far in MiB, rounded to the nearest whole number; for example, 2,621,440 bytes
        // is 2.5, which rounds to 3.
        val current = (total / (1024.0.pow(2.0))).roundToInt().toDouble()

        // Integer percentage; for example, 2,750,000 of 5,500,000 bytes gives 50.
        progress = if (fileSize > 0) ((total * 100) / fileSize).toInt() else 0
        val currentTime = System.currentTimeMillis() - timeCount

        val download = Download().apply {
          this.totalFileSize = this@DownloadWorker.totalFileSize
        }

        // Current size and progress are only filled in about once per second
        if (currentTime > 1000 * index) {
          download.currentFileSize = current.toInt()
          download.progress = progress
          index++
        }

        output?.write(data, 0, count)
      }

      output?.flush()
    } finally {
      output?.close()
      inputStream.close()
    }

    return Result.success(
      workDataOf("PARAM_OUTPUT" to file?.absolutePath)
    )
  }
}
