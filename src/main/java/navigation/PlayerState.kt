package navigation

/** What the player screens navigate with: back leaves the player route. */
fun interface PlayerState {
    fun back()
}
