package app.repo

import app.data.board.QuoteDao
import network.api.QuotesService

/**
 * Quotes: the forismatic web API and the Room `Quote` table.
 */
class QuotesRepo(
    val service: QuotesService,
    val quoteDao: QuoteDao
)
