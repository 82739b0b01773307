package app.data.board

/**
 * Dao of the `Quote` table; it declares no queries.
 */
interface QuoteDao
