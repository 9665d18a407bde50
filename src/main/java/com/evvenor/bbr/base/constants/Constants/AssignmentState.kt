/*
 * Lists three assignment states as plain names without values.
 */
package com.evvenor.bbr.base.constants.Constants

enum class AssignmentState {
    INIT, FEEDBACK_4P, FEEDBACK_FULL
}
