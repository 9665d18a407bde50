/*
 * Podcast actions whose ids, 0 to 4, equal their declaration order.
 */
package com.evvenor.bbr.base.constants.Constants

enum class PodcastAction(val id:Int) {
    SeeFeedback(0),
    SavePodcast(1),
    UnsavePodcast(2),
    ReportAbuse(3),
    Delete(4)

}
