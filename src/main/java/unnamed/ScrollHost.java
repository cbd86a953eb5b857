package unnamed;

/** A scrollable whose scroll position can be queried and controlled. */
public interface ScrollHost extends Scrollable {
  /**
   * Get the current scroll position.
   *
   * @return current scroll position
   */
  int getCurrentScroll();

  int NO_SCROLL_POSITION = -1;

  /**
   * Get the total content height.
   *
   * @return the total content height
   */
  int getContentHeight();

  /**
   * Get the scroll offset range.
   *
   * @return the scroll offset range
   */
  int getScrollOffsetRange();

  /**
   * Perform a smooth scroll.
   *
   * @param dy the scroll distance (in the y-axis)
   * @param duration the smooth scroll duration
   */
  void smoothScrollYBy(int dy, int duration);

  /**
   * Consume a scroll delta.
   *
   * @param delta the scroll delta
   */
  void consumeScroll(int delta);

  /** Stop scrolling. */
  void stopScroll();
}
