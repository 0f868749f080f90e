package app.ui

/**
 * FontSizeRange keeps its bounds as packed TextUnit longs (the JVM form of TextUnit); this reads
 * the size value of one (its low 32 bits are the Float bits) for Kotlin callers.
 */
val Long.value: Float
    get() = Float.fromBits(toInt())
