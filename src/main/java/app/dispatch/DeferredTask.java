package app.dispatch;

import androidx.room.TransactionExecutor;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import N3.A_2;
import N3.C0_2;
import N3.C_2;
import N3.H_2;
import N3.N_2;
import N3.n0_2;
import N3.s0_2;

import S3.h_2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.SpannableStringBuilder;
import android.view.Surface;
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

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import q4.w_2;

/** Runnable that performs the deferred action selected by {@code kind}. */
public final class DeferredTask implements Runnable {
  /**
   * Selects the action in run(). Kinds 0 to 28 have cases, and any other value goes to
   * VideoProcessingGLSurfaceView. owner and argument must match the casts of that case.
   */
  public final int kind;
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
        // false tells JobService not to reschedule; the job counts as finished once this task
        // runs.
        service.jobFinished(params, /* wantsReschedule= */ false);
        break;
      case 6:
        FirebaseMessaging messaging = (FirebaseMessaging) owner;
        TaskCompletionSource task = (TaskCompletionSource) argument;
        // An exception from a() goes to b(e) instead of escaping run(). Only a result that returns
        // normally reaches c().
        try {
          task.setResult(Tasks.await(messaging.getToken()));
        } catch (Exception e) {
          task.setException(e);
        }
        break;
      case 7:
        Callable<?> tokenTaskItself = (Callable<?>) owner;
        TaskCompletionSource taskSource = (TaskCompletionSource) argument;
        try {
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
        // finally makes release.a() run even when run() throws.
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
        // c0 is assigned before h(25, …) is called, so code reached from that call already sees
        // the new value.
        ((VideoRendererEventListener.EventDispatcher) owner).videoSizeChanged((VideoSize) argument);
        break;
      case 14:
        ((VideoRendererEventListener.EventDispatcher) owner).decoderReleased((String) argument);
        break;
      case 15:
        ((VideoRendererEventListener.EventDispatcher) owner).videoCodecError((Exception) argument);
        break;
      case 16:
        N3.D_2 player = (N3.D_2) owner;
        H_2 result = (H_2) argument;
        // E is decremented by each result's c. The collected state is applied only when E reaches
        // zero; until then a result only records F, G and H.
        player.E -= result.c;
        boolean timelineChanged = result.d;
        if (timelineChanged) {
          player.F = result.e;
          player.G = true;
        }
        boolean positionDiscontinuity = result.f;
        if (positionDiscontinuity) {
          player.H = result.g;
        }
        if (player.E == 0) {
          C0_2 newTimeline = result.b.a;
          // f0 and g0 are reset to -1 and 0 only when r() goes from false on the old e0.a to true
          // on the new timeline.
          if (!player.e0.a.r() && newTimeline.r()) {
            player.f0 = -1;
            player.g0 = 0;
          }
          if (!newTimeline.r()) {
            List timelines = Arrays.asList(((s0_2) newTimeline).n);
            // The n array must be the same size as player.n, because entry i replaces the b of
            // item i.
            L4.a_2.g(timelines.size() == player.n.size());
            for (int i = 0; i < timelines.size(); i++) {
              ((C_2) player.n.get(i)).b = (C0_2) timelines.get(i);
            }
          }
          // This value is kept unless forceTimelineChanged is set below.
          long discontinuityPositionMs = -9223372036854775807L;
          boolean forceTimelineChanged = false;
          if (player.G) {
            boolean timelineMatches =
                result.b.b.equals(player.e0.b) && result.b.d == player.e0.r;
            forceTimelineChanged =
                !timelineMatches;
            if (forceTimelineChanged) {
              if (newTimeline.r() || result.b.b.b()) {
                discontinuityPositionMs = result.b.d;
              } else {
                n0_2 newPeriodInfo = result.b;
                w_2 newMediaPeriodId = newPeriodInfo.b;
                long newPeriodPositionUs = newPeriodInfo.d;
                newTimeline.i(newMediaPeriodId.a, player.m);
                // The period offset from player.m is added to the new d; for example, d of 5000
                // with m.o() of 2000 gives 7000.
                discontinuityPositionMs =
                    newPeriodPositionUs + player.m.o();
              }
            }
          }
          // G is cleared before g0 so that the next batch starts with no pending timeline change.
          player.G = false;
          player.g0(
              result.b,
              1,
              player.H,
              forceTimelineChanged,
              player.F,
              discontinuityPositionMs,
              -1,
              false);
        }
        break;
      case 17:
        N4.m_2 textureView = (N4.m_2) owner;
        SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
        // The old texture and surface are released only after every listener has the new surface.
        // Both are null on the first call.
        SurfaceTexture oldSurfaceTexture = textureView.g;
        Surface oldSurface = textureView.h;
        Surface newSurface = new Surface(surfaceTexture);
        textureView.g = surfaceTexture;
        textureView.h = newSurface;
        // A CopyOnWriteArrayList iterates over a snapshot, so adding or removing listeners during
        // the loop does not disturb it.
        for (N4.m_2.a_2 listener : (CopyOnWriteArrayList<N4.m_2.a_2>) textureView.a) {
          ((A_2) listener).a.c0(newSurface);
        }
        if (oldSurfaceTexture != null) {
          oldSurfaceTexture.release();
        }
        if (oldSurface != null) {
          oldSurface.release();
        }
        break;
      case 18:
        ((AudioRendererEventListener.EventDispatcher) owner).decoderReleased((String) argument);
        break;
      case 19:
        AudioTrack track = (AudioTrack) owner;
        L4.g_2 conditionVariable = (L4.g_2) argument;
        // finally signals the condition variable and decrements the shared count even if flush or
        // release throws.
        try {
          track.flush();
          track.release();
        } finally {
          conditionVariable.e();
          synchronized (P3.H_2.h0) {
            // Under the lock, the release that brings j0 to zero shuts down i0 and sets it to
            // null.
            if (--P3.H_2.j0 == 0) {
              P3.H_2.i0.shutdown();
              P3.H_2.i0 = null;
            }
          }
        }
        break;
      case 20:
        S3.k_2 pendingHolder = (S3.k_2) owner;
        N_2 preloadPosition =
            (N_2) argument;
        h_2 mediaPeriodQueue = pendingHolder.d;
        // b is computed and the holder added to o only when q is non-zero and c is false;
        // otherwise this case does nothing.
        if (mediaPeriodQueue.q != 0 && !pendingHolder.c) {
          pendingHolder.b =
              mediaPeriodQueue.f(
                  L4.a_2.e(mediaPeriodQueue.u), pendingHolder.a, preloadPosition, false);
          mediaPeriodQueue.o.add(pendingHolder);
        }
        break;
      case 21:
        DurationSelectionsDialog.centerSelectedMonth(
            (DurationSelectionsDialog) owner,
            (LinearLayoutManager) argument);
        break;
      case 22:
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
      default:
        VideoProcessingGLSurfaceView.onSurfaceTextureReady(
            (VideoProcessingGLSurfaceView) owner, (SurfaceTexture) argument);
        break;
    }
  }
}
