// Stand-in for the tasks library (not served on Maven Central): completes the Task it hands out
// with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
  private final Task<TResult> task = new Task<>();

  public void setResult(TResult result) {
    task.complete(result, null);
  }

  public void setException(Exception exception) {
    task.complete(null, exception);
  }

  public Task<TResult> getTask() {
    return task;
  }
}
