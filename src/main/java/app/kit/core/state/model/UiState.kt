package app.kit.core.state.model

/**
 * A state a screen shows: loading (LoadingState) or failed (UIStateException).
 */
interface UiState
