/*
 * Packs many unrelated small jobs into one Runnable. The kind code set by the constructor picks
 * which branch of run executes, and the two untyped slots object and variable carry that branch's
 * inputs, which run casts back. The jobs include giving a drawable's bitmap to BitmapPool,
 * detaching text watchers, resending a battery intent on a timer, draining a SequentialExecutor,
 * completing tasks from continuations, resuming coroutines and driving animations. Several kinds
 * repost this same instance (battery rescheduling, swipe settling, worker re-dispatch), and
 * drainQueue and the default branch overwrite variable, so variable can differ between runs.
 */
package app.bitmappool;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviors;

import app.textfield.DropdownController;
import app.textfield.DropdownWatcher;
import app.textfield.EditTextWatcher;
import app.textfield.InputTextWatcher;
import app.textfield.ListenerBinding;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import app.license2.MockBattery;

import app.executor.SequentialExecutor;

import app.coroutines.ContinuationHandle;
import app.coroutines.CoroutineLaunchKt;
import app.coroutines.Dispatcher;

import app.tasks.ForwardingTask;
import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.tasks.TaskDispatchers;
import app.tasks.TaskException;
import app.tasks.TaskFailureListener;
import app.tasks.TaskLock;
import app.tasks.TaskMapper;
import app.tasks.TaskSuccessListener;

import app.outcome.Outcome;
import app.outcome.OutcomeFailure;
import app.outcome.Unit2;

import app.view.ViewFieldCache;
import app.view.ViewHolderBinder;
import app.view.ViewUtils;

import app.license.BatteryReceiver;
import app.util.Equality;
import sandbox.IntentSender;
import app.errors.ExceptionMapper;
import app.menu.SearchPanel;
import app.menu.SearchPresenter;
import app.typeface.TypefaceHolder;
import app.font.FontCallback;
import app.deferred.DeferredHolder;

public final class PoolTask implements Runnable {
    /**
     * Selects the branch of run. Any value without its own case falls through to the default
     * worker loop.
     */
    public final int kind;
    /**
     * Primary input of the chosen kind, and its type differs per kind: the BitmapPool for kind 0,
     * the SequentialExecutor for 7 and the TaskContinuation for 11 and 12.
     */
    public final Object object;

    public PoolTask(int i, Object variable, Object object, boolean z) {
        kind = i;
        this.variable = variable;
        this.object = object;
    }

    public PoolTask(View view, ViewHolderBinder viewHolderBinder, app.animation.AnimationHelper animationHelper, ValueAnimator valueAnimator) {
        kind = 19;
        variable = view;
        object = valueAnimator;
    }

