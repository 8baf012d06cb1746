package xyz.galdania.kotlin

/**
 * Converts a nullable to a boolean value using static rules.
 * @param value Any?
 * @return Boolean
 */
fun toBoolean(value: Any?): Boolean {
    // Strings count as true unless empty or exactly "false"; the match is case-sensitive, so
    // "False", "0" and " " all give true. Any other non-null object gives true.
    return when (value) {
        null -> false
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.isNotEmpty() && value != "false"
        else -> true
    }
}

/**
 * Converts a nullable to a boolean value using static rules.
 * 将可空对象转换为boolean,遵循静态规则: null为`false`，Boolean类型为本身，数字类型不等于0即为`true`,字符串非空且不为"false"即为`true`,其他类型不为null即为`true`。
 * @see toBoolean
 */
inline val Any?.asBoolean: Boolean
    get() = toBoolean(this)

/**
 * Converts a boolean type to another type based on a judgment condition.
 * @param ifTrue Function1<Boolean, T>
 * @param ifFalse Function1<Boolean, T>
 * @return T
 */
inline fun <T> Boolean.switches(
    crossinline ifTrue: (Boolean) -> T,
    crossinline ifFalse: (Boolean) -> T
): T = if (this) ifTrue(true) else ifFalse(false)

/**
 * When the current Boolean is null, return the default value. The default true can be modified through the parameter d.
 * @param d Boolean Default return value when current value is null
 * @return Boolean
 */
fun Boolean?.asIs(d: Boolean = true): Boolean = this ?: d

/**
 * Negation that validates nullability, when current is null , return d
 * @param d Boolean Default return value when current value is null, default is false
 * @return Boolean
 */
fun Boolean?.not(d: Boolean = false): Boolean =
    if (this != null) {
        !this
    } else {
        // A null receiver returns d unchanged rather than negated, so null.not() is false while
        // null.asIs() is true.
        d
    }
