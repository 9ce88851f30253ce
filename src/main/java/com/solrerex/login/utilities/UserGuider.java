/*
 * Runs a step-by-step guide over the dashboard. showNextGuide opens a UserGuideDialog2 and gives
 * this guider to the dialog's tag-not-found handler and dismiss listener; the static
 * handleGuideItem and onGuideDialogDismissed take the guider as an argument. For each step,
 * processGuideItem finds the step's tag in the quick-action or dashboard-content tag list and
 * scrolls the dashboard's nested scroll view, and for quick actions also quickActionRV, to bring
 * the target into view. It then tells the dialog to check the target again or to skip it. Scroll
 * listeners wait for scrolling to stop before that check.
 */
package com.solrerex.login.utilities;

import app.dispatch.DashboardListener;
import app.dispatch.DismissDispatchListener;

import guide.TagNotFoundHandler;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.auth.dashboard.MenuUserGuideItem;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.login.databinding.ActivityNewDashboardBinding;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.dialog.UserGuideDialog2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UserGuider {

    private final NewDashBoardActivity activity;
    /**
     * The step and dismiss logic reads the nested scroll view, the toolbar and bottom-action
     * layouts, and rvSectionsList through this binding.
     */
    final ActivityNewDashboardBinding dashBoardBinding;
    /**
     * May be null; when it is, quick-action steps take no action at all.
     */
    final RecyclerView quickActionRV;
    private final OnGuideDone onGuideDone;

    /**
     * Has no methods. processGuideDismiss casts the object held in onGuideDone to
     * DashboardListener, so any other implementation makes that cast throw ClassCastException.
     */
    public interface OnGuideDone {

    }

    public UserGuider(@NotNull NewDashBoardActivity activity,
                      @NotNull ActivityNewDashboardBinding dashBoardBinding,
                      RecyclerView quickActionRV,
                      @NotNull OnGuideDone onGuideDone
    ) {
        this.activity = activity;
        this.dashBoardBinding = dashBoardBinding;
        this.quickActionRV = quickActionRV;
        this.onGuideDone = onGuideDone;
    }

    /**
     * indexType 1 positions the item inside recyclerView. Any other value scrolls only
     * nestedScroll, so recyclerView is ignored. Each path ends in checkNow, now or after scrolling
     * stops, or in skipCurrent.
     */
    final void scrollToPosition(RecyclerView recyclerView, final UserGuideDialog2 userGuideDialog, int index, Rect viewRect, int indexType) {

        // 1 for quickAction
        // 2 for dashboardContent
        if (indexType == 1) {
            // A value of -1 comes from indexOf when the tag is not in its list, and such a step is
            // skipped.
            if (index > -1) {
                // Check if the RecyclerView is already scrolled to the desired position
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // When there is no layout manager, neither checkNow nor skipCurrent runs, so the
                // step waits.
                if (layoutManager != null) {
                    int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    // Only completely visible items count. For example, with items 2 to 4 fully
                    // shown, index 5 still scrolls even if it is partly on screen.
                    if (index >= firstVisiblePosition && index <= lastVisiblePosition) {
                        // RecyclerView is already scrolled to the desired position, check the target now.
                        userGuideDialog.checkNow();
                    } else {
                        // RecyclerView is not scrolled to the desired position, smooth scroll to it
                        recyclerView.smoothScrollToPosition(index);

                        // Add an OnScrollListener to detect when the scrolling is complete.
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            // Guards against an IDLE state that arrives before any drag or settle.
                            // The check runs only on the idle state that follows real movement.
                            private boolean isScrolling;

                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                                super.onScrollStateChanged(rv, newState);
                                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                    isScrolling = true;
                                }
                                if (isScrolling && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    isScrolling = false;
                                    // RecyclerView finished smooth scrolling to the desired position.
                                    // Remove the listener and check the target again.
                                    rv.removeOnScrollListener(this);
                                    userGuideDialog.checkNow();
                                }
                            }
                        });
                    }
                }

            } else {
                userGuideDialog.skipCurrent();
            }
        } else {
            // Without a rect there is nothing to scroll toward, so the step is skipped.
            if (index > -1) {
                if (viewRect != null) {
                    // Example: toolbar height 150 and top 100 scroll by 100 - 300 = -200, which
                    // moves the content down 200 px and leaves room under the toolbar.
                    if (viewRect.top < dashBoardBinding.constraintLayoutToolBar.getHeight()) {
                        dashBoardBinding.nestedScroll.smoothScrollBy(0, viewRect.top - (dashBoardBinding.constraintLayoutToolBar.getHeight() * 2));
                    } else if(viewRect.bottom > activity.getResources().getDisplayMetrics().heightPixels) {
                        double targetScrollY = Math.max(0, viewRect.bottom - dashBoardBinding.nestedScroll.getHeight());
                        dashBoardBinding.nestedScroll.smoothScrollBy(0, (int) targetScrollY);
                    }else {
                        userGuideDialog.checkNow();
                    }
                    // This setter keeps only one listener, so each step replaces the last one. The
                    // listener clears itself before the check, so a later scroll of nestedScroll
                    // does not run the check again.
                    dashBoardBinding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        int lastScrollY;
                        // Debounce: each scroll event cancels the pending run, records scrollY and
                        // posts again after 100 ms. Scrolling counts as stopped when scrollY is
                        // unchanged one interval later. Otherwise the runnable records the new
                        // value and polls again.
                        private final Runnable checkScrollStopped = new Runnable() {
                            @Override
                            public void run() {
                                if (dashBoardBinding.nestedScroll.getScrollY() == lastScrollY) {
                                    dashBoardBinding.nestedScroll.setOnScrollChangeListener((View.OnScrollChangeListener) null);
                                    userGuideDialog.checkNow();
                                } else {
                                    lastScrollY = dashBoardBinding.nestedScroll.getScrollY();
                                    handler.postDelayed(this, 100);
                                }
                            }
                        };
                        @Override
                        public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            handler.removeCallbacks(checkScrollStopped);
                            lastScrollY = scrollY;
                            handler.postDelayed(checkScrollStopped, 100);
                        }
                    });
                } else {
                    userGuideDialog.skipCurrent();
                }
            } else {
                userGuideDialog.skipCurrent();
            }
        }

    }


    /**
     * When getData() is null no dialog is created, so no dismiss callback follows.
     */
    public final void showNextGuide(@NotNull UserGuidanceResponse userGuidanceResponse) {

        if (userGuidanceResponse.getData() != null) {
            final UserGuideDialog2 userGuideDialog = new UserGuideDialog2(activity, userGuidanceResponse);
            userGuideDialog.setUserGuideTagNotFoundListener(new TagNotFoundHandler(this, userGuideDialog));
            userGuideDialog.setOnDismissListener(new DismissDispatchListener(7, this));
            userGuideDialog.show();
        }

    }

    public static void handleGuideItem(
            UserGuider userGuider,
            UserGuideDialog2 userGuideDialog,
            String guideTag,
            MenuUserGuideItem item,
            boolean isRequiredToReturn,
            Rect viewRect) {
        processGuideItem(userGuider, userGuideDialog, guideTag, item, isRequiredToReturn, viewRect);
    }

    private static final void processGuideItem(
            UserGuider guider,
            UserGuideDialog2 userGuideDialog,
            String guideTag,
            MenuUserGuideItem item,
            boolean isRequiredToReturn,
            Rect viewRect
    ) {

        final UserGuider userGuider = guider;
        // The match ignores case. A null type fails both branches, so that step gets no action.
        if ((item.getType() != null) && item.getType().equalsIgnoreCase("quickAction")) {
            // position of the guide tag in the QuickAction list
            List<String> quickActionList = ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST();
            int quickActionIndex = quickActionList.indexOf(guideTag);
            // When quickActionRV is null, neither scrolling nor a check or skip happens for this
            // step.
            if (userGuider.quickActionRV != null) {
                if (viewRect != null) {
                    // Holds the theme's actionBarSize in pixels, or 0 when the attribute does not
                    // resolve.
                    final int[] statusBarHeight = {0};

                    TypedValue typedValue = new TypedValue();
                    if (userGuider.activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                        statusBarHeight[0] = TypedValue.complexToDimensionPixelSize(typedValue.data, userGuider.activity.getResources().getDisplayMetrics());
                    }

                    //scroll to target
                    if ((viewRect.top - statusBarHeight[0]) < userGuider.dashBoardBinding.constraintLayoutToolBar.getHeight()) {
                        userGuider.dashBoardBinding.nestedScroll.smoothScrollBy(0, (viewRect.top - (statusBarHeight[0] * 2)) - userGuider.dashBoardBinding.constraintLayoutToolBar.getHeight());
                    } else if (viewRect.bottom > userGuider.dashBoardBinding.constraintLayoutBottomAction.getY()) {
                        double targetScrollY = Math.max(0, viewRect.bottom - userGuider.dashBoardBinding.nestedScroll.getHeight());
                        userGuider.dashBoardBinding.nestedScroll.smoothScrollBy(0, (int) targetScrollY);
                    } else {
                        // When nothing needs scrolling, inner positioning starts at once. The
                        // listener below is still set but acts only if nestedScroll moves later.
                        userGuider.scrollToPosition(userGuider.quickActionRV, userGuideDialog, quickActionIndex, viewRect, 1);
                    }
                    // Replaces any listener from an earlier step, since the view keeps only one.
                    userGuider.dashBoardBinding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        int lastScrollY;
                        private final Runnable checkScrollStopped = new Runnable() {
                            @Override
                            public void run() {
                                if (userGuider.dashBoardBinding.nestedScroll.getScrollY() == lastScrollY) {
                                    userGuider.dashBoardBinding.nestedScroll.setOnScrollChangeListener((View.OnScrollChangeListener) null);
                                    // Once the outer scroll has settled, the quick-action list is
                                    // positioned in turn, using the rect captured before
                                    // scrolling.
                                    userGuider.scrollToPosition(userGuider.quickActionRV, userGuideDialog, quickActionIndex, viewRect, 1);
                                } else {
                                    lastScrollY = userGuider.dashBoardBinding.nestedScroll.getScrollY();
                                    handler.postDelayed(this, 100);
                                }
                            }
                        };
                        @Override
                        public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            handler.removeCallbacks(checkScrollStopped);
                            lastScrollY = scrollY;
                            handler.postDelayed(checkScrollStopped, 100);
                        }
                    });

                } else {
                    // With no rect, the outer scroll view is left alone and only the quick-action
                    // list is positioned.
                    userGuider.scrollToPosition(userGuider.quickActionRV, userGuideDialog, quickActionIndex, viewRect, 1);
                }

            }
        } else {
            if ((item.getType() != null) && item.getType().equalsIgnoreCase("dashboardContent")) {
                List<String> dashboardLists = ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST();
                int dashboardPosition = dashboardLists.indexOf(guideTag);
                // In mode 2 the list argument is not used. The recorded position only decides
                // between skipping (-1) and scrolling by viewRect.
                userGuider.scrollToPosition(userGuider.dashBoardBinding.rvSectionsList, userGuideDialog, dashboardPosition, viewRect, 2);
            }
        }
    }

    public static void onGuideDialogDismissed(UserGuider userGuider, DialogInterface dialogInterface) {
        processGuideDismiss(userGuider, dialogInterface);
    }

    private static void processGuideDismiss(UserGuider guider, DialogInterface dialog) {
        final UserGuider userGuider = guider;
        // Removes any step listener so scrolling after the dialog closes starts no new check.
        userGuider.dashBoardBinding.nestedScroll.setOnScrollChangeListener((View.OnScrollChangeListener) null);
        // Reaches the activity through the DashboardListener field and asks it to continue with
        // the next guide.
        NewDashBoardActivity.invokeShowNextGuideDone(((DashboardListener) userGuider.onGuideDone).activity);
    }
}
