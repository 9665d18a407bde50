package com.evvenor.bbr.base.result

/**
 * The state of a part of a screen that shows a T. The tree only names the type (the nested state
 * of SelfIntroViewState, which nothing builds or reads), so it has no members.
 */
abstract class ViewState<out T>
