/*
 * Builds SQL WHERE-clause text as a string. Static factories pair a column key with an operator
 * and a value. String values are escaped and quoted with DatabaseUtils.sqlEscapeString, and other
 * values go in through toString. and/or wrap the current text together with another Where in
 * parentheses, and the finished clause is read through toString.
 */
package ir.obnevel.legacy.util.phonecontact

import android.database.DatabaseUtils

 class Where {
    /**
     * Holds the clause text; and/or replace it, so a Where grows in place as conditions are
     * combined.
     */
    private var where: StringBuilder

    /**
     * Joins key, operator and an already prepared value with no spaces added, so equalTo("age", 3)
     * gives age=3; keyword operators carry their own padding.
     */
    private constructor(key: String, value: String, operator: Operator) {
        where = StringBuilder(key)
        where.append(operator.toString()).append(value)
    }

    /**
     * Builds a parenthesized list, e.g. in("id", listOf(1, "a")) gives id IN (1, 'a'); a null
     * element is appended as the text null, and an empty list gives id IN ().
     */
    private constructor(key: String, objects: List<*>, operator: Operator) {
        where = StringBuilder(key)
        where.append(operator).append("(")
        // The separator goes before every element except the first.
        var isFirst = true
        for (`object` in objects) {
            if (isFirst) isFirst = false else where.append(", ")
            where.append(if (`object` != null) toSafeString(`object`) else null)
        }
        where.append(")")
    }

    /**
     * Mutates and returns this rather than a new Where, so the left operand changes; e.g.
     * equalTo("a", "x").and(lessThan("b", 5)) yields ( a='x' AND b<5 ), and chained calls nest the
     * parentheses.
     */
    fun and(andWhere: Where): Where {
        where = StringBuilder(String.format("( %s AND %s )", where.toString(), andWhere.toString()))
        return this
    }

    fun or(orWhere: Where): Where {
        where = StringBuilder(String.format("( %s OR %s )", where.toString(), orWhere.toString()))
        return this
    }

    override fun toString(): String {
        return where.toString()
    }

    /**
     * Each entry is the exact SQL text spliced between key and value; keyword operators are padded
     * with spaces because the constructors add none.
     */
    private enum class Operator(private val sql: String) {
        Equal("="),
        NotEqual("!="),
        GreaterThan(">"),
        GreaterThanOrEqual(">="),
        LessThan("<"),
        LessThanOrEqual("<="),
        Like(" LIKE "),
        NotLike(" NOT LIKE "),
        Is(" IS "),
        IsNot(" IS NOT "),
        In(" IN "),
        NotIn(" NOT IN ");

        override fun toString(): String {
            return sql
        }
    }

    companion object {
        /**
         * Wraps the substring in % wildcards before escaping, so contains("name", "ab") yields
         * name LIKE '%ab%'.
         */
        fun contains(key: String, substring: Any): Where {
            val value = toSafeString(String.format("%%%s%%", substring.toString()))
            return Where(key, value, Operator.Like)
        }

        /**
         * Appends a single trailing %, so the pattern matches text that begins with the prefix,
         * and NOT LIKE excludes those rows.
         */
        fun doesNotStartWith(key: String, prefix: Any): Where {
            val value = toSafeString(String.format("%s%%", prefix.toString()))
            return Where(key, value, Operator.NotLike)
        }

        fun endsWith(key: String, suffix: Any): Where {
            val value = toSafeString(String.format("%%%s", suffix.toString()))
            return Where(key, value, Operator.Like)
        }

        fun equalTo(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.Equal)
        }

        fun greaterThan(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.GreaterThan)
        }

        fun greaterThanOrEqual(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.GreaterThanOrEqual)
        }

        fun `in`(key: String, objects: List<*>): Where {
            return Where(key, objects, Operator.In)
        }

        /**
         * Inserts the statement text as given, with no escaping and no parentheses added, so it
         * must already be a parenthesized list or subquery.
         */
        fun `in`(key: String, statement: String): Where {
            return Where(key, statement, Operator.In)
        }

        fun `is`(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.Is)
        }

        fun isNot(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.IsNot)
        }

        fun lessThan(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.LessThan)
        }

        fun lessThanOrEqual(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.LessThanOrEqual)
        }

        fun notEqualTo(key: String, value: Any): Where {
            return Where(key, toSafeString(value), Operator.NotEqual)
        }

        fun notIn(key: String, objects: List<*>): Where {
            return Where(key, objects, Operator.NotIn)
        }

        fun startsWith(key: String, prefix: Any): Where {
            val value = toSafeString(String.format("%s%%", prefix.toString()))
            return Where(key, value, Operator.Like)
        }

        /**
         * Strings come back quoted, with inner single quotes doubled; any other value goes in bare
         * through toString, so 5 becomes 5.
         */
        private fun toSafeString(`object`: Any): String {
            return if (`object` is String) {
                DatabaseUtils.sqlEscapeString(`object`)
            } else `object`.toString()
        }
    }
}
