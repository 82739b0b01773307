package app.analytics

/** The app's analytics entry point is the composite tracker itself. */
typealias Analytics = CompositeTracker
