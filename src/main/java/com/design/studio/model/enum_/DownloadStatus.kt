/*
 * Names four states of a download: none, in progress, failed, completed.
 */
package com.design.studio.model.enum_

enum class DownloadStatus {
    NONE, DOWNLOADING, FAILED, COMPLETED
}
