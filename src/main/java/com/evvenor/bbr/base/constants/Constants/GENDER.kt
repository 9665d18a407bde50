/*
 * Two plain gender constants: BOY has ordinal 0, GIRL ordinal 1.
 */
package com.evvenor.bbr.base.constants.Constants

enum class GENDER {BOY, GIRL}
