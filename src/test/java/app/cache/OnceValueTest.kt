/*
 * Checks that take hands back the value the first time and null after, while value still reads it.
 */
package app.cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OnceValueTest {

    @Test
    fun handsOutItsValueOnlyOnce() {
        val event = OnceValue("to_tutorHomeFragment")

        assertEquals("to_tutorHomeFragment", event.take())
        assertNull(event.take())
        assertEquals("to_tutorHomeFragment", event.value)
    }
}
