package xyz.galdania.kotlin

/**
 * Prints what the four jobs return for each value given on the command line, then for a few of its own.
 */
fun main(args: Array<String>) {
    for (value in listOf(*args, null, 0, 1.5, "")) {
        val b: Boolean? = value?.asBoolean
        println("'$value': toBoolean ${toBoolean(value)}, switches ${value.asBoolean.switches({ "yes" }, { "no" })}, " +
            "asIs ${b.asIs()}/${b.asIs(false)}, not ${b.not()}/${b.not(true)}")
    }
}
