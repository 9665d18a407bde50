/*
 * Lists the three home sections: today's tasks, history and performance.
 */
package com.evvenor.models.viewstate

enum class HomeType{
    TODAYS_TASK,
    HISTORY,
    PERFORMANCE
}
