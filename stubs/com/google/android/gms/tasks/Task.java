// Stand-in for the tasks library (not served on Maven Central): a Task holds the outcome that its
// TaskCompletionSource was given, with only the members that this library's callers read.
package com.google.android.gms.tasks;

public class Task<TResult> {
  private boolean complete;
  private TResult result;
  private Exception exception;

  Task() {
  }

  void complete(TResult result, Exception exception) {
    this.result = result;
    this.exception = exception;
    this.complete = true;
  }

  public boolean isComplete() {
    return complete;
  }

  public boolean isSuccessful() {
    return complete && exception == null;
  }

  public TResult getResult() {
    if (exception != null) {
      throw new RuntimeException(exception);
    }
    return result;
  }

  public Exception getException() {
    return exception;
  }
}
