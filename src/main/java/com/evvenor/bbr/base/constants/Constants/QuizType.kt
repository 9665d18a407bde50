/*
 * Quiz and content kinds; values often differ from names, e.g. YoutubeVideo is Video.
 */
package com.evvenor.bbr.base.constants.Constants

enum class QuizType(val value:String) {
    StoryQuiz("Story"),
    VocabularyQuiz("Vocabulary"),
    GrammarQuiz("Grammar"),
    BbrTrivia("BBRTrivia"),
    GrammarVideo("GrammarVideo"),
    YoutubeVideo("Video"),
    Worksheet("Worksheet")
}
