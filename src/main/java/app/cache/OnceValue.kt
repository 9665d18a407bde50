package app.cache

// Hands out its value once; later calls return null.
open class OnceValue<out T>(val value: T) {
    private var consumed = false
    /**
     * The first call returns value and sets consumed, and every later call returns null.
     */
    fun take(): T? = if (consumed) null else value.also { consumed = true }
}
