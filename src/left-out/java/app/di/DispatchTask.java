package app.di;

import app.adapters.GenericAdapter;
import app.compose.content.Easing;
import app.compose.content.ViewHolder;
import app.core.Callback;
import app.core.FrameResult;
import app.core.FrameSink;
import app.core.Releasable;
import app.core.Token;
import app.core.UseCase;

import typeutil.KTypeUtils;

import controller.CameraController;
import controller.CameraSession;
import controller.Bookkeeping;
import controller.ConfigHolder;

import session.SessionState;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;

import host.ServiceDispatcher;
import host.ServiceHost;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import threading.ThreadAssert;

import futures.Futures;

import inject.Provider;

import support.LockHolder;
import support.Logger;

import disposables.Disposable;

import sparse.SparseMapUtils;

import app.ui4.ScreenUtilsKt;

import config.ConfigRunnable;

import tokens.TokenSource;

import completion.Completer;

import fonts.FontHolder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import capture.AnalyzeImageAction;
import capture.CameraConfig;
import capture.CaptureListener;
import capture.CaptureRequestTracker;
import capture.CaptureSession;
import capture.PreviewSurface;
import capture.SessionConfig;

import pipeline.Config;
import pipeline.Listener;
import pipeline.ListenerRegistry;
import pipeline.ResultSerializer;
import pipeline.StateHolder;

import imagecapture.CapturePipeline;
import imagecapture.CaptureProcessor;
import imagecapture.CaptureStage;
import imagecapture.ErrorTask;
import imagecapture.ImageWriteTask;

import results.ResultReceiver;
import results.ResultSink;

import executors.ResultTask;
import executors.ThreadConfig;

import requests.TimedRequest;

/**
 * kind selects the switch branch, and target and argument are cast to the types that branch needs.
 * A kind paired with the wrong objects fails with ClassCastException only when run() executes.
 */
