/*
 * Two trivia types as plain constants carrying no values.
 */
package com.evvenor.bbr.base.constants.Constants

enum class TriviaType(){
    ALL_TIME,WEEKLY
}
