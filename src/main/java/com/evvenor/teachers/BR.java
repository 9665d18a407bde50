package com.evvenor.teachers;

/**
 * Ids of the variables the layouts bind, as the binding classes pass them to
 * notifyPropertyChanged: 1 the click listener, 2 the view model, 3 the row's state.
 */
public class BR {
  public static final int _all = 0;
  public static final int actions = 1;
  public static final int taskActionListener = 1;
  public static final int viewModel = 2;
  public static final int taskState = 3;
  public static final int viewState = 3;
}
