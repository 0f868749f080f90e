/*
 * Yields the stretches of input.text from the current position up to each match input.finder
 * reports, then one last range to the text's end. hasNext and next share state: -1 not computed, 1
 * range ready, 0 exhausted.
 */
package regex

import app.regexhelpers.MatchHelpers
import app.regexhelpers.MatchInput

class MatchIterator(
    private val input: MatchInput
) : Iterator<IntRange> {

    private var state = -1
    private var position = MatchHelpers.findStart(input.startIndex, 0, input.text.length)
    private var nextStart = position
    private var nextRange: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {
        val start = nextStart
        if (start < 0) {
            state = 0
            nextRange = null
            return
        }
        // With limit > 0 the count rises per range, so limit 2 gives one searched range and then
        // the remainder.
        if ((input.limit > 0 && ++matchCount >= input.limit) || start > input.text.length) {
            nextRange = IntRange(position, input.text.lastIndex)
            nextStart = -1
        } else {
            val m = input.finder(input.text, start)
            if (m == null) {
                nextRange = IntRange(position, input.text.lastIndex)
                nextStart = -1
            } else {
                val (index, length) = m
                nextRange = MatchHelpers.range(position, index)
                position = index + length
                // Stepping past an empty match stops finder returning it again forever.
                nextStart = position + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange!!
        nextRange = null
        // Resetting to -1 makes the next call compute the following range.
        state = -1
        return result
    }
}
