package com.evvenor.models.network.responses.speakingassignment

/**
 * One entry of a "courses" list (speaking assignments, admission experience). Nothing reads its
 * fields, so none is mapped and Gson skips the entry's keys.
 */
class Course
