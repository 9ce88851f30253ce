/*
 * A single Runnable class that stands in for thirty distinct deferred actions, ranging from
 * dashboard and fragment UI updates to media, Firebase, Room and job-scheduler callbacks.
 * Construction only stores kind, owner and argument. run() switches on kind and casts owner and
 * argument to the pair of types that branch expects, so each kind must be paired with matching
 * objects. Most branches call a static helper or an interface method directly. Four reach
 * non-public library methods through invoke, which searches declared methods by name and argument
 * count.
 */
package app.dispatch;

import androidx.room.TransactionExecutor;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ItemLtBinding;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.profitAnalyzer.dialog.DurationSelectionsDialog;
import com.solrerex.profitAnalyzer.fragments.LoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.NoLoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.uicomponents.ltselection.LtAdapter;
import com.solrerex.uicomponents.video.VideoProcessingGLSurfaceView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import org.json.JSONObject;

/** Runnable that performs the deferred action selected by {@code kind}. */
public final class DeferredTask implements Runnable {
  /**
   * Fixes the branch of run(). Each value from 0 through 28 has its own case, and every other
   * value falls to the surface-texture default.
   */
  public final int kind;
  /**
   * Typed as Object because its concrete class differs per kind. A mismatched pair is not caught
   * at construction; it throws ClassCastException only when run executes.
   */
  public final Object owner;
  public final Object argument;

