package unnamed;

public abstract class ErrorHolder {

  /**
   * Return the error.
   */
  public abstract Throwable getError();
}
