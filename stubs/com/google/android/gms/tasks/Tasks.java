// Stands in for Play services' com.google.android.gms.tasks.Tasks (not served): the stand-in's tasks are finished when handed out.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException {
        if (task.exception != null) throw new ExecutionException(task.exception);
        return task.result;
    }
}
