/*
 * School podcast kinds whose string values equal their constant names.
 */
package com.evvenor.bbr.base.constants.Constants

enum class SchoolPodcastType(val value:String) {
    Student("Student"),
    School("School"),
    Teacher("Teacher"),
    Principal("Principal")
}
