/*
 * Pairs each feed tag with its lowercase hashtag string.
 */
package com.evvenor.bbr.base.constants.Constants

enum class FeedTags(val constant: String) {
    Trending("#trending"),
    MostLiked("#mostliked"),
    MostListened("#mostlistened"),
    MostRecent("#mostrecent");
}