  public DeferredTask(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeShowToolTipText(
            (NewDashBoardActivity) owner,
            (SpannableStringBuilder) argument);
        break;
      case 1:
        NewDashBoardActivity.invokeCheckFeedbackResult(
            (NewDashBoardActivity) owner,
            (BaseResponse) argument);
        break;
      case 2:
        NewDashBoardActivity.invokeBannerAnimation(
            (NewDashBoardActivity) owner,
            (TextView) argument);
        break;
      case 3:
        DashBoardBannerFragment.playBannerVideo(
            (DashBoardBannerFragment) owner,
            (JSONObject) argument);
        break;
      case 4:
        ProductDetailsFragment.scrollAttributesToSelected(
            (ProductDetailsFragment) owner,
            (List) argument);
        break;
      case 5:
        JobService service = (JobInfoSchedulerService) owner;
        JobParameters params = (JobParameters) argument;
        service.jobFinished(params, /* wantsReschedule= */ false);
        break;
      case 6:
        FirebaseMessaging messaging = (FirebaseMessaging) owner;
        TaskCompletionSource task = (TaskCompletionSource) argument;
        // An exception from getToken() goes to setException(e) instead of escaping run(). Only a
        // result that returns normally reaches setResult().
        try {
          // Tasks.await blocks the calling thread until the token task finishes, and its outcome
          // then completes the TaskCompletionSource that waiting callers hold.
          task.setResult(Tasks.await(messaging.getToken()));
        } catch (Exception e) {
          task.setException(e);
        }
        break;
      case 7:
        Callable<?> tokenTaskItself = (Callable<?>) owner;
        TaskCompletionSource taskSource = (TaskCompletionSource) argument;
        try {
          // Uses the same completion pattern as kind 6, but the value comes from an arbitrary
          // Callable. Whatever call() returns becomes the task's result, and whatever it throws
          // becomes the task's exception.
          taskSource.setResult(tokenTaskItself.call());
        } catch (Exception e) {
          taskSource.setException(e);
        }
        break;
      case 8:
        ((androidx.core.content.res.ResourcesCompat.FontCallback) owner).onFontRetrieved((Typeface) argument);
        break;
      case 9:
        Runnable run = (Runnable) owner;
        TransactionExecutor release = (TransactionExecutor) argument;
        // finally makes release.scheduleNext() run even when run() throws.
        try {
          run.run();
        } finally {
          release.scheduleNext();
        }
        break;
      case 10:
        CounterOfferActivity.updateTimerView(
            (CounterOfferActivity) owner,
            (String) argument);
        break;
      case 11:
        ((NetworkTypeObserver.Listener) argument).onNetworkTypeChanged(((NetworkTypeObserver) owner).getNetworkType());
        break;
      case 12:
        BookStockV2Fragment.showTimerText(
            (BookStockV2Fragment) owner,
            (String) argument);
        break;
      case 13:
        ((VideoRendererEventListener.EventDispatcher) owner).videoSizeChanged((VideoSize) argument);
        break;
      case 14:
        ((VideoRendererEventListener.EventDispatcher) owner).decoderReleased((String) argument);
        break;
      case 15:
        ((VideoRendererEventListener.EventDispatcher) owner).videoCodecError((Exception) argument);
        break;
      case 16:
        // ExoPlayerImpl (package-private) posting handlePlaybackInfo(PlaybackInfoUpdate), its private method.
        invoke(owner, "handlePlaybackInfo", argument);
        break;
      case 17:
        // SphericalGLSurfaceView's posted surface swap (private lambda): hands the new Surface to every
        // listener, then releases the old texture and surface.
        invoke(owner, "lambda$onSurfaceTextureAvailable$1", argument);
        break;
      case 18:
        ((AudioRendererEventListener.EventDispatcher) owner).decoderReleased((String) argument);
        break;
      case 19:
        // DefaultAudioSink's release-executor task (private static lambda): flush and release the
        // AudioTrack, open the ConditionVariable, and shut the executor down with the last release.
        invoke(DefaultAudioSink.class, "lambda$releaseAudioTrackAsync$0", owner, argument);
        break;
      case 20:
        // DefaultDrmSessionManager.PreacquiredSessionReference.acquire(Format)'s posted lambda (private).
        invoke(owner, "lambda$acquire$0", argument);
        break;
      case 21:
        DurationSelectionsDialog.centerSelectedMonth(
            (DurationSelectionsDialog) owner,
            (LinearLayoutManager) argument);
        break;
      case 22:
        // The roles are swapped compared with case 21: owner is the RecyclerView and argument is
        // the dialog.
        DurationSelectionsDialog.updateCenterOnScroll(
            (RecyclerView) owner,
            (DurationSelectionsDialog) argument);
        break;
      case 23:
        LoanDialogFragment.rotateLayout(
            (LoanDialogFragment) owner,
            (FrameLayout) argument);
        break;
      case 24:
        LoanDialogFragment.restartZoomAnimation(
            (LoanDialogFragment) owner,
            (TextView) argument);
        break;
      case 25:
        NoLoanDialogFragment.rotateAndSizeLayout(
            (NoLoanDialogFragment) owner,
            (FrameLayout) argument);
        break;
      case 26:
        NoLoanDialogFragment.restartZoomAnimation(
            (NoLoanDialogFragment) owner,
            (TextView) argument);
        break;
      case 27:
        PriceGraphChartFragment.restartZoomAnimation(
            (PriceGraphChartFragment) owner,
            (TextView) argument);
        break;
      case 28:
        LtAdapter.openKeyboardFor(
            (LtAdapter) owner,
            (ItemLtBinding) argument);
        break;
      // Reached by any kind outside 0 to 28. Owner must then be a VideoProcessingGLSurfaceView and
      // argument a SurfaceTexture.
      default:
        VideoProcessingGLSurfaceView.onSurfaceTextureReady(
            (VideoProcessingGLSurfaceView) owner, (SurfaceTexture) argument);
        break;
    }
  }

  /**
   * Runs the library's non-public method {@code name} (as javap -p names it) by reflection, on
   * target, or statically when target is a Class.
   */
  private static void invoke(Object target, String name, Object... args) {
    // A Class target signals a static call, so methods are looked up on that class and null is
    // passed as the receiver. Otherwise the target's runtime class is searched.
    Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
    try {
      // getDeclaredMethods lists only that class's own methods, not inherited ones. Matching uses
      // name and parameter count only, so if two overloads share a name and arity, either may be
      // picked.
      for (Method method : type.getDeclaredMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          // Lifts the Java access check so that private and package-private methods can be called.
          method.setAccessible(true);
          method.invoke(target instanceof Class ? null : target, args);
          return;
        }
      }
      // Reached when no declared method matches. It is caught by the clause below and rethrown as
      // IllegalStateException.
      throw new NoSuchMethodException(name);
    } catch (InvocationTargetException e) {
      // Unwraps the called method's own failure. A RuntimeException propagates unchanged, so
      // callers see the original exception, while checked exceptions and errors are wrapped in a
      // RuntimeException.
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // Lookup and access failures, such as NoSuchMethodException or IllegalAccessException,
      // become unchecked exceptions because run() cannot throw checked ones.
      throw new IllegalStateException(e);
    }
  }
}