    public PoolTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        kind = 20;
        object = swipeDismissBehavior;
        this.variable = view;
    }

    /**
     * Mind the order here: the first argument goes to object and the third to variable.
     * BitmapPool.recycle passes (pool, 0, drawable), so object is the pool and variable is the
     * drawable, which is what case 0 reads.
     */
    public PoolTask(Object object, int i, Object object1) {
        kind = i;
        this.object = object;
        this.variable = object1;
    }


    /**
     * Kind 7 drains the executor's queue. variable stays null until drainQueue stores the running
     * task in it.
     */
    public PoolTask(SequentialExecutor sequentialExecutor) {
        this.kind = 7;
        this.object = sequentialExecutor;
    }

    /**
     * Secondary input that also serves as mutable state: drainQueue and the default branch keep
     * the current task here, and toString reads it.
     */
    public Object variable;

    @Override
    public final void run() {
        int i = kind;
        int count = 0;
        Bitmap bitmap = null;
        switch (i) {
            // Only a StatefulTileDrawable whose usage count is zero gives up its bitmap. inUse is
            // set under the drawable's lock, so the count check and the flag change happen
            // together. Bitmaps that are recycled, immutable or have no config are then kept out
            // of the pool.
            case 0:
                BitmapPool bitmapPool = (BitmapPool) object;
                Drawable drawable = (Drawable) variable;
                if (drawable != null && (drawable instanceof StatefulTileDrawable)) {
                    StatefulTileDrawable statefulTileDrawable = (StatefulTileDrawable) drawable;
                    synchronized (statefulTileDrawable) {
                        if (statefulTileDrawable.usageCount == 0) {
                            statefulTileDrawable.inUse = true;
                            bitmap = statefulTileDrawable.getBitmap();
                        }
                    }
                    if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable() || bitmap.getConfig() == null) {
                        return;
                    }
                    // Appended at the tail under the list lock, the same lock that obtain holds.
                    synchronized (bitmapPool.bitmaps) {
                        bitmapPool.bitmaps.addLast(bitmap);
                    }
                    return;
                }
                return;
            // Cases 1, 3 and 4 each detach the text watcher held by the ListenerBinding's delegate
            // from its field. They differ only in the delegate type.
            case 1:
                EditText editText = (EditText) variable;
                Object obj = object;
                editText.removeTextChangedListener(((InputTextWatcher) ((ListenerBinding) obj).delegate).textWatcher);
                return;
            // Copies the dropdown's current popup state into the watcher, both as its checked
            // state and as its popupShowing flag.
            case 2:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) variable;
                boolean popupShowing = autoCompleteTextView.isPopupShowing();
                Object obj2 = object;
                ((DropdownWatcher) ((DropdownController) obj2).delegate).setChecked(popupShowing);
                ((DropdownWatcher) ((DropdownController) obj2).delegate).popupShowing = popupShowing;
                return;
            case 3:
                AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) variable;
                Object obj3 = object;
                autoCompleteTextView2.removeTextChangedListener(((DropdownWatcher) ((ListenerBinding) obj3).delegate).textWatcher);
                return;
            case 4:
                EditText editText3 = (EditText) variable;
                Object obj5 = object;
                editText3.removeTextChangedListener(((EditTextWatcher) ((ListenerBinding) obj5).delegate).textWatcher);
                return;
            // In this case variable is the BatteryReceiver and object is the
            // ScheduledExecutorService. The task resends the last battery intent when the battery
            // state differs from the one last sent, then schedules itself again.
            case 5: {
                BatteryReceiver batteryReceiver = (BatteryReceiver) this.variable;
                // Leaving this labelled block skips the resend. That happens when no intent has
                // been seen yet or when the current state equals lastState.
                resend:
                {
                    Object all203;
                    try {
                        Intent intent = batteryReceiver.lastIntent;
                        if (intent == null) {
                            break resend;
                        }
                        MockBattery a2 = batteryReceiver.source.getBattery();
                        if (Equality.areEqual(a2, batteryReceiver.lastState)) {
                            break resend;
                        }
                        Intent intent2 = new Intent(intent);
                        // lastState is updated only when the send returns 0. A send with any other
                        // result is compared and retried on the next run.
                        if (((Number) IntentSender.sender.send(intent2)).intValue() == 0) {
                            batteryReceiver.lastState = a2;
                        }
                        all203 = Unit2.INSTANCE;
                    } catch (Throwable all202) {
                        all203 = ExceptionMapper.createFailure(all202);
                    }
                    // Any throwable from the resend becomes a failure outcome and is only logged.
                    // The rescheduling below still happens.
                    Throwable failure = Outcome.exceptionOrNull(all203);
                    if (failure != null) {
                        Log.w("SandboxEngine", "battery: resend failed", failure);
                    }
                }
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) object;
                BatteryReceiver batteryReceiver2 = (BatteryReceiver) variable;
                // The default period is 2000 ms. It becomes 15000 ms only when lastState is still
                // null and the battery source reports that it is not enabled. If that lookup
                // throws, the 2000 ms period stays.
                long j = 2000;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                if (batteryReceiver2.lastState == null) {
                    Object idle;
                    try {
                        // idle is the negation of enabled. A failed lookup is turned into false
                        // just below.
                        idle = !batteryReceiver2.source.getBattery().enabled;
                    } catch (Throwable all201) {
                        idle = ExceptionMapper.createFailure(all201);
                    }
                    // A failed lookup counts as not idle
                    if (idle instanceof OutcomeFailure) {
                        idle = Boolean.FALSE;
                    }
                    if ((Boolean) idle) {
                        j = 15000;
                    }
                }
                // Schedules this same instance, so each run arranges the next one.
                scheduledExecutorService.schedule(this, j, timeUnit);
                return;
            }
            // The panel is shown only when the presenter's menu view is attached to a window and
            // the panel has an anchor view. A panel that is already showing is just recorded as
            // the overflow popup. postedOpenRunnable is cleared on every path.
            case 6:
                SearchPanel searchPanel = (SearchPanel) variable;
                Object obj6 = object;
                if (((SearchPresenter) obj6).menuView != null) {
                    View view = ((SearchPresenter) obj6).menuView;
                    if (view.getWindowToken() != null) {
                        if (!searchPanel.isShowing()) {
                            if (searchPanel.anchorView != null) {
                                searchPanel.showPopup(0, 0, false, false);
                                ((SearchPresenter) obj6).overflowPopup = searchPanel;
                            }
                        } else {
                            ((SearchPresenter) obj6).overflowPopup = searchPanel;
                        }
                    }
                }
                ((SearchPresenter) obj6).postedOpenRunnable = null;
                return;
            case 7:
                // On an Error the executor state is reset to 1 (IDLE, as toString names it) before
                // rethrowing. Without that reset, a later drain would still see 4 and return at
                // once.
                try {
                    drainQueue();
                    return;
                } catch (Error th3) {
                    synchronized (((SequentialExecutor) object).queue) {
                        ((SequentialExecutor) object).state = 1;
                    }
                    throw th3;
                }
            // Cases 8 and 18 hand the dispatcher to the continuation handle. Case 8 keeps the
            // handle in object, while case 18 keeps it in variable.
            case 8:
                ((ContinuationHandle) object).resumeResult((CoroutineDispatcher) variable);
                return;
            // The typeface is delivered only if the holder still has a callback; otherwise it is
            // dropped.
            case 9:
                Typeface typeface = (Typeface) object;
                Object obj8 = variable;
                FontCallback fontCallback = (FontCallback) ((TypefaceHolder) obj8).callback;
                if (fontCallback != null) {
                    fontCallback.onTypefaceReady(typeface);
                    return;
                }
                return;
            case 10:
                ((app.resources.ResourceCallback) variable).deliver(object);
                return;
            // A canceled antecedent cancels the result task without calling the continuation. A
            // TaskException is unwrapped to its cause when that cause is an Exception, so the
            // result task carries the underlying error; any other cause keeps the wrapper.
            case 11: {
                if (((Task) variable).canceled) {
                    ((TaskContinuation) object).resultTask.cancel();
                    return;
                }
                Object result;
                try {
                    result = ((TaskContinuation) object).continuation.then((Task) variable);
                } catch (TaskException e5) {
                    Throwable taskException = e5.getCause();
                    if (taskException instanceof Exception) {
                        ((TaskContinuation) object).resultTask.setException((Exception) taskException);
                        return;
                    }
                    ((TaskContinuation) object).resultTask.setException(e5);
                    return;
                } catch (Exception e4) {
                    ((TaskContinuation) object).resultTask.setException(e4);
                    return;
                }
                ((TaskContinuation) object).resultTask.setResult(result);
                return;
            }
            // Here the continuation returns another task, and the result task follows it:
            // continuationTask listens for that task's success, failure and cancel on the
            // immediate executor. Unlike case 11, a canceled antecedent still reaches the
            // continuation.
            case 12: {
                TaskContinuation continuationTask = (TaskContinuation) object;
                Task resultTask = continuationTask.resultTask;
                Exception e6 = null;
                Task task2 = null;
                try {
                    task2 = (Task) continuationTask.continuation.then((Task) variable);
                } catch (TaskException e) {
                    e6 = e;
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        e6 = (Exception) cause;
                    }
                } catch (Exception e3) {
                    e6 = e3;
                }
                if (e6 != null) {
                    resultTask.setException(e6);
                    return;
                }
                // A null task is reported as a NullPointerException failure, so the result task
                // does not stay pending.
                if (task2 == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor executor = TaskDispatchers.immediate;
                    task2.addSuccessListener(executor, continuationTask);
                    task2.addFailureListener(executor, continuationTask);
                    task2.addCancelListener(executor, continuationTask);
                }
                return;
            }
            // Resumes the waiting coroutine from a finished task. The exception is checked first,
            // so a task holding an exception resumes with a failure outcome even if it is also
            // canceled. A canceled task with no exception cancels the continuation.
            case 13:
                synchronized (((TaskLock) object).lock) {
                    DeferredHolder deferred = ((TaskLock) object).holder;
                    Task successResult = (Task) variable;
                    Exception ex = successResult.getException();
                    if (ex == null) {
                        if (successResult.canceled) {
                            ((ContinuationHandle) deferred.continuation).cancel(null);
                        } else {
                            ((ContinuationHandle) deferred.continuation).resume(successResult.getResult());
                        }
                    } else {
                        ((ContinuationHandle) deferred.continuation).resume(ExceptionMapper.createFailure(ex));
                    }
                }
                return;
            // Forwards the task's exception to the failure listener under the delegate lock.
            // requireNonNull throws if the task holds no exception, so the task must have failed.
            case 14:
                ForwardingTask asyncLock = (ForwardingTask) object;
                synchronized (asyncLock.delegate) {
                    TaskFailureListener failureListener = (TaskFailureListener) asyncLock.listener;
                    Exception exception = ((Task) variable).getException();
                    Objects.requireNonNull(exception);
                    failureListener.onFailure(exception);
                }
                return;
            // Forwards the task's result to the success listener under the same delegate lock as
            // case 14.
            case 15:
                ForwardingTask asyncLock1 = (ForwardingTask) object;
                synchronized (asyncLock1.delegate) {
                    ((TaskSuccessListener) asyncLock1.listener).onSuccess(((Task) variable).getResult());
                }
                return;
            // Maps the task's result to a new task and chains mapTaskResult onto it, as case 12
            // does. A CancellationException from the mapper cancels instead of failing. Its catch
            // clause sits before the general Exception clause, as Java requires for a subclass.
            case 16: {
                ForwardingTask mapTaskResult = (ForwardingTask) object;
                Exception e6 = null;
                Task task1 = null;
                try {
                    task1 = ((TaskMapper) mapTaskResult.delegate).map(((Task) variable).getResult());
                } catch (TaskException e) {
                    e6 = e;
                    Throwable cause2 = e.getCause();
                    if (cause2 instanceof Exception) {
                        e6 = (Exception) cause2;
                    }
                } catch (CancellationException cancellationException2) {
                    mapTaskResult.onCanceled();
                    return;
                } catch (Exception e2) {
                    e6 = e2;
                }
                if (e6 != null) {
                    mapTaskResult.onFailure(e6);
                    return;
                }
                if (task1 == null) {
                    mapTaskResult.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskDispatchers.immediate;
                task1.addSuccessListener(executor, mapTaskResult);
                task1.addFailureListener(executor, mapTaskResult);
                task1.addCancelListener(executor, mapTaskResult);
                return;
            }
            // Runs the Callable and completes the task with its value. An Exception is stored as
            // it is. Any other Throwable, such as an Error, is wrapped in a RuntimeException so
            // that it is still recorded on the task.
            case 17: {
                Task task1 = ((Task) variable);
                try {
                    Callable callable = (Callable) this.object;
                    task1.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    task1.setException(e);
                    return;
                } catch (Throwable th) {
                    task1.setException(new RuntimeException(th));
                    return;
                }
            }
            case 18:
                ((ContinuationHandle) variable).resumeHolder((CoroutineDispatcher) object);
                return;
            case 19:
                View view2 = (View) variable;
                Object obj10 = object;
                ViewUtils.prepareForAnimation(view2);
                ((ValueAnimator) obj10).start();
                return;
            // Reposts itself for the next animation frame while the drag helper is still settling.
            // It stops once there is no helper or continueSettling returns false.
            case 20:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) object;
                if (SwipeDismissBehaviors.viewDragHelper(swipeDismissBehavior) != null && SwipeDismissBehaviors.viewDragHelper(swipeDismissBehavior).continueSettling(true)) {
                    View view3 = (View) variable;
                    Field field = ViewFieldCache.cachedField;
                    view3.postOnAnimation(this);
                    return;
                }
                return;
            // Runs the task in variable and then pulls more tasks from the WorkerLoop. A throwing
            // task is passed to the coroutine exception handler, so the tasks after it still run.
            default:
                app.slots.WorkerLoop looperHandler = (app.slots.WorkerLoop) object;
                Dispatcher dispatcher = looperHandler.dispatcher;
                // Runs queued tasks, yielding to the dispatcher after 16 tasks when it asks for it
                do {
                    try {
                        ((Runnable) variable).run();
                    } catch (Throwable th3) {
                        CoroutineLaunchKt.handleException(th3, EmptyCoroutineContext.INSTANCE);
                    }
                    Runnable nextTask = looperHandler.nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    // The next task is stored before the loop test, so when the loop yields,
                    // dispatch requeues this instance with that task still pending, and it runs
                    // first. Example: count reaches 16 after the sixteenth task; if the dispatcher
                    // then needs a dispatch, the seventeenth task waits in variable.
                    variable = nextTask;
                } while (++count < 16 || !dispatcher.isDispatchNeeded());
                dispatcher.dispatch(looperHandler, this);
                return;
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. On the first pass it claims the
     * executor: if the state is already 4 (RUNNING) it returns, and otherwise it bumps runCount
     * and sets the state to 4. Tasks run outside the queue lock.
     */
    public void drainQueue() {
        boolean interrupted = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                SequentialExecutor sequentialExecutor = (SequentialExecutor) object;
                synchronized (sequentialExecutor.queue) {
                    if (!hasSetRunning) {
                        if (sequentialExecutor.state == 4) {
                            return;
                        }
                        sequentialExecutor.runCount++;
                        sequentialExecutor.state = 4;
                        hasSetRunning = true;
                    }
                    // When the queue is empty, the state goes back to 1 (IDLE) while the queue
                    // lock is still held.
                    Runnable task = (Runnable) sequentialExecutor.queue.poll();
                    variable = task;
                    if (task == null) {
                        sequentialExecutor.state = 1;
                        return;
                    }
                }
                // Reading Thread.interrupted clears the interrupt flag before each task, so one
                // task's interrupt does not carry into the next. The outer finally restores the
                // flag once the loop ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) variable).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on. An Error escapes to the
                    // handler in case 7.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + variable, e);
                } finally {
                    // Cleared after each task, so toString reports the executor state instead of a
                    // finished task.
                    variable = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Only kind 7 gets a custom form. It shows the running task if one is set; otherwise it shows
     * the executor's state, with codes 1 to 4 as names and any other code as null.
     */
    @Override
    public String toString() {
        String str;
        if (kind != 7) {
            return super.toString();
        }
        Runnable runnable = (Runnable) variable;
        if (runnable != null) {
            str = "SequentialExecutorWorker{running=" + runnable + "}";
        } else {
            StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
            SequentialExecutor sequentialExecutor = (SequentialExecutor) object;
            int numKind = sequentialExecutor.state;
            String state;
            switch (numKind) {
                case 1:
                    state = "IDLE";
                    break;
                case 2:
                    state = "QUEUING";
                    break;
                case 3:
                    state = "QUEUED";
                    break;
                case 4:
                    state = "RUNNING";
                    break;
                default:
                    state = "null";
                    break;
            }
            sb.append(state).append("}");
            str = sb.toString();
        }
        return str;
    }
}