public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  /**
   * Nothing is checked here; all validation and casting happen in run().
   */
  public DispatchTask(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    // Checked exceptions (e.g. from close()) are rethrown unchanged.
    try {
      // Any kind not matched by a case, including negative values, falls to the default branch.
      switch (kind) {
        case 0 -> {
          Deferred deferred = (Deferred) target;
          Provider provider = (Provider) argument;
          // Only the first call may store a provider. This check runs outside the lock, and the
          // swap below then clears the pending callback and stores the provider under the
          // deferred's monitor.
          if (deferred.provider != Deferred.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
          }
          Easing callback;
          synchronized (deferred) {
            callback = deferred.callback;
            deferred.callback = null;
            deferred.provider = provider;
          }
          // getClass() throws NullPointerException when no callback was stored.
          callback.getClass();
        }
        case 1 -> {
          Pending pending = (Pending) target;
          Provider provider = (Provider) argument;
          // Under the lock, a provider is queued while values is still null; once values exists,
          // the provider is resolved at once and its value added.
          synchronized (pending) {
            if (pending.values == null) {
              pending.providers.add(provider);
            } else {
              pending.values.add(provider.get());
            }
          }
        }
        case 2 -> {
          ThreadConfig config = (ThreadConfig) target;
          // The priority and the optional StrictMode policy are applied before the wrapped
          // runnable, so it runs with them. A null policy leaves the thread's current policy in
          // place.
          android.os.Process.setThreadPriority(config.priority);
          StrictMode.ThreadPolicy policy = config.policy;
          if (policy != null) {
            StrictMode.setThreadPolicy(policy);
          }
          ((Runnable) argument).run();
        }
        case 3 -> {
          Callable callable = (Callable) target;
          ResultSink sink = (ResultTask) ((GenericAdapter) argument).target;
          try {
            // The callable's result completes the sink, and any Exception it throws fails the sink
            // instead of escaping run(). Errors still propagate.
            sink.complete(callable.call());
          } catch (Exception e) {
            sink.fail(e);
          }
        }
        case 4 -> ((ConfigHolder) target).config = (Config) argument;
        case 5 ->
            ((CameraController) ((app.compose.content.Dispatcher) target).target).listeners.addListener(
                (Listener) argument);
        case 6 -> {
          CameraSession session = (CameraSession) target;
          Listener current = session.listener;
          // Listener and connection are cleared only when the stored listener is the same instance
          // as the argument.
          if (current != null && current == (Listener) argument) {
            session.listener = null;
            session.connection = null;
          }
          Releasable releasable = session.releasable;
          // The releasable is released whether or not the listener matched, then nulled so a
          // second run does not release it again.
          if (releasable != null) {
            releasable.release();
            session.releasable = null;
          }
        }
        case 7 -> {
          int ignored = JobInfoSchedulerService.a;
          ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
        }
        case 8 -> SparseMapUtils.merge((SessionState) target, (LongSparseArray) argument);
        case 9 -> {
          ServiceHost host = (ServiceHost) target;
          ServiceDispatcher dispatcher = (ServiceDispatcher) argument;
          int err = ServiceHost.TAG;
          // The dispatcher and host are wrapped in a ConfigRunnable of kind 1 and posted, not run
          // on this thread.
          host.appContext.post(new ConfigRunnable(1, dispatcher, host));
        }
        case 10 -> {
          Typeface typeface = (Typeface) argument;
          ((FontHolder) target).setTypeface(typeface);
        }
        case 11 -> {
          Runnable runnable = (Runnable) argument;
          LockHolder lock = (LockHolder) target;
          // A null lock fails here, before the runnable starts.
          lock.getClass();
          try {
            runnable.run();
          } finally {
            // The lock is released even if the runnable throws.
            lock.release();
          }
        }
        case 12 -> {
          Completer completer = (Completer) argument;
          Logger log = FirebaseMessaging.k;
          FirebaseMessaging messaging = (FirebaseMessaging) target;
          try {
            // The value from messaging.a() completes the completer; an Exception fails
            // completer.task instead of escaping run().
            completer.complete(messaging.a());
          } catch (Exception e) {
            completer.task.fail(e);
          }
        }
        case 13 -> {
          Completer completer = (Completer) argument;
          TokenSource source = (TokenSource) target;
          try {
            // The token completes the completer, and an Exception from getToken() fails
            // completer.task instead.
            completer.complete(source.getToken());
          } catch (Exception e) {
            completer.task.fail(e);
          }
        }
        case 14 -> {
          Bookkeeping bookkeeping = ((CaptureSession) target).bookkeeping;
          HashSet pending = (HashSet) bookkeeping.pending;
          Token token = (Token) argument;
          // The token is dropped from both the pending set and the byId map.
          pending.remove(token);
          ((ArrayMap) bookkeeping.byId).remove(token);
        }
        case 15 -> {
          CaptureSession session = (CaptureSession) target;
          // The timestamp is read when the task runs, not when it is created.
          long timestamp = session.nanos();
          Futures.whenComplete(
              ScreenUtilsKt.executeRequest(new TimedRequest(session, timestamp)),
              (ResultReceiver) argument);
        }
        case 16 -> {
          CaptureRequestTracker tracker = (CaptureRequestTracker) target;
          HashSet set = new HashSet();
          HashSet listeners = (HashSet) tracker.listeners;
          Iterator it = listeners.iterator();
          // Matches are collected into a separate set and removed after the loop, because removing
          // from the HashSet while iterating would throw ConcurrentModificationException. For
          // example, with listeners {a, b} and only b matching, listeners ends as {a}.
          while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
              break;
            }
            Object next = it.next();
            CaptureListener listener = (CaptureListener) next;
            boolean test = listener.matches((TotalCaptureResult) argument);
            if (test) {
              set.add(next);
            }
          }
          if (!set.isEmpty()) {
            listeners.removeAll(set);
          }
        }
        case 17 -> {
          ((Surface) target).release();
          ((SurfaceTexture) argument).release();
        }
        case 18 -> {
          AnalyzeImageAction action = (AnalyzeImageAction) target;
          CameraConfig config = action.config;
          ResultReceiver receiver = (ResultReceiver) argument;
          // With no camera config, the receiver gets false without consulting the controller.
          if (config == null) {
            receiver.accept(false);
          } else {
            receiver.accept(action.controller.resolve(AnalyzeImageAction.describe(config)));
          }
        }
        case 19 -> {
          AnalyzeImageAction action = (AnalyzeImageAction) target;
          action.getClass();
          String useCase = (String) argument;
          action.log("Use case " + useCase + " INACTIVE", null);
          LinkedHashMap useCases = (LinkedHashMap) action.controller.useCases;
          // The use case is marked inactive and dropped from the map unless it is pinned.
          // refresh() runs even when the key was absent.
          if (useCases.containsKey(useCase)) {
            UseCase state = (UseCase) useCases.get(useCase);
            state.active = false;
            if (!state.pinned) {
              useCases.remove(useCase);
            }
          }
          action.refresh();
        }
        case 20 -> ((FrameSink) target).onFrame((FrameResult) argument);
        case 21 ->
            ((CaptureSession) target).configure((SessionConfig) argument);
        case 22 ->
            ((PreviewSurface) target).requestSurface((ResultReceiver) argument);
        case 23 -> {
          ViewHolder holder = (ViewHolder) target;
          holder.getClass();
          ((Callback) argument).onResult(holder);
        }
        case 24 -> {
          Disposable current = (Disposable) target;
          // current is always disposed; next is disposed only when non-null.
          current.dispose();
          Disposable next = (Disposable) argument;
          if (next != null) {
            next.dispose();
          }
        }
        case 25 -> {
          StateHolder holder = (StateHolder) target;
          holder.getClass();
          ((Callback) argument).onResult(holder);
        }
        case 26 ->
            ((ListenerRegistry) target).register((Listener) argument);
        case 27 -> {
          CapturePipeline pipeline = ((CaptureStage) target).pipeline;
          // Both capture-result branches, and the default branch, must run on the main thread.
          ThreadAssert.assertMainThread();
          // Once the pipeline is finalized, the serializer is closed instead of processed.
          if (pipeline.finalized) {
            AutoCloseable closeable = (ResultSerializer) argument;
            closeable.close();
          } else {
            // Requires that the pending image result has completed, then prepares the pipeline
            // before queueing the write with mode 0 on the processor's executor.
            KTypeUtils.require(
                "onImageCaptured() must be called before onFinalResult()",
                pipeline.pendingResult.future.isDone());
            pipeline.prepare();
            CaptureProcessor processor = pipeline.processor;
            ImageWriteTask task =
                new ImageWriteTask(processor, (ResultSerializer) argument, 0);
            processor.executor.execute(task);
          }
        }
        case 28 -> {
          CapturePipeline pipeline = ((CaptureStage) target).pipeline;
          ThreadAssert.assertMainThread();
          // An error that arrives after finalization is dropped.
          if (!pipeline.finalized) {
            KTypeUtils.require(
                "onImageCaptured() must be called before onFinalResult()",
                pipeline.pendingResult.future.isDone());
            pipeline.prepare();
            CaptureProcessor processor = pipeline.processor;
            ErrorTask task = new ErrorTask(3, processor, (Logger) argument);
            processor.executor.execute(task);
          }
        }
        default -> {
          CapturePipeline pipeline = ((CaptureStage) target).pipeline;
          ThreadAssert.assertMainThread();
          // The Bitmap is written with mode 1. Unlike the other two capture branches, this one
          // neither checks the pending result nor calls prepare().
          if (!pipeline.finalized) {
            CaptureProcessor processor = pipeline.processor;
            ImageWriteTask task =
                new ImageWriteTask(processor, (Bitmap) argument, 1);
            processor.executor.execute(task);
          }
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, leaves run() unchanged.
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at run time, so this cast does nothing and the original throwable is thrown
    // without a throws clause. The RuntimeException return type lets callers write "throw
    // rethrow(x)".
    throw (T) thrown;
  }
}
