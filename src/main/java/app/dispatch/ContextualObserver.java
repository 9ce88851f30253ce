/*
 * Carries up to three captured values into one of three result handlers when an observed value
 * changes. Each constructor fixes kind at 0, 1 or 2 and spreads its arguments over the shared
 * fields argument, tag and extra, so what each field holds depends on which constructor ran.
 * onChanged casts them back to the types that constructor stored.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import androidx.viewbinding.ViewBinding;

/** Forwards a change together with captured context to the handler selected by {@code kind}. */
public final class ContextualObserver implements Observer {
  public final int kind;
  public final Object owner;
  public final Object argument;
  public final String tag;
  public final Object extra;

  /**
   * Kind 0 stores the parameter named extra in the argument field and the one named argument in
   * extra. onChanged then passes tag, argument, extra, so the handler receives the strings in
   * constructor order: tag, extra, argument.
   */
  public ContextualObserver(NewDashBoardActivity owner, String tag, String extra, String argument) {
    kind = 0;
    this.owner = owner;
    this.tag = tag;
    this.argument = extra;
    this.extra = argument;
  }

  /**
   * Kind 1 puts the binding into extra and the type string into argument. onChanged hands on the
   * binding before tag and type.
   */
  public ContextualObserver(StatementOfAccountActivity owner, ViewBinding binding, String emptyText,
      String type) {
    kind = 1;
    this.owner = owner;
    this.extra = binding;
    this.tag = emptyText;
    this.argument = type;
  }

  /**
   * For kind 2 the observed value is not a BaseResponse but must be a Long. onChanged forwards it
   * with the request, the request id and the lifecycle owner.
   */
  public ContextualObserver(AdvancePaymentViewModel owner, AtrRequest request, String requestId,
      LifecycleOwner callback) {
    kind = 2;
    this.owner = owner;
    this.argument = request;
    this.tag = requestId;
    this.extra = callback;
  }

  @Override
  public final void onChanged(Object response) {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeCallRewardEnabledResult(
            (NewDashBoardActivity) owner,
            tag,
            (String) argument,
            (String) extra,
            (BaseResponse) response);
        break;
      case 1:
        StatementOfAccountActivity.handleStatementResponse(
            (StatementOfAccountActivity) owner,
            (ViewBinding) extra,
            tag,
            (String) argument,
            (BaseResponse) response);
        break;
      // No constructor sets a kind other than 0, 1 or 2, so this branch runs only for instances
      // built with the AdvancePaymentViewModel constructor.
      default:
        AdvancePaymentViewModel.forwardAdvancePaymentListOffset(
            (AdvancePaymentViewModel) owner,
            (AtrRequest) argument,
            tag,
            (LifecycleOwner) extra,
            (Long) response);
        break;
    }
  }
}
