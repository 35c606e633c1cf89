/*
 * Wraps one small deferred action as a Runnable, so a single class can be posted to executors,
 * handlers or threads for many unrelated jobs. The kind field picks the branch in run, and target
 * and payload are cast to whatever that branch expects, so a caller must pair each kind with
 * matching object types. Branches 0 and 8 drive SerialExecutor: they run the queued command and
 * then call scheduleNext so the executor hands the following task to its delegate. Other branches
 * settle futures, notify listeners, show toasts or a message bar, or complete a CompletionSource
 * with a result or an exception.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.g_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.utils.futures.b_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import app.listeners.BaseActivity;
import compat.AccessibilityHelper;
import components.LazyProvider;
import components.ProviderSet;
import constraints.TrackedStateListener;
import events.Event;
import events.EventSink;
import fonts.TypefaceCallback;
import foreground.ForegroundInfoTask;
import futures.FutureCancellation;
import invalidation.InvalidationCallback;
import invalidation.ObserverEntry;
import invalidation.TableObserver;
import invalidation.TableTracker;
import loading.ValueLoader;
import preferences.PerfPreferences;
import profiles.AsyncHandlers;
import profiles.ProfileInstallRunnable;
import providers.ProviderHandler;
import providers.ValueProvider;
import reporting.ReportSender;
import results.RetryResult;
import snackbar.BarCallback;
import snackbar.BarRecord;
import snackbar.MessageBar;
import snackbar.MessageBarManager;
import tasks.CompletionSource;
import trackers.StateTracker;
import transport.EventTransport;
import transport.TransportRuntimeHolder;
import transport.TransportTarget;
import workers.WorkRunner;

// Runs one of several small tasks, chosen by kind, on target with payload.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; it is fixed at construction, so one instance performs the same
     * action each time it runs.
     */
    public final int kind;
    /**
     * The secondary object of the action; its expected type depends on kind, and a mismatch fails
     * with ClassCastException when run reaches the cast.
     */
    public final Object payload;
    public final Object target;

    /**
     * Used by SerialExecutor outside mode 0: fixes kind at 8 so run executes the command and then
     * advances that executor's queue.
     */
    public DispatchRunnable(SerialExecutor executor, Runnable runnable) {
        this.kind = 8;
        this.payload = runnable;
        this.target = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                // scheduleNext runs on both the normal and the throwing path, so one failing
                // command does not stall the queue; the Throwable is then rethrown to the
                // delegate's thread.
                try {
                    runnable.run();
                    executor.scheduleNext();
                } catch (Throwable th) {
                    executor.scheduleNext();
                    throw th;
                }
                break;
            }
            case 1: {
                TypefaceCallback callback = (TypefaceCallback) this.target;
                Typeface typeface = (Typeface) this.payload;
                callback.onTypefaceReady(typeface);
                break;
            }
            case 2: {
                g_2 transitionInfo = (g_2) this.target;
                k1_2 operation = (k1_2) this.payload;
                // transitionInfo.b() runs either way; the verbose log line is written only when
                // t0_2.J(2) returns true.
                transitionInfo.b();
                if (t0_2.J(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    break;
                }
                break;
            }
            case 4: {
                String message = (String) this.target;
                Violation violation = (Violation) this.payload;
                // The violation is logged with its stack trace first and then thrown, so it leaves
                // run on whatever thread executes this instance.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            }
            case 5: {
                androidx.lifecycle.g_2 runnableQueue = (androidx.lifecycle.g_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                // When offer on d returns false the runnable is dropped and an
                // IllegalStateException is thrown before runnableQueue.a() is reached.
                if (!runnableQueue.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                runnableQueue.a();
                break;
            }
            case 6: {
                Context context = (Context) this.payload;

                // On API 28 and later the main-looper handler comes from
                // AsyncHandlers.createAsync; earlier versions use a plain Handler on the same
                // looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay falls between
                // 5000 and 5999 ms; for example a draw of 437 posts after 5437 ms.
                int timeout = new Random().nextInt(Math.max(1000, 1)) + 5000;
                handler.postDelayed(new ProfileInstallRunnable(context, 0), timeout);
                break;
            }
            case 7: {
                InvalidationCallback invalidationCallback = (InvalidationCallback) this.target;
                String[] tables = (String[]) this.payload;
                TableTracker tracker = invalidationCallback.tracker;
                String[] strArr = Arrays.copyOf(tables, tables.length);
                // The loop holds the observerMap monitor, so it cannot interleave with other code
                // that synchronizes on the same map.
                synchronized (tracker.observerMap) {
                    // The observers are only walked here; none of them is notified.
                    Iterator observers = tracker.observerMap.iterator();
                    while (observers.hasNext()) {
                        Map.Entry entry = (Map.Entry) observers.next();
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverEntry wrapper = (ObserverEntry) entry.getValue();
                    }
                }
                break;
            }
            case 8: {
                Runnable runnable = (Runnable) this.payload;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                try {
                    runnable.run();
                    serialExecutor.scheduleNext();
                } catch (Throwable th) {
                    serialExecutor.scheduleNext();
                    throw th;
                }
                break;
            }
            case 9: {
                WorkRunner workRunner = (WorkRunner) this.target;
                Future future = (ListenableFuture) this.payload;
                // Only when the work runner's result future holds a FutureCancellation is the
                // given future cancelled, with true allowing an interrupt of a running task;
                // otherwise nothing happens.
                if (workRunner.resultFuture.y instanceof FutureCancellation) {
                    future.cancel(true);
                    break;
                }
                break;
            }
            case 10: {
                List listeners = (List) this.target;
                StateTracker stateTracker = (StateTracker) this.payload;
                // Each listener in turn gets its value field set to the tracker's currentState,
                // read afresh per listener, and is then dispatched with its own arg and that
                // state.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    TrackedStateListener listener = (TrackedStateListener) iterator.next();
                    Object state = listener.value = stateTracker.currentState;
                    listener.dispatch(listener.arg, state);
                }
                break;
            }
            case 11: {
                ForegroundInfoTask workerWrapper = (ForegroundInfoTask) this.target;
                b_2 future2 = (b_2) this.payload;
                // If the wrapper's result future already holds a FutureCancellation, future2 is
                // cancelled; otherwise the worker's foreground-info future is handed to future2.k.
                if (!(workerWrapper.resultFuture.y instanceof FutureCancellation)) {
                    future2.k(workerWrapper.worker.getForegroundInfoAsync());
                    break;
                } else {
                    future2.cancel(true);
                    break;
                }
            }
            case 12: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ListenableFuture innerFuture = (ListenableFuture) this.payload;
                // Under the worker's D monitor, flag E decides the outcome: when set, F.i receives
                // a new RetryResult and innerFuture is not used; when clear, innerFuture is passed
                // to F.k.
                synchronized (constraintTrackingWorker.D) {
                    if (constraintTrackingWorker.E) {
                        b_2 future = constraintTrackingWorker.F;
                        future.i(new RetryResult());
                    } else {
                        constraintTrackingWorker.F.k(innerFuture);
                    }
                }
                break;
            }
            case 13: {
                BaseActivity activity = (BaseActivity) this.target;
                String message = (String) this.payload;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 14: {
                View v = (View) this.target;
                String message = (String) this.payload;
                View view = v;
                ViewGroup viewGroup = null;
                // Walks up from v through View parents: a CoordinatorLayout, or a FrameLayout
                // whose id equals 16908290, ends the search at once; any other FrameLayout is kept
                // as a fallback and replaced by any higher one. For v inside FrameLayout A inside
                // a top-level LinearLayout, the result is A; if no candidate exists, an
                // IllegalArgumentException follows.
                do {
                    if (view instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == 16908290) {
                            viewGroup = (ViewGroup) view;
                            break;
                        } else {
                            viewGroup = (ViewGroup) view;
                        }
                    }
                    ViewParent parent = view.getParent();
                    View find;
                    if (parent instanceof View) {
                        find = (View) parent;
                    } else {
                        find = null;
                    }
                    view = find;
                } while (view != null);
                if (viewGroup != null) {
                    Context context2 = viewGroup.getContext();
                    LayoutInflater from = LayoutInflater.from(context2);
                    // Both styled attributes must resolve to a resource for the mtrl layout; if
                    // either is missing (-1) the design layout is inflated instead. The TypedArray
                    // is recycled before the inflate.
                    TypedArray styledAttributes = context2.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
                    int resourceId = styledAttributes.getResourceId(0, -1);
                    int resourceId2 = styledAttributes.getResourceId(1, -1);
                    styledAttributes.recycle();
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
                    MessageBar snackbar = new MessageBar(context2, viewGroup, snackbarContentLayout, snackbarContentLayout);
                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
                    snackbar.duration = -1;
                    MessageBarManager snackbarManager = MessageBarManager.getInstance();
                    int duration = snackbar.duration;
                    // A duration of -2 passes through unchanged; any other value is run through
                    // AccessibilityHelper.recommendedTimeout on API 29 and later, and kept as is
                    // below that.
                    if (duration == -2) {
                        duration = -2;
                    } else {
                        if (Build.VERSION.SDK_INT >= 29) {
                            duration = AccessibilityHelper.recommendedTimeout(snackbar.accessibilityManager, duration);
                        }
                    }
                    BarCallback callback = snackbar.managerCallback;
                    // All queue changes happen under the manager's lock. If this bar's callback is
                    // current, only its duration changes: pending handler messages for that record
                    // are removed and the timeout is scheduled again with the new value.
                    synchronized (snackbarManager.lock) {
                        if (snackbarManager.isCurrent(callback)) {
                            BarRecord currentRecord = snackbarManager.current;
                            currentRecord.duration = duration;
                            snackbarManager.handler.removeCallbacksAndMessages(currentRecord);
                            snackbarManager.scheduleTimeout(snackbarManager.current);
                        } else {
                            boolean isNext;
                            // Otherwise the bar becomes next: an existing next record whose
                            // callback.get() returns this callback keeps its place and only takes
                            // the new duration, while any other next record is replaced by a new
                            // BarRecord.
                            BarRecord nextRecord = snackbarManager.next;
                            if (nextRecord == null) {
                                isNext = false;
                            } else if (callback == null) {
                                isNext = false;
                            } else {
                                if (nextRecord.callback.get() == callback) {
                                    isNext = true;
                                } else {
                                    isNext = false;
                                }
                            }
                            if (isNext) {
                                snackbarManager.next.duration = duration;
                            } else {
                                snackbarManager.next = new BarRecord(duration, callback);
                            }
                            BarRecord shownRecord = snackbarManager.current;
                            // With no current record, or when cancelRecord(current, 4) returns
                            // false, current is cleared and showNext runs at once; when
                            // cancelRecord returns true, showNext is not called from here.
                            if (shownRecord == null || !snackbarManager.cancelRecord(shownRecord, 4)) {
                                snackbarManager.current = null;
                                snackbarManager.showNext();
                            }
                        }
                    }
                    break;
                } else {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
            }
            case 15: {
                c0_2 fragmentHostContext = (c0_2) this.target;
                String message = (String) this.payload;
                Toast.makeText(fragmentHostContext, message, 0).show();
                break;
            }
            case 16: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                // false is passed as jobFinished's reschedule flag, so the job is reported done
                // without asking for a reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            }
            case 17: {
                LazyProvider lazyProvider = (LazyProvider) this.target;
                ValueProvider provider = (ValueProvider) this.payload;
                // provide may succeed only once: once delegate is no longer LazyProvider.EMPTY, a
                // second call throws before the lock is taken.
                if (lazyProvider.delegate != LazyProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler mObserver;
                // The handler is read and cleared and the delegate set together under the
                // provider's monitor; mObserver.handle is called after the lock is released.
                synchronized (lazyProvider) {
                    mObserver = lazyProvider.handler;
                    lazyProvider.handler = null;
                    lazyProvider.delegate = provider;
                }
                mObserver.handle(provider);
                break;
            }
            case 18: {
                ProviderSet providerSet = (ProviderSet) this.target;
                ValueProvider mConnection = (ValueProvider) this.payload;
                synchronized (providerSet) {
                    // While values is null the provider is queued in pending unresolved; once
                    // values exists, get() is called now and its result stored.
                    if (providerSet.values == null) {
                        providerSet.pending.add(mConnection);
                    } else {
                        providerSet.values.add(mConnection.get());
                    }
                }
                break;
            }
            case 20: {
                ReportSender reportSender = (ReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                Priority priority = Priority.HIGHEST;
                Object transport = reportSender.transport;
                // The transport must be an EventTransport, or an IllegalArgumentException is
                // thrown before the latch is counted down; otherwise its context is raised to
                // Priority.HIGHEST, scheduled with 1, and the latch counted down to release the
                // waiter.
                if (transport instanceof EventTransport) {
                    TransportTarget payloadEvent = ((EventTransport) transport).transportContext.withPriority(priority);
                    TransportRuntimeHolder.getInstance().scheduler.schedule(payloadEvent, 1);
                    countDownLatch.countDown();
                    break;
                } else {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }
            }
            case 21: {
                Intent intent = (Intent) this.payload;
                c1_2.a(intent);
                break;
            }
            case 22: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                CompletionSource taskCompletionSource = (CompletionSource) this.payload;
                // Any Exception from firebaseMessaging.a() goes to setException instead of
                // escaping run, so the CompletionSource receives either a result or that
                // exception; an Error still propagates.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 23: {
                ValueLoader valueLoader = (ValueLoader) this.target;
                CompletionSource taskCompletionSource = (CompletionSource) this.payload;
                try {
                    // Same pattern as kind 22: load's value or its Exception is delivered to the
                    // CompletionSource, and the early return has the same effect as break.
                    taskCompletionSource.setResult(valueLoader.load());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 24: {
                PerfPreferences perfPreferences = (PerfPreferences) this.target;
                Context context3 = (Context) this.payload;
                // Opens the preferences file only on the first call that supplies a non-null
                // context; later calls, or a null context, leave the field untouched.
                if (perfPreferences.sharedPreferences == null && context3 != null) {
                    perfPreferences.sharedPreferences = context3.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    break;
                }
                break;
            }
            // Every kind without its own case, including 3 and 19, lands here and must carry an
            // EventSink target and an Event payload, whose message and state are forwarded to log.
            default: {
                EventSink eventSink = (EventSink) this.target;
                Event event = (Event) this.payload;
                eventSink.log(event.message, event.state);
                break;
            }
        }
    }

    /**
     * Takes target first and payload last; the caller chooses kind and must supply objects of the
     * types its branch casts to.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
