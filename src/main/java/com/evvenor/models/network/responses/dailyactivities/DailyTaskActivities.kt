/*
 * Describes the activities in one status group of the daily response. The four homework tasks
 * share the Homework type, while the grammar class, live class, doubt session and group discussion
 * each use their own response type.
 */
package com.evvenor.models.network.responses.dailyactivities

import com.evvenor.models.network.responses.dailyliveclass.DailyLiveClassResponse
import com.evvenor.models.network.responses.doubtsession.DoubtSessionListResponse
import com.evvenor.models.network.responses.grammarsession.GrammarSession
import com.evvenor.models.network.responses.groupdiscussion.MasterClassesResponse
import com.evvenor.models.network.responses.speakingassignment.Homework
import com.google.gson.annotations.SerializedName

data class DailyTaskActivities(
    @SerializedName("speaking_assignment") val speakingActivity: Homework?,
    @SerializedName("grammar_assignment_1") val grammarQuiz1: Homework?,
    @SerializedName("grammar_assignment_2") val grammarQuiz2: Homework?,
    @SerializedName("vocab_quiz") val vocabularyQuiz: Homework?,
    @SerializedName("grammar_class") val dailyGrammarClass: GrammarSession? = null,
    @SerializedName("daily_live_class") var dailyLiveClass: DailyLiveClassResponse? = null,
    @SerializedName("doubt_session") val doubtRoom: DoubtSessionListResponse? = null,
    @SerializedName("group_discussion") val groupDiscussion: MasterClassesResponse? = null
)
