package ir.obnevel.core.common.utils.persiancalender

import java.time.LocalDate

// 86400000 milliseconds in a day
fun LocalDate.toEpochMillis() = this.toEpochDay() * 86400000
