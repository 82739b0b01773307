package network.api

/**
 * State of a network request: running, done, or failed.
 */
enum class ResourceStatus {
    SUCCESS,
    LOADING,
    FAILURE
}
