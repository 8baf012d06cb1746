/*
 * Checks the expected results of the Boolean helpers: which values toBoolean and asBoolean treat
 * as false, that switches runs the branch for its receiver and passes the receiver in, and that
 * asIs and not use their default only for null.
 */
package xyz.galdania.kotlin

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class BooleanKtTest {
    private val unset: Boolean? = null
    /**
     * Holding false lets a default of true show whether the value or the default came back.
     */
    private val set: Boolean? = false

    @Test
    fun toBooleanFollowsItsRules() {
        // Only the listed zeros, null, false, the empty string and the exact lowercase "false"
        // count as false.
        listOf(null, false, 0, 0L, 0.0, "", "false").forEach { assertFalse(toBoolean(it), "$it") }
        // Other strings, including "False", "0" and a single space, count as true, as do other
        // objects.
        listOf(true, 1, -2.5, "False", "0", " ", Any()).forEach { assertTrue(it.asBoolean, "$it") }
    }

    @Test
    fun switchesCallsTheBranchOfItsValue() {
        assertEquals("yes true", true.switches({ "yes $it" }, { "no $it" }))
        assertEquals("no false", false.switches({ "yes $it" }, { "no $it" }))
    }

    @Test
    fun asIsGivesTheDefaultForNullOnly() {
        assertTrue(unset.asIs())
        assertFalse(unset.asIs(false))
        assertFalse(set.asIs())
        assertFalse(set.asIs(true))
    }

    @Test
    fun notNegatesAndGivesTheDefaultForNull() {
        // With no argument, not gives false for null, while asIs gives true.
        assertFalse(unset.not())
        assertTrue(unset.not(true))
        assertTrue(set.not())
        assertTrue(set.not(false))
    }
}
