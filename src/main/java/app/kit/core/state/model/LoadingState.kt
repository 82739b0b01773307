package app.kit.core.state.model

/**
 * Whether a load is running.
 */
class LoadingState(@JvmField val loading: Boolean) : UiState
